package netkit.core.base.speed

import androidx.lifecycle.LiveData
import com.velvadex.common.bean.Network
import com.velvadex.network.model.ApiResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming

/** The speed-test server: the caller's IP and location, a download of test bytes, and an upload. */
interface SpeedApi {
    @GET("speed/ipinfo")
    fun networkInfo(): LiveData<ApiResponse<Network>>

    @Streaming
    @GET("speed/download")
    fun download(): Call<ResponseBody>

    @POST("speed/upload")
    fun upload(@Body body: RequestBody): Call<ResponseBody>
}
