/*
 * Declares the weather endpoints as Retrofit suspend functions, each a GET that sends the given
 * location as the location query parameter. Wrapping bodies in Response turns an HTTP error status
 * into a result to inspect rather than an exception. A failed connection still throws from the
 * call.
 */
package com.velvadex.lib_weather

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import com.velvadex.lib_weather.bean.WeatherSunBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather server's endpoints, each for one location ("lat:lng", or empty for where the device is).
 * Each call suspends until the server answers, off the caller's thread, and returns the answer.
 */
interface WeatherService {
    /**
     * The same location string can be passed to all six calls, and no call needs another's answer.
     */
    @GET("weather/now")
    suspend fun now(@Query("location") location: String): Response<WeatherNowBean>

    @GET("air/now")
    suspend fun airNow(@Query("location") location: String): Response<AirNowBean>

    @GET("weather/hourly")
    suspend fun hourly(@Query("location") location: String): Response<WeatherHourlyBean>

    @GET("weather/daily")
    suspend fun daily(@Query("location") location: String): Response<WeatherDailyBean>

    @GET("geo/sun")
    suspend fun sun(@Query("location") location: String): Response<WeatherSunBean>

    @GET("life/suggestion")
    suspend fun lifeSuggest(@Query("location") location: String): Response<LifeSuggestionBean>
}
