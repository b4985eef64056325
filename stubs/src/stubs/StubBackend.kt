package stubs

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the study's backend: a small HTTP server on this machine (R.string.BASE_URL points the
 * app at it) that answers exactly the endpoints the app's `*Api` interfaces call. State is kept in
 * memory by each [Area]; study content comes from the JSON files of stubs/data. Started in-process by
 * the tests and by the start command.
 */
object StubBackend {

    /** R.string.BASE_URL's port; a build given -DstubPort=N links the app to port N instead. */
    val PORT = System.getProperty("stub.port")?.toInt() ?: 8765

    val moshi: Moshi = Moshi.Builder().build()

    /** The areas of the backend; each adds its routes and keeps its own state. */
    private val areas: List<Area> = listOf(
        ConfigurationArea,
        SessionArea,
        DeviceArea,
        OnboardingArea,
        FeedArea,
        TaskArea,
        StudyInfoArea,
        YourDataArea,
        UserSettingsArea,
        ImageArea,
        WebArea
    )

    private var server: HttpServer? = null

    @Synchronized
    fun start() {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress("localhost", PORT), 0).apply {
            createContext("/") { exchange -> handle(exchange) }
            start()
        }
    }

    /** Forgets what the areas stored, so each test starts from the same backend. */
    @Synchronized
    fun reset() = areas.forEach { it.reset() }

    private fun handle(exchange: HttpExchange) {
        val request = Request(
            method = exchange.requestMethod,
            path = exchange.requestURI.rawPath,
            query = parseQuery(exchange.requestURI.rawQuery),
            headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() },
            body = exchange.requestBody.readBytes()
        )
        val response = try {
            route(request)
        } catch (e: Exception) {
            Response(500, json(mapOf("message" to (e.message ?: e.javaClass.simpleName))))
        }
        val bytes = response.body
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Synchronized
    private fun route(request: Request): Response {
        for (area in areas) {
            for (route in area.routes) {
                if (route.method != request.method) continue
                val match = route.pattern.matchEntire(request.path) ?: continue
                return route.handler(request.copy(params = match.groupValues.drop(1)))
            }
        }
        return Response(404, json(mapOf("message" to "No route for ${request.method} ${request.path}")))
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    fun json(value: Any?): ByteArray = moshi.adapter(Any::class.java).toJson(value).toByteArray()

    /** Reads a JSON file of stubs/data as maps and lists. */
    fun data(name: String): Any? =
        StubBackend::class.java.getResourceAsStream("/stubs/$name")!!.bufferedReader().use {
            moshi.adapter(Any::class.java).fromJson(it.readText().replace("localhost:8765", "localhost:$PORT"))
        }
}

/** One part of the backend: its routes and the state they keep. */
interface Area {
    val routes: List<Route>
    fun reset()
}

/** [path] is a regular expression over the request path; its groups become [Request.params]. */
class Route(val method: String, path: String, val handler: (Request) -> Response) {
    val pattern = Regex(path)
}

data class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
    val params: List<String> = emptyList()
) {
    /** The JSON body as maps and lists. */
    @Suppress("UNCHECKED_CAST")
    fun json(): Map<String, Any?> =
        StubBackend.moshi.adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        ).fromJson(String(body)) ?: emptyMap()

    /** The bearer token of the Authorization header, if any. */
    val token: String? get() = headers["authorization"]?.removePrefix("Bearer ")?.trim()
}

class Response(val status: Int, val body: ByteArray = ByteArray(0), val contentType: String = "application/json") {
    companion object {
        fun ok(value: Any?) = Response(200, StubBackend.json(value))
        fun status(status: Int, message: String) = Response(status, StubBackend.json(mapOf("message" to message)))
    }
}
