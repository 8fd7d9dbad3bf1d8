package app.core.common.api

import com.velvadex.common.bean.CalendarBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The calendar API: the almanac of one day. */
interface ApiService {
    @GET("calendar")
    fun queryCalendar(@Query("date") date: String): Call<CalendarBean>
}
