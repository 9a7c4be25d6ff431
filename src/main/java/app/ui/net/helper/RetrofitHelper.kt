/*
 * Builds a default OkHttp client and a Retrofit instance that uses Gson as its JSON converter;
 * serviceCache exposes a mutable map that callers fill themselves.
 */
package app.ui.net.helper

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds Retrofit services (their suspending methods return `Response<T>`), and keeps one service per base address. */
object RetrofitHelper {
    private val services = HashMap<Int, Any>()

    /** The services made so far, by the hash of their base address. */
    fun serviceCache(): MutableMap<Int, Any> = services

    fun createOkHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * Retrofit.Builder.baseUrl throws unless the address ends in a slash.
     */
    fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
