package stubs

/**
 * Device info: stores each participant's snapshots and home location as sent. While [down] it
 * answers 503, as a backend that cannot take them, so the app keeps them queued.
 */
@Suppress("UNCHECKED_CAST")
object DeviceArea : Area {

    @Volatile
    var down = false

    private val snapshots = mutableMapOf<String, MutableList<Map<String, Any?>>>()
    private val homes = mutableMapOf<String, Pair<Double, Double>>()

    /** The snapshots received for the participant [userId], in the order they came. */
    @Synchronized
    fun snapshots(userId: String): List<Map<String, Any?>> = snapshots[userId].orEmpty().toList()

    /** The home location (latitude, longitude) last sent for [userId]. */
    @Synchronized
    fun home(userId: String): Pair<Double, Double>? = homes[userId]

    @Synchronized
    override fun reset() {
        down = false
        snapshots.clear()
        homes.clear()
    }

    override val routes = listOf(
        Route("POST", "/studies/[^/]+/device-info") { request ->
            request.withUser { user -> receive(user, request) }
        }
    )

    @Synchronized
    private fun receive(user: Users.User, request: Request): Response {
        if (down) return Response.status(503, "Unavailable")
        val body = request.json()
        val received = body["deviceInfo"] as List<Map<String, Any?>>? ?: emptyList()
        snapshots.getOrPut(user.id) { mutableListOf() } += received
        val latitude = body["homeLatitude"] as Double?
        val longitude = body["homeLongitude"] as Double?
        if (latitude != null && longitude != null) homes[user.id] = latitude to longitude
        return Response.ok(mapOf("received" to received.size))
    }
}
