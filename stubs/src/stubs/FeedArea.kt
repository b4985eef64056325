package stubs

import java.time.Instant

/** The feed: the cards of feed.json and the participant's pending tasks, newest first, cut into pages. */
@Suppress("UNCHECKED_CAST")
object FeedArea : Area {

    override fun reset() {}

    fun feed(user: Users.User): List<Map<String, Any?>> =
        ((StubBackend.data("feed.json") as List<Map<String, Any?>>) + TaskArea.pending(user))
            .sortedByDescending { Instant.parse(it["date"] as String) }

    override val routes = listOf(
        Route("GET", "/feed") { request ->
            request.withUser { Response.ok(page(feed(it), request)) }
        },
        Route("GET", "/feed/([^/]+)") { request ->
            request.withUser { user ->
                feed(user).firstOrNull { it["id"] == request.params[0] }?.let { Response.ok(it) }
                    ?: Response.status(404, "No feed item ${request.params[0]}")
            }
        }
    )
}
