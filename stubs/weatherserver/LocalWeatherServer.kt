// Stand-in for the outside weather server that WeatherService calls (it can't be had here): a tiny HTTP server on
// the JDK's com.sun.net.httpserver, for runs and tests on this machine. It answers each request with the JSON that
// the run gives it for "path?query" (e.g. "/weather/now?location=39.9:116.4") or else for the path alone
// ("/weather/now"), and 404 for anything else. Point the app at it with the system property
// app.base.api.ApiClient.BASE_URL_KEY ("weather.base.url"; its default, http://127.0.0.1:8090/, is the port main uses).
package weatherserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class LocalWeatherServer(private val routes: Map<String, String>) {
    private var server: HttpServer? = null

    /** Starts serving on [port] of 127.0.0.1 (0: any free port) and returns the base address, "http://127.0.0.1:port/". */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange ->
            val uri = exchange.requestURI
            val json = routes["${uri.path}?${uri.query}"] ?: routes[uri.path]
            val body = (json ?: "").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (json == null) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    companion object {
        /**
         * Serves the JSON files under a directory, each at its path without ".json"
         * (dir/weather/now.json answers /weather/now). Arguments: the directory, and the port (8090 if left out).
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val dir = File(args[0])
            val routes = dir.walk().filter { it.isFile && it.name.endsWith(".json") }
                .associate { "/" + it.relativeTo(dir).invariantSeparatorsPath.removeSuffix(".json") to it.readText() }
            println(LocalWeatherServer(routes).start(args.getOrNull(1)?.toInt() ?: 8090))
        }
    }
}
