package stubs

/**
 * The study's participants, shared by the areas: the session area signs them in and hands out
 * their tokens; the other areas find the participant behind a request's token and keep their own
 * state per participant id. [onboardingDone] is set when the consent is completed.
 */
object Users {

    class User(
        val id: String,
        val phone: String,
        var token: String,
        var onboardingDone: Boolean = false
    )

    private val users = mutableListOf<User>()

    @Synchronized
    fun all(): List<User> = users.toList()

    @Synchronized
    fun add(user: User): User = user.also { users += it }

    @Synchronized
    fun byToken(token: String?): User? = users.firstOrNull { token != null && it.token == token }

    @Synchronized
    fun byPhone(phone: String): User? = users.firstOrNull { it.phone == phone }

    @Synchronized
    fun reset() = users.clear()

    /** The participant behind [request], or null when its token is unknown (the session is refused). */
    fun of(request: Request): User? = byToken(request.token)
}

/** Runs [block] for the participant behind the request; an unknown token is refused with 401. */
fun Request.withUser(block: (Users.User) -> Response): Response =
    Users.of(this)?.let(block) ?: Response.status(401, "Unauthorized")
