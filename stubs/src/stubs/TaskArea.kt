package stubs

import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Tasks, surveys and quick activities. A task is offered while it is not done and its time has
 * come; a result sent for it is stored and marks it done; "remind me later" moves its time
 * [RESCHEDULE_HOURS] on. An answered quick activity is stored and no longer offered.
 */
@Suppress("UNCHECKED_CAST")
object TaskArea : Area {

    const val RESCHEDULE_HOURS = 1L

    /** What each participant did: results by task id, new times, quick activity answers, videos. */
    class Progress {
        val results = mutableMapOf<String, Any?>()
        val scheduledAt = mutableMapOf<String, Instant>()
        val quickAnswers = mutableMapOf<String, String>()
        val videos = mutableMapOf<String, ByteArray>()
    }

    private val progress = mutableMapOf<String, Progress>()

    private val data get() = StubBackend.data("tasks.json") as Map<String, Any?>
    private val tasks get() = data["tasks"] as List<Map<String, Any?>>
    private val quickActivities get() = data["quickActivities"] as List<Map<String, Any?>>

    @Synchronized
    fun progressOf(userId: String): Progress = progress.getOrPut(userId) { Progress() }

    override fun reset() = progress.clear()

    /** The items the participant still has to do, as feed items (task_activity, quick_activity). */
    fun pending(user: Users.User): List<Map<String, Any?>> {
        val progress = progressOf(user.id)
        val now = Instant.now()
        val taskItems = tasks
            .filter { it["id"] !in progress.results }
            .map { it to (progress.scheduledAt[it["id"]] ?: Instant.parse(it["scheduledAt"] as String)) }
            .filter { (_, time) -> !time.isAfter(now) }
            .map { (task, time) -> taskItem(task, time) }
        val quickItems = quickActivities
            .filter { it["id"] !in progress.quickAnswers }
            .map { it + ("type" to "quick_activity") }
        return (taskItems + quickItems).sortedByDescending { Instant.parse(it["date"] as String) }
    }

    override val routes = listOf(
        Route("GET", "/tasks") { request ->
            request.withUser { Response.ok(page(pending(it), request)) }
        },
        Route("GET", "/tasks/([^/]+)") { request ->
            request.withUser { user ->
                val task = task(request.params[0]) ?: return@withUser notFound(request)
                val time = progressOf(user.id).scheduledAt[task["id"]]
                Response.ok(task.filterKeys { it in TASK_FIELDS } + listOfNotNull(time?.let { "scheduledAt" to it.toString() }))
            }
        },
        Route("GET", "/surveys/([^/]+)") { request ->
            request.withUser {
                val surveys = StubBackend.data("surveys.json") as List<Map<String, Any?>>
                surveys.firstOrNull { it["id"] == request.params[0] }?.let { Response.ok(it) } ?: notFound(request)
            }
        },
        Route("POST", "/tasks/([^/]+)/reschedule") { request ->
            request.withUser { user ->
                val task = task(request.params[0]) ?: return@withUser notFound(request)
                progressOf(user.id).scheduledAt[task["id"] as String] = Instant.now().plus(RESCHEDULE_HOURS, ChronoUnit.HOURS)
                Response(204)
            }
        },
        Route("POST", "/quick-activities/([^/]+)/answer") { request ->
            request.withUser { user ->
                val activity = quickActivities.firstOrNull { it["id"] == request.params[0] } ?: return@withUser notFound(request)
                val answerId = request.json()["answerId"]
                val answers = activity["answers"] as List<Map<String, Any?>>
                if (answers.none { it["id"] == answerId }) return@withUser Response.status(422, "No answer $answerId")
                progressOf(user.id).quickAnswers[activity["id"] as String] = answerId as String
                Response(204)
            }
        },
        Route("POST", "/tasks/([^/]+)/video") { request ->
            request.withUser { user ->
                val task = task(request.params[0], "VIDEO_DIARY") ?: return@withUser notFound(request)
                val video = request.filePart() ?: return@withUser Response.status(422, "No video")
                progressOf(user.id).videos[task["id"] as String] = video
                progressOf(user.id).results[task["id"] as String] = mapOf("videoBytes" to video.size)
                Response(204)
            }
        },
        result("survey", "SURVEY") { (it["answers"] as? List<*>)?.isNotEmpty() == true },
        result("reaction-time", "REACTION_TIME") { it["attempts"] is List<*> },
        result("trail-making", "TRAIL_MAKING") { it["taps"] is List<*> },
        result("hole-peg", "HOLE_PEG") { it["moves"] is List<*> },
        result("fitness", "FITNESS") { body -> FITNESS.all { body[it] is String } },
        result("gait", "GAIT") { body -> GAIT.all { body[it] is String } }
    )

    /** PUT tasks/{id}/[path]: the result of a task of [type], stored when [valid]. */
    private fun result(path: String, type: String, valid: (Map<String, Any?>) -> Boolean) =
        Route("PUT", "/tasks/([^/]+)/$path") { request ->
            request.withUser { user ->
                val task = task(request.params[0], type) ?: return@withUser notFound(request)
                val body = request.json()
                if (!valid(body)) return@withUser Response.status(422, "Incomplete $path result")
                progressOf(user.id).results[task["id"] as String] = body
                Response(204)
            }
        }

    private fun task(id: String, type: String? = null) =
        tasks.firstOrNull { it["id"] == id && (type == null || it["type"] == type) }

    private fun taskItem(task: Map<String, Any?>, time: Instant) = mapOf(
        "type" to "task_activity",
        "id" to task["id"],
        "date" to time.toString(),
        "taskType" to task["type"],
        "title" to task["title"],
        "description" to task["description"],
        "image" to task["image"],
        "durationMinutes" to task["durationMinutes"],
        "buttonLabel" to task["buttonLabel"]
    )

    /** The body of the multipart request's first file part. */
    private fun Request.filePart(): ByteArray? {
        val boundary = headers["content-type"]?.substringAfter("boundary=", "")?.trim('"') ?: return null
        val text = String(body, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n", text.indexOf("--$boundary")).takeIf { it >= 0 }?.plus(4) ?: return null
        val end = text.indexOf("\r\n--$boundary", start).takeIf { it >= 0 } ?: return null
        return body.copyOfRange(start, end)
    }

    private fun notFound(request: Request) = Response.status(404, "Nothing at ${request.path}")

    private val TASK_FIELDS = setOf("id", "type", "title", "surveyId", "steps", "scheduledAt")
    private val FITNESS = listOf("walkDeviceMotion", "walkAccelerometer", "walkPedometer", "sitDeviceMotion", "sitAccelerometer")
    private val GAIT = listOf(
        "outboundDeviceMotion", "outboundAccelerometer", "outboundPedometer", "returnDeviceMotion",
        "returnAccelerometer", "returnPedometer", "restDeviceMotion", "restAccelerometer"
    )
}

/** Cuts page `page` (from 0) of `size` items out of [items], as the feed and tasks APIs answer. */
fun page(items: List<Any?>, request: Request): Map<String, Any?> {
    val page = request.query["page"]?.toIntOrNull() ?: 0
    val size = request.query["size"]?.toIntOrNull() ?: 10
    val from = (page * size).coerceAtMost(items.size)
    val to = (from + size).coerceAtMost(items.size)
    return mapOf("items" to items.subList(from, to), "page" to page, "hasMore" to (to < items.size))
}
