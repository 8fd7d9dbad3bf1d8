// Stand-in for the app's servers (its backend, the recognition API, the speed-test server and the calendar API),
// none of which can be had here: one small HTTP server on 127.0.0.1 that answers the paths the app's services use,
// from its own state. Nobody is signed in and nothing is paid until a request (or, for payment, a test) says so.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.nlf.calendar.Solar
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class StandInServer : AutoCloseable {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The codes sent by SMS, by phone number. */
    val sentCodes = java.util.concurrent.ConcurrentHashMap<String, String>()
    private var user: Map<String, Any>? = null
    private val orders = LinkedHashMap<String, Int>()
    /** The messages the backend hands out, as (title, content, time). */
    val messages = ArrayList<Triple<String, String, String>>()
    /** Bytes that a download of the speed test sends. */
    var downloadBytes = 2 * 1024 * 1024

    /** The VIP page's carousel: its pictures' paths here and their colours. */
    private val banners = mapOf("swiper/1.png" to 0x2E6BE6, "swiper/2.png" to 0xF5A623)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.executor = Executors.newCachedThreadPool { Thread(it, "stand-in-server").apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    /** Marks the order [paymentNo] paid: only a test's own call does this. */
    fun markPaid(paymentNo: String) {
        orders[paymentNo] = 2
    }

    val paymentNumbers: List<String> get() = synchronized(orders) { orders.keys.toList() }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val query = params(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes()
        when {
            path == "api/sms/code" -> {
                val phone = gson.fromJson(String(body), JsonObject::class.java).get("phone_number").asString
                sentCodes[phone] = (100000 + (Math.random() * 900000).toInt()).toString()
                json(exchange, mapOf("code" to 0, "message" to "验证码已发送"))
            }
            path == "api/login" -> {
                val login = gson.fromJson(String(body), JsonObject::class.java)
                val phone = login.get("phone_number").asString
                if (sentCodes[phone] != null && sentCodes[phone] == login.get("code").asString) {
                    val day = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(System.currentTimeMillis() + 30L * 86400000))
                    user = mapOf(
                        "phone_number" to phone, "token" to "token-$phone-${System.nanoTime()}", "expires_in" to day,
                        "vip_id" to "", "is_vip" to false, "vip_expires_in" to "", "baidu_access_token" to "ocr-$phone"
                    )
                    json(exchange, mapOf("code" to 0, "message" to "登录成功", "body" to user!!))
                } else {
                    json(exchange, mapOf("code" to 1, "message" to "验证码错误"))
                }
            }
            path == "api/user/info" ->
                json(exchange, user?.let { mapOf("code" to 0, "message" to "", "body" to it) } ?: mapOf("code" to 401, "message" to "未登录"))
            path == "api/user/logoff" -> {
                val was = user
                user = null
                json(exchange, mapOf("code" to 0, "message" to "已注销", "body" to (was ?: emptyMap())))
            }
            path == "api/vips" -> json(exchange, mapOf("code" to 0, "message" to "", "body" to vips()))
            path == "api/pay/order" -> {
                val no = "P" + System.nanoTime()
                synchronized(orders) { orders[no] = 1 }
                val vipId = gson.fromJson(String(body), JsonObject::class.java).get("vip_id").asString
                json(exchange, mapOf("code" to 0, "message" to "", "body" to mapOf("pay_param" to vipId, "payment_no" to no)))
            }
            path == "api/pay/status" -> {
                val status = synchronized(orders) { orders[query["payment_no"]] }
                json(exchange, if (status == null) mapOf("code" to 1, "message" to "无此订单")
                else mapOf("code" to 0, "message" to "", "body" to mapOf("payment_status" to status, "vip_expires_in" to "", "pay_type" to "1")))
            }
            path == "api/messages" -> json(exchange, mapOf("code" to 0, "message" to "",
                "body" to messages.map { (title, content, time) -> mapOf("title" to title, "content" to content, "time" to time) }))
            path.startsWith("api/config/") -> json(exchange, mapOf("code" to 0, "message" to "", "body" to mapOf(
                "free_trial_allowed" to true, "has_huawei_model" to false, "has_attribution" to false, "show_sub_icon" to false, "login_first" to false)))
            path.startsWith("pages/") -> send(exchange, 200, "text/html; charset=utf-8",
                "<html><body><h1>${path.removePrefix("pages/").removeSuffix(".html")}</h1></body></html>".toByteArray())
            path.startsWith("ocr/") || path.startsWith("recognition/") ->
                json(exchange, recognize(path.substringAfter('/'), params(String(body))["image"] ?: ""))
            path == "speed/download" -> send(exchange, 200, "application/octet-stream", ByteArray(downloadBytes))
            path == "speed/upload" -> json(exchange, mapOf("code" to 0, "received" to body.size))
            path == "speed/ipinfo" -> json(exchange, mapOf("code" to 0, "msg" to "", "data" to mapOf(
                "ip" to exchange.remoteAddress.address.hostAddress, "city" to "", "country" to "", "countryCode" to "",
                "district" to "", "isp" to "", "lat" to "", "lon" to "", "operator" to "", "province" to "")))
            path == "calendar" -> json(exchange, calendar(query["date"] ?: ""))
            path in banners -> send(exchange, 200, "image/png", banner(banners.getValue(path)))
            else -> send(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun vips() = mapOf(
        "template_type" to "default", "payment_options" to listOf(1, 2), "privacy_auto_checked" to false,
        "swiper_list" to banners.keys.map { url + it }, "price_list" to listOf(
            price("month", "月卡", 1800), price("year", "年卡", 9800)
        )
    )

    /** A carousel picture: a plain block of one colour, as PNG. */
    private fun banner(rgb: Int): ByteArray {
        val image = java.awt.image.BufferedImage(64, 32, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 64, 32, IntArray(64 * 32) { rgb }, 0, 64)
        return java.io.ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun price(id: String, title: String, cents: Int) = mapOf(
        "id" to id, "channel_price_id" to id, "title_text" to title, "price" to cents, "price_string" to "%.2f".format(cents / 100.0),
        "symbol" to "¥", "unit" to "元", "mark" to "", "tip_text" to "$title 自动续费可随时取消", "tip_text2" to "", "is_sign" to false,
        "display_text" to title, "label_url" to "", "old_price" to "", "voice_url" to ""
    )

    /** What the recognition API answers for a picture: QR codes are read for real; other kinds describe the picture received. */
    private fun recognize(kind: String, base64: String): Map<String, Any> {
        val bytes = runCatching { Base64.getDecoder().decode(base64) }.getOrDefault(ByteArray(0))
        val image = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()
        val seen = if (image == null) "${bytes.size} bytes" else "${image.width}x${image.height}"
        val qr = image?.let {
            val pixels = it.getRGB(0, 0, it.width, it.height, null, 0, it.width)
            runCatching { MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(it.width, it.height, pixels)))).text }.getOrNull()
        }
        val words = listOf(qr ?: "图片 $seen")
        return when (kind) {
            "qrcode" -> mapOf("log_id" to 1, "codes_result_num" to (if (qr == null) 0 else 1),
                "codes_result" to (if (qr == null) emptyList() else listOf(mapOf("type" to "QR_CODE", "text" to listOf(qr)))))
            "advanced_general", "animal", "plant", "ingredient", "dish", "wine", "currency", "landmark" ->
                mapOf("log_id" to 1, "result_num" to 1, "result" to listOf(mapOf(
                    "keyword" to words[0], "name" to words[0], "root" to kind, "score" to 1.0, "probability" to 1.0, "calorie" to 0.0)))
            else -> mapOf("log_id" to 1, "words_result_num" to words.size, "words_result" to words.map { mapOf("words" to it) })
        }
    }

    /** The almanac of [date] (y-M-d; today when empty or unreadable), worked out by the lunar calendar library. */
    private fun calendar(date: String): Map<String, Any> {
        val ymd = date.split("-").mapNotNull { it.toIntOrNull() }
        val solar = if (ymd.size == 3) Solar.fromYmd(ymd[0], ymd[1], ymd[2]) else Solar.fromDate(Date())
        val lunar = solar.lunar
        return mapOf("code" to 200, "msg" to "success", "newslist" to listOf(mapOf(
            "gregoriandate" to solar.toYmd(), "lunardate" to "${lunar.year}-${lunar.month}-${lunar.day}",
            "lunarday" to lunar.dayInChinese, "lubarmonth" to lunar.monthInChinese + "月", "lmonthname" to lunar.monthInChinese,
            "shengxiao" to lunar.yearShengXiao, "jieqi" to lunar.jieQi, "festival" to solar.festivals.joinToString(" "),
            "lunar_festival" to lunar.festivals.joinToString(" "),
            "tiangandizhiyear" to lunar.yearInGanZhi, "tiangandizhimonth" to lunar.monthInGanZhi, "tiangandizhiday" to lunar.dayInGanZhi,
            "wuxingnayear" to lunar.yearNaYin, "wuxingnamonth" to lunar.monthNaYin, "wuxingjiazi" to lunar.dayNaYin,
            "fitness" to lunar.dayYi.joinToString("."), "taboo" to lunar.dayJi.joinToString("."),
            "shenwei" to "喜神：${lunar.dayPositionXiDesc} 福神：${lunar.dayPositionFuDesc} 财神：${lunar.dayPositionCaiDesc} " +
                "阳贵：${lunar.dayPositionYangGuiDesc} 阴贵：${lunar.dayPositionYinGuiDesc}",
            "taishen" to lunar.dayPositionTai, "chongsha" to "${lunar.dayChongDesc} 煞${lunar.daySha}", "suisha" to "岁煞${lunar.yearPositionTaiSuiDesc}",
            "pengzu" to "${lunar.pengZuGan} ${lunar.pengZuZhi}", "jianshen" to lunar.zhiXing, "xingsu" to "${lunar.xiu}宿 ${lunar.xiuLuck}"
        )))
    }

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.contains('=') }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun json(exchange: HttpExchange, value: Any) =
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(value).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
