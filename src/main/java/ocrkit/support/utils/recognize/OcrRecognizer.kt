package ocrkit.support.utils.recognize

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.velvadex.common.CommonApp
import com.velvadex.common.util.ImageEncoder
import com.velvadex.network.http.ServiceLocator
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** Sends a picture to the recognition API and hands its JSON answer back on the main thread ("" when none came). */
object OcrRecognizer {
    private val main = Handler(Looper.getMainLooper())

    fun generalBasic(context: Context, path: String, callback: (String) -> Unit) = recognize("general_basic", path, callback)
    fun accurateBasic(context: Context, path: String, callback: (String) -> Unit) = recognize("accurate_basic", path, callback)
    fun generalWebImage(context: Context, path: String, callback: (String) -> Unit) = recognize("webimage", path, callback)
    fun vehicleLicense(context: Context, path: String, callback: (String) -> Unit) = recognize("vehicle_license", path, callback)
    fun drivingLicense(context: Context, path: String, callback: (String) -> Unit) = recognize("driving_license", path, callback)
    fun licensePlate(context: Context, path: String, callback: (String) -> Unit) = recognize("license_plate", path, callback)
    fun numbers(context: Context, path: String, callback: (String) -> Unit) = recognize("numbers", path, callback)
    fun writtenText(context: Context, path: String, callback: (String) -> Unit) = recognize("handwriting", path, callback)
    fun businessLicense(context: Context, path: String, callback: (String) -> Unit) = recognize("business_license", path, callback)
    fun taxiReceipt(context: Context, path: String, callback: (String) -> Unit) = recognize("taxi_receipt", path, callback)
    fun trainTicket(context: Context, path: String, callback: (String) -> Unit) = recognize("train_ticket", path, callback)
    fun passport(context: Context, path: String, callback: (String) -> Unit) = recognize("passport", path, callback)
    fun exampleDocReg(context: Context, path: String, callback: (String) -> Unit) = recognize("doc_analysis", path, callback)
    fun hukouPage(context: Context, path: String, callback: (String) -> Unit) = recognize("household_register", path, callback)
    fun qrcode(context: Context, path: String, callback: (String) -> Unit) = recognize("qrcode", path, callback)
    fun bankcard(context: Context, path: String, callback: (String) -> Unit) = recognize("bankcard", path, callback)
    fun idCardFront(context: Context, path: String, side: String, callback: (String) -> Unit) =
        recognize("idcard", path, callback, "id_card_side" to side)

    private fun recognize(kind: String, path: String, callback: (String) -> Unit, vararg extra: Pair<String, String>) {
        val file = File(path)
        if (ServiceLocator.serverRoot == null || !file.exists()) {
            main.post { callback("") }
            return
        }
        val form = FormBody.Builder()
            .add("access_token", CommonApp.instance.vipInfo.vip_token.get() ?: "")
            .add("image", ImageEncoder.encode(file.inputStream()))
        extra.forEach { (name, value) -> form.add(name, value) }
        ServiceLocator.createClient().newCall(Request.Builder().url(ServiceLocator.resolve("ocr/$kind")).post(form.build()).build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    main.post { callback("") }
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.use { if (it.isSuccessful) it.body()?.string() ?: "" else "" }
                    main.post { callback(body) }
                }
            })
    }
}
