package app.base.api

import app.ui.net.helper.RetrofitHelper
import com.velvadex.lib_weather.WeatherService
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ApiClient {
    /** The setting (a system property) that holds the weather server's base address. */
    const val BASE_URL_KEY = "weather.base.url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8090/"

    private val services = HashMap<String, WeatherService>()

    /** The weather service at the base address that the setting names (one service per address). */
    fun weatherService(): WeatherService {
        val baseUrl = System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL)
        return services.getOrPut(baseUrl) {
            RetrofitHelper.createRetrofit(baseUrl, RetrofitHelper.createOkHttpClient()).create(WeatherService::class.java)
        }
    }

    /** Lets a service method return `Response<T>`: the call is executed on the caller's thread. */
    object SyncCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Response::class.java) return null
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, Response<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): Response<Any> = call.execute()
            }
        }
    }
}
