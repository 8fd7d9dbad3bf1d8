/*
 * Shows calendar details for a chosen date. It loads today's date when the screen opens and
 * reloads whenever the calendar view's date changes. Each load fetches the data on the IO
 * dispatcher and then fills the layout's bindings on the main thread. A newer load cancels the one
 * before it.
 */
package com.velvadex.common.ui

import com.velvadex.common.StringDecoder
import app.core.common.api.ApiService
import com.velvadex.network.http.ServiceLocator

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {

    /** The load in progress; a new load cancels it, so the last date asked for is the one shown. */
    private var loading: Job? = null

    fun loadCalendar(date: String) = lifecycleScope.launch {
        val baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        //按地址缓存接口实例
        val api = ServiceLocator.service<ApiService>(baseUrl)
        // execute() blocks, hence the IO dispatcher; body() is null for an unsuccessful HTTP
        // response.
        val bean = withContext(Dispatchers.IO) { api.queryCalendar(date).execute().body() }
        if (bean != null && bean.code == 200) {
            // Only the first entry is shown. The split below needs at least two space-separated
            // parts.
            val newslist = bean.newslist[0]
            val textList = newslist.shenwei.split(" ")
            binding.setSolarText(textList[0])
            binding.setLunarText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + textList[1])
            binding.setNewslist(newslist)
        }
    }.also { loading?.cancel(); loading = it }

    override fun initView(savedInstanceState: Bundle?) {
        //打开实时日期
        val format = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf())).format(System.currentTimeMillis())
        loadCalendar(format)
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            loadCalendar("$year-${month + 1}-$dayOfMonth")
        }
    }
}
