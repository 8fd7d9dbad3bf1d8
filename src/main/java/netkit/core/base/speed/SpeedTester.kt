package netkit.core.base.speed

import android.os.Handler
import android.os.Looper
import com.velvadex.network.http.ServiceLocator
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.BufferedSink
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/** Measures download and upload speed against the speed-test server; the listeners are called on the main thread. */
object SpeedTester {
    interface DownloadListener {
        fun onProgress(process: Int, totalBytes: Long, downloadedBytes: Long, downloadSpeed: String)
        fun onSuccess(body: ResponseBody)
        fun onError()
    }

    interface UploadListener {
        fun onError()
        fun onProgress(increment: Long, sum: Long, speed: String)
        fun onComplete(speed: String)
    }

    private val main = Handler(Looper.getMainLooper())

    private fun api(): SpeedApi = ServiceLocator.getRetrofit("", ServiceLocator.createClient()).create(SpeedApi::class.java)

    /** Speed of [bytes] moved in [millis], as "x.xx MB/s". */
    private fun format(bytes: Long, millis: Long): String =
        String.format(Locale.US, "%.2f MB/s", bytes / 1024.0 / 1024.0 / (millis.coerceAtLeast(1) / 1000.0))

    fun startDownload(listener: DownloadListener): Call<ResponseBody> {
        val call = api().download()
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                if (body == null) {
                    main.post { listener.onError() }
                    return
                }
                try {
                    val total = body.contentLength()
                    val start = System.currentTimeMillis()
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    body.byteStream().use { input ->
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            done += read
                            val speed = format(done, System.currentTimeMillis() - start)
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            val sofar = done
                            main.post { listener.onProgress(percent, total, sofar, speed) }
                        }
                    }
                    main.post { listener.onSuccess(body) }
                } catch (e: Exception) {
                    main.post { listener.onError() }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                main.post { listener.onError() }
            }
        })
        return call
    }

    fun startUpload(body: RequestBody, length: Long, listener: UploadListener): Call<ResponseBody> {
        val start = System.currentTimeMillis()
        val counted = object : RequestBody() {
            override fun contentType(): MediaType? = body.contentType()
            override fun contentLength(): Long = length

            override fun writeTo(sink: BufferedSink) {
                var sum = 0L
                val counting = object : okio.ForwardingSink(sink) {
                    override fun write(source: okio.Buffer, byteCount: Long) {
                        super.write(source, byteCount)
                        sum += byteCount
                        val speed = format(sum, System.currentTimeMillis() - start)
                        val total = sum
                        main.post { listener.onProgress(byteCount, total, speed) }
                    }
                }
                val buffered = okio.Okio.buffer(counting)
                body.writeTo(buffered)
                buffered.flush()
            }
        }
        val call = api().upload(counted)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val speed = format(length, System.currentTimeMillis() - start)
                main.post { if (response.isSuccessful) listener.onComplete(speed) else listener.onError() }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                main.post { listener.onError() }
            }
        })
        return call
    }
}
