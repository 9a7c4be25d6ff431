/*
 * Hands out the weather service for the base address currently set as a system property, creating
 * one Retrofit service per distinct address and reusing it on later calls.
 */
package app.base.api

import app.ui.net.helper.RetrofitHelper
import com.velvadex.lib_weather.WeatherService

object ApiClient {
    /** The setting (a system property) that holds the weather server's base address. */
    const val BASE_URL_KEY = "weather.base.url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8090/"

    private val services = HashMap<String, WeatherService>()

    /** The weather service at the base address that the setting names (one service per address). */
    fun weatherService(): WeatherService {
        // The property is read on every call, so a value set later takes effect on the next call.
        val baseUrl = System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL)
        return services.getOrPut(baseUrl) {
            RetrofitHelper.createRetrofit(baseUrl, RetrofitHelper.createOkHttpClient()).create(WeatherService::class.java)
        }
    }
}
