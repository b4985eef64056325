package stubs

import kotlin.random.Random

/**
 * Onboarding: screening, informed consent and its quiz, consent review, opt-ins, the consent user
 * with its e-mail code, and the integration pages. Eligibility and quiz results are worked out from
 * the answers sent against the expected answers kept in the data files (never sent to the app).
 */
@Suppress("UNCHECKED_CAST")
object OnboardingArea : Area {

    private class ConsentUser(
        var firstName: String,
        var lastName: String,
        var email: String,
        var emailConfirmed: Boolean = false,
        var signature: String? = null
    )

    private val optIns = mutableMapOf<String, MutableMap<String, Boolean>>()
    private val consentUsers = mutableMapOf<String, ConsentUser>()
    private val emailCodes = mutableMapOf<String, String>()
    private val results = mutableMapOf<String, MutableMap<String, Boolean>>()

    private val screening get() = StubBackend.data("screening.json") as Map<String, Any?>
    private val consent get() = StubBackend.data("consent.json") as Map<String, Any?>

    /** The e-mail code last made for [email], as the person would read it in the mail. */
    @Synchronized
    fun emailCode(email: String): String? = emailCodes[email]

    /** Whether the participant's last screening ("SCREENING") or quiz ("CONSENT") answers passed. */
    @Synchronized
    fun passed(userId: String, type: String): Boolean? = results[userId]?.get(type)

    override fun reset() {
        optIns.clear()
        consentUsers.clear()
        emailCodes.clear()
        results.clear()
    }

    override val routes = listOf(
        Route("GET", "/studies/[^/]+/screening") { request ->
            request.withUser { Response.ok(screening.withQuestions { it - "eligibleAnswer" }) }
        },
        Route("POST", "/studies/[^/]+/answers") { request -> request.withUser { answers(it, request) } },
        Route("GET", "/studies/[^/]+/consent") { request ->
            request.withUser { Response.ok((consent["info"] as Map<String, Any?>).withQuestions { it - "correctAnswer" }) }
        },
        Route("GET", "/studies/[^/]+/consent/review") { request ->
            request.withUser { Response.ok(consent["review"]) }
        },
        Route("GET", "/studies/[^/]+/opt-ins") { request -> request.withUser { Response.ok(optInsOf(it)) } },
        Route("PUT", "/opt-ins/([^/]+)") { request ->
            request.withUser { user ->
                val id = request.params[0]
                if (optInList().none { it["id"] == id }) return@withUser Response.status(404, "No opt-in $id")
                optIns.getOrPut(user.id) { mutableMapOf() }[id] = request.json()["agreed"] == true
                Response(204)
            }
        },
        Route("GET", "/studies/[^/]+/consent-user") { request ->
            request.withUser { Response.ok(mapOf("user" to consentUsers[it.id]?.toJson())) }
        },
        Route("POST", "/studies/[^/]+/consent-user") { request ->
            request.withUser { saveConsentUser(it, request) }
        },
        Route("PUT", "/studies/[^/]+/consent-user") { request ->
            request.withUser { saveConsentUser(it, request) }
        },
        Route("POST", "/studies/[^/]+/consent-user/email/resend") { request ->
            request.withUser { user ->
                val consentUser = consentUsers[user.id] ?: return@withUser Response.status(404, "No consent user")
                sendCode(consentUser.email)
                Response(204)
            }
        },
        Route("POST", "/studies/[^/]+/consent-user/email/confirm") { request ->
            request.withUser { user ->
                val consentUser = consentUsers[user.id] ?: return@withUser Response.status(404, "No consent user")
                val confirmed = request.json()["code"] == emailCodes[consentUser.email]
                if (confirmed) consentUser.emailConfirmed = true
                Response.ok(mapOf("confirmed" to confirmed, "user" to consentUser.toJson()))
            }
        },
        Route("POST", "/studies/[^/]+/consent-user/complete") { request ->
            request.withUser { user ->
                user.onboardingDone = true
                Response(204)
            }
        },
        Route("GET", "/studies/[^/]+/integration") { request ->
            request.withUser { Response.ok(StubBackend.data("integration.json")) }
        }
    )

    /**
     * Passed when answers were sent and each names the expected answer of its question; the
     * questions answered otherwise (or unknown) come back as wrong.
     */
    private fun answers(user: Users.User, request: Request): Response {
        val body = request.json()
        val type = body["type"] as? String
        val (questions, key) = when (type) {
            "SCREENING" -> screening["questions"] to "eligibleAnswer"
            "CONSENT" -> (consent["info"] as Map<String, Any?>)["questions"] to "correctAnswer"
            else -> return Response.status(400, "Unknown answer type $type")
        }
        val expected = (questions as List<Map<String, Any?>>).associate { it["id"] to it[key] }
        val answers = body["answers"] as? List<Map<String, Any?>> ?: emptyList()
        val wrong = answers.filter { expected[it["questionId"]] != it["answerId"] }.map { it["questionId"] }
        val passed = answers.isNotEmpty() && wrong.isEmpty()
        results.getOrPut(user.id) { mutableMapOf() }[type] = passed
        return Response.ok(mapOf("passed" to passed, "wrongQuestionIds" to wrong))
    }

    /** Creates or changes the consent user; a new e-mail gets a new code and must be confirmed again. */
    private fun saveConsentUser(user: Users.User, request: Request): Response {
        val body = request.json()
        val firstName = (body["firstName"] as? String).orEmpty().trim()
        val lastName = (body["lastName"] as? String).orEmpty().trim()
        val email = (body["email"] as? String).orEmpty().trim()
        if (firstName.isEmpty() || lastName.isEmpty() || !EMAIL.matches(email))
            return Response.status(422, "Names and a valid e-mail are required")
        val existing = consentUsers[user.id]
        val newEmail = request.method == "POST" || existing == null || existing.email != email
        val consentUser = if (request.method == "POST" || existing == null)
            ConsentUser(firstName, lastName, email).also { consentUsers[user.id] = it }
        else existing.apply {
            if (this.email != email) emailConfirmed = false
            this.firstName = firstName
            this.lastName = lastName
            this.email = email
        }
        (body["signature"] as? String)?.let { consentUser.signature = it }
        if (newEmail) sendCode(email)
        return Response.ok(consentUser.toJson())
    }

    private fun sendCode(email: String) {
        val code = Random.nextInt(100000, 1000000).toString()
        emailCodes[email] = code
        // The code is only printed to standard output here; no e-mail is sent.
        println("[stubs] e-mail code for $email: $code")
    }

    private fun optInList(): List<Map<String, Any?>> =
        ((consent["optIns"] as Map<String, Any?>)["optIns"] as List<Map<String, Any?>>)

    private fun optInsOf(user: Users.User): Map<String, Any?> {
        val choices = optIns[user.id].orEmpty()
        return (consent["optIns"] as Map<String, Any?>) +
                ("optIns" to optInList().map { it + ("agreed" to choices[it["id"]]) })
    }

    private fun ConsentUser.toJson() = mapOf(
        "firstName" to firstName,
        "lastName" to lastName,
        "email" to email,
        "emailConfirmed" to emailConfirmed,
        "signature" to signature
    )

    private fun Map<String, Any?>.withQuestions(transform: (Map<String, Any?>) -> Map<String, Any?>) =
        this + ("questions" to (this["questions"] as List<Map<String, Any?>>).map(transform))

    private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
}
