package stubs

/** Each participant's settings: the time of the daily survey, stored as sent and answered back. */
object UserSettingsArea : Area {

    private val settings = mutableMapOf<String, Map<String, Int>>()

    private val default = mapOf("dailySurveyHour" to 9, "dailySurveyMinute" to 0)

    override fun reset() = settings.clear()

    override val routes = listOf(
        Route("GET", "/user/settings") { request ->
            request.withUser { Response.ok(settings[it.id] ?: default) }
        },
        Route("PUT", "/user/settings") { request ->
            request.withUser { user ->
                val body = request.json()
                val hour = (body["dailySurveyHour"] as? Number)?.toInt()
                val minute = (body["dailySurveyMinute"] as? Number)?.toInt()
                if (hour !in 0..23 || minute !in 0..59) return@withUser Response.status(422, "No such time")
                settings[user.id] = mapOf("dailySurveyHour" to hour!!, "dailySurveyMinute" to minute!!)
                Response.ok(settings[user.id])
            }
        }
    )
}
