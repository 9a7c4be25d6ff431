/*
 * Retrofit declaration: the date goes out as the date query parameter, and the raw Response lets
 * callers check the status before reading the body.
 */
package com.velvadex.common.net

import com.velvadex.common.bean.CalendarBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The almanac server: the entry of one date ("yyyy-M-d"). The call suspends until the server answers. */
interface ApiService {
    @GET("almanac")
    suspend fun fetchNews(@Query("date") date: String): Response<CalendarBean>
}
