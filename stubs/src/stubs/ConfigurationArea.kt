package stubs

/**
 * The configuration the app loads at start (stubs/data/configuration.json) and the legal pages its
 * urls point to; no session needed.
 */
object ConfigurationArea : Area {

    /** While set, the configuration is refused (503), as a backend out of reach. */
    @Volatile
    var down = false

    override fun reset() {
        down = false
    }

    override val routes = listOf(
        Route("GET", "/studies/[^/]+/configuration") {
            if (down) Response.status(503, "Out of reach") else Response.ok(StubBackend.data("configuration.json"))
        },
        Route("GET", "/pages/(privacy|terms)") { request ->
            val title = if (request.params[0] == "privacy") "Privacy Policy" else "Terms of Service"
            Response(200, "<html><body><h1>$title</h1><p>Daily Health Study.</p></body></html>".toByteArray(), "text/html")
        }
    )
}
