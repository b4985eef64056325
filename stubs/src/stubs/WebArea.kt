package stubs

/**
 * The web pages the content's addresses lead to: a partner's login (R.string.OAUTH_BASE_URL + partner),
 * whose one button closes the window as the app's login page waits for; a feed web card's page with
 * its title; and a web step's game page with one link to the finish address the step waits for.
 */
@Suppress("UNCHECKED_CAST")
object WebArea : Area {

    override fun reset() = Unit

    override val routes = listOf(
        Route("GET", "/oauth/([^/]+)") { request ->
            page("Sign in to ${request.params[0]}", "<button onclick=\"window.close()\">Allow</button>")
        },
        Route("GET", "/web/done") { page("Done", "") },
        Route("GET", "/web/([^/]+)") { request ->
            val card = (StubBackend.data("feed.json") as List<Map<String, Any?>>).firstOrNull {
                ((it["action"] as? Map<String, Any?>)?.get("url") as? String)?.endsWith(request.path) == true
            }
            if (card != null) page(card["title"] as String, "")
            else page(request.params[0], "<a href=\"/web/done\">Finish</a>")
        }
    )

    private fun page(title: String, body: String) =
        Response(200, "<html><body><h1>$title</h1>$body</body></html>".toByteArray(), "text/html")
}
