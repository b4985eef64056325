package stubs

/** The study info pages of study_info.json. */
object StudyInfoArea : Area {

    override fun reset() {}

    override val routes = listOf(
        Route("GET", "/study-info") { request ->
            request.withUser { Response.ok(StubBackend.data("study_info.json")) }
        }
    )
}
