package stubs

import kotlin.random.Random

/**
 * Sign-in and the user. The phone code is made here and only printed and kept for tests
 * ([lastCode]); a PIN is checked as the app sends it, the PIN followed by [PIN_SUFFIX]. Each
 * sign-in hands out a new token, so an older one is refused (401) from then on. A number that no
 * participant has signs up a new one. The participants of stubs/data/users.json are loaded on
 * first use and again on each reset; time zone, push token and custom data are stored and answered
 * back.
 */
@Suppress("UNCHECKED_CAST")
object SessionArea : Area {

    /** The app's R.string.PIN_CODE_SUFFIX. */
    const val PIN_SUFFIX = "@pin"

    private class Profile(
        var pin: String? = null,
        var timeZone: String? = null,
        var firebaseToken: String? = null,
        var customData: Map<String, Any?> = emptyMap()
    )

    /** While set, the custom data is refused (503), as a backend that cannot store it. */
    @Volatile
    var customDataDown = false

    private var loaded = false
    private val codes = mutableMapOf<String, String>()
    private val profiles = mutableMapOf<String, Profile>()

    /** The code last made for [phone], as the person would read it in the text message. */
    fun lastCode(phone: String): String? = withUsers { codes[phone] }

    fun timeZone(phone: String): String? = withUsers { profileOf(phone)?.timeZone }

    fun pushToken(phone: String): String? = withUsers { profileOf(phone)?.firebaseToken }

    fun customData(phone: String): Map<String, Any?>? = withUsers { profileOf(phone)?.customData }

    @Synchronized
    override fun reset() {
        loaded = true
        customDataDown = false
        codes.clear()
        profiles.clear()
        Users.reset()
        (StubBackend.data("users.json") as List<Map<String, Any?>>).forEach {
            val user = Users.add(
                Users.User(
                    id = it["id"] as String,
                    phone = it["phone"] as String,
                    token = newToken(),
                    onboardingDone = it["onboardingDone"] == true
                )
            )
            profiles[user.id] = Profile(
                pin = it["pin"] as String?,
                timeZone = it["timeZone"] as String?,
                customData = it["customData"] as Map<String, Any?>? ?: emptyMap()
            )
        }
    }

    override val routes = listOf(
        Route("POST", "/studies/[^/]+/auth/phone") { request -> withUsers { sendCode(request) } },
        Route("POST", "/studies/[^/]+/auth/phone/login") { request -> withUsers { phoneLogin(request) } },
        Route("POST", "/studies/[^/]+/auth/pin") { request -> withUsers { pinLogin(request) } },
        Route("GET", "/user") { request -> request.withUser { Response.ok(json(it)) } },
        Route("PUT", "/user/custom-data") { request ->
            request.withUser {
                if (customDataDown) return@withUser Response.status(503, "Unavailable")
                profileOf(it).customData = request.json()
                Response.ok(json(it))
            }
        },
        Route("PUT", "/user/time-zone") { request ->
            request.withUser {
                profileOf(it).timeZone = request.json()["timeZone"] as String?
                Response.ok(json(it))
            }
        },
        Route("PUT", "/user/firebase-token") { request ->
            request.withUser {
                profileOf(it).firebaseToken = request.json()["firebaseToken"] as String?
                Response.ok(json(it))
            }
        }
    )

    private fun sendCode(request: Request): Response {
        val phone = request.json()["phoneNumber"] as String?
        if (phone == null || !PHONE.matches(phone)) return Response.status(400, "Invalid phone number")
        val code = (0 until 6).joinToString("") { Random.nextInt(10).toString() }
        codes[phone] = code
        println("[stub] sign-in code for $phone: $code")
        return Response.ok(emptyMap<String, Any>())
    }

    private fun phoneLogin(request: Request): Response {
        val body = request.json()
        val phone = body["phoneNumber"] as String?
        if (phone == null || codes[phone] == null || codes[phone] != body["code"])
            return Response.status(401, "Wrong code")
        codes.remove(phone)
        val user = Users.byPhone(phone)
            ?: Users.add(Users.User("participant-${Users.all().size + 1}", phone, newToken()))
        return signIn(user)
    }

    private fun pinLogin(request: Request): Response {
        val pin = request.json()["pin"] as String?
        val user = Users.all().firstOrNull { user ->
            profiles[user.id]?.pin?.let { "$it$PIN_SUFFIX" == pin } == true
        } ?: return Response.status(401, "Wrong PIN")
        return signIn(user)
    }

    /** Runs [block] once the participants are loaded. */
    @Synchronized
    private fun <T> withUsers(block: () -> T): T {
        if (!loaded) reset()
        return block()
    }

    private fun signIn(user: Users.User): Response {
        user.token = newToken()
        return Response.ok(json(user))
    }

    private fun profileOf(phone: String) = Users.byPhone(phone)?.let { profiles[it.id] }

    private fun profileOf(user: Users.User) = profiles.getOrPut(user.id) { Profile() }

    private fun json(user: Users.User): Map<String, Any?> {
        val profile = profileOf(user)
        return mapOf(
            "id" to user.id,
            "token" to user.token,
            "phoneNumber" to user.phone,
            "timeZone" to profile.timeZone,
            "onboardingCompleted" to user.onboardingDone,
            "customData" to profile.customData
        )
    }

    private fun newToken(): String = (0 until 32).joinToString("") { Random.nextInt(16).toString(16) }

    /** International form: a plus and 8 to 15 digits. */
    private val PHONE = Regex("\\+[0-9]{8,15}")
}
