/*
 * Shows a news entry for a chosen day. On start it loads today's date, and it reloads whenever the
 * user picks a date in the calendar view. Each load runs in the activity's lifecycle scope and
 * looks up the Retrofit ApiService in RetrofitHelper's shared cache, creating it if absent. It
 * then binds the first returned item to the layout.
 */
package com.velvadex.common.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui.main.StringDecoder
import app.ui.net.helper.RetrofitHelper
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.common.net.ApiService
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {
    override fun initView(savedInstanceState: Bundle?) {

        val sdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val currentDate = System.currentTimeMillis()
        // 将日期格式化为字符串
        val formattedDate = sdf.format(currentDate)
        // 使用格式化后的日期显示新闻
        loadNews(formattedDate)

        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            loadNews("$year-${month + 1}-$dayOfMonth")
        }
    }

    // the request suspends off the main thread; the entry is shown back on it
    fun loadNews(dateString: String) = lifecycleScope.launch {
        // Reuse the service cached for this base URL, creating it on first use
        val baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client = RetrofitHelper.createOkHttpClient()
        // Services are keyed by the base URL's hashCode, and the nullable cast yields null on a
        // cache miss, which sends control into the creation branch.
        var cached = RetrofitHelper.serviceCache()[baseUrl.hashCode()] as ApiService?
        if (cached == null) {
            cached = RetrofitHelper.createRetrofit(baseUrl, client).create(ApiService::class.java)
            RetrofitHelper.serviceCache().put(baseUrl.hashCode(), cached)
        }
        // fetchNews suspends inside the coroutine. A null body skips all binding, and any code
        // other than 200 leaves the previously shown entry in place.
        cached.fetchNews(dateString)
            .body()?.let { response ->
                if (response.code == 200) {
                    // Only the first item of newslist is displayed.
                    val newsItem = response.newslist[0]
                    val titles = newsItem.shenwei.split(*arrayOf<String>(), ignoreCase = false, limit = 0)

                    binding.setTitle(titles[0])
                    binding.setCaption(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + titles[1])
                    binding.setNewslist(newsItem)
                }
            }
    }
}
