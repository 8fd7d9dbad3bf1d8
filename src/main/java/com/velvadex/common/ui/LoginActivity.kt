/*
 * Drives an SMS-code login screen. It shows the agreement text with two clickable, colored links,
 * sends a verification code with a resend countdown, and submits phone plus code through a
 * Provider taken from ServiceLocator. The countdown state sits partly in the companion object. A
 * recreated screen therefore works out its remaining seconds from the last send time while its
 * fields are initialized, before initView decides whether to resume the timer. Both requests are
 * observed with this activity as owner. Their callbacks show toasts, and a successful login writes
 * user data into CommonApp.instance.vipInfo and KvStore, then opens VipActivity and closes.
 */
package com.velvadex.common.ui

import appkit.core.data.helper.KvStore
import com.velvadex.network.http.ServiceLocator
import com.velvadex.network.model.ApiResponse
import com.velvadex.common.StringDecoder
import com.velvadex.common.api.Provider

import android.os.CountDownTimer
import android.os.Parcelable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.bean.LoginBean
import com.velvadex.common.bean.PhoneNumBean
import com.velvadex.common.bean.PhoneNumRes
import com.velvadex.common.bean.UserInfoBean
import com.velvadex.common.databinding.ActivityLoginBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoginActivity : BaseActivity<ActivityLoginBinding, BaseViewModel>(R.layout.activity_login) {

    /**
     * The send time is kept in the companion so it outlives a single activity instance. It is
     * process-wide and starts at 0, which makes the first elapsed value huge and so yields a full
     * 60.
     */
    companion object {
        // 保存上次发送验证码的时间
        private var lastSmsTime = 0L
    }

    /**
     * Evaluated once per instance at construction. Example: 20 s after a send this is 20, so
     * countdown becomes 40.
     */
    private val elapsedSeconds = (System.currentTimeMillis() - lastSmsTime) / 1000

    // 计算剩余倒计时秒数,用于页面重建时恢复
    var countdown: Long = if (elapsedSeconds <= 60) 60 - elapsedSeconds else 60

    /**
     * The duration is fixed from countdown when the instance is built, so a resumed timer with 40
     * left runs 40000 ms and ticks once per second.
     */
    private val countDownTimer = object : CountDownTimer(countdown * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Shows the current value and then decrements it, so the label goes 60, 59, … and
            // countdown stays below 60 while the timer runs.
            binding.codeTv.text = "${countdown--}"
        }

        override fun onFinish() {
            // Putting countdown back to 60 lets onSendCodeClick send again.
            countdown = 60
            binding.codeTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Wraps a lambda as a ClickableSpan so each link in the agreement text runs its own action.
     */
    fun createLinkSpan(action: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initWindow()

        // 如果有剩余倒计时,恢复倒计时
        if (countdown < 60) {
            // Only a value below 60 means a send happened within the last minute; the timer was
            // already built with that remaining time.
            countDownTimer.start()
        } else {
            countdown = 60
            binding.codeTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        // 同意隐私政策文本显示
        val textView = binding.agreeTv

        // 获取完整的协议文本
        val fullText = getString(com.velvadex.lib_permission.R.string.lib_permission_agreement_privacy)
        // 获取协议名称
        val agreementText = getString(com.velvadex.lib_permission.R.string.lib_permission_agreement)
        // 获取隐私政策名称
        val privacyText = getString(com.velvadex.lib_permission.R.string.lib_permission_privacy)

        // 查找并设置协议部分
        val spannableString = SpannableString(fullText)

        // 找到《协议》的位置
        val agreementStart = fullText.indexOf(agreementText)
        // indexOf returns -1 when the name is absent from the full text, giving a negative start
        // that setSpan rejects. The resource strings must therefore contain both names.
        val agreementEnd = agreementStart + agreementText.length

        spannableString.setSpan(
            createLinkSpan(action = {
                CommonWebActivity.start(
                    this,
                    CommonApp.instance.appConfig.agreementUrl,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }),
            agreementStart,
            agreementEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 找到《政策》的位置
        val privacyStart = fullText.indexOf(privacyText)
        val privacyEnd = privacyStart + privacyText.length

        spannableString.setSpan(
            createLinkSpan(action = {
                CommonWebActivity.start(
                    this,
                    CommonApp.instance.appConfig.privacyUrl,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置协议和政策的颜色
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, com.velvadex.lib_permission.R.color.colorPrimary)),
            agreementStart,
            agreementEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, com.velvadex.lib_permission.R.color.colorPrimary)),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置文本点击事件
        textView.movementMethod = LinkMovementMethod.getInstance()

        // 设置文本内容
        binding.agreeTv.text = spannableString

        // 初始化provider，优先使用缓存的实例
        val providerKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // One provider instance serves both the send-code and login listeners.
        val provider = ServiceLocator.service<Provider>(providerKey)

        // 发送验证码
        binding.codeTv.setOnClickListener {
            onSendCodeClick(provider)
        }

        // 读取是否同意协议
        val agreeKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Only restores the box state; it is unchecked when nothing is stored under the key.
        binding.agreeCb.isChecked = KvStore.storage().getBoolean(agreeKey, false)

        // 登录和关闭
        binding.loginBt.setOnClickListener { onLoginClick(provider) }

        binding.icClose.setOnClickListener { onBackClick() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they don't write to the binding after destruction. lastSmsTime is
        // kept so the next instance can resume the countdown.
        countDownTimer.cancel()
    }

    fun onSendCodeClick(provider: Provider) {
        // Any value below 60 means a countdown is running, so repeated clicks send nothing.
        if (countdown < 60) return

        // 获取手机号并发送验证码
        val phone = binding.phoneEt.text.toString()
        // Only the length is checked, so any 11 characters pass. The send time is recorded and the
        // timer started before the request, so the countdown runs whatever the response is.
        if (phone.isNotEmpty() && phone.length == 11) {
            // 记录本次发送时间
            lastSmsTime = System.currentTimeMillis()
            countDownTimer.start()
            provider.sendCode(PhoneNumBean(phone))
                .observe(this) { showSendCodeResult(it) }
        } else {
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null result, null data or null message shows nothing.
     */
    fun showSendCodeResult(result: ApiResponse<PhoneNumRes>?) {
        result?.data?.message?.let {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    fun onLoginClick(provider: Provider) {
        val phone = binding.phoneEt.text.toString()
        val code = binding.codeEt.text.toString()
        val agreeProtocol = binding.agreeCb.isChecked

        // Checks run in the order phone, code, agreement. The first failure shows its toast and
        // returns, so no request is sent.
        if (phone.isEmpty() || phone.length != 11) {
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            return
        }

        if (code.isEmpty()) {
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            return
        }

        if (!agreeProtocol) {
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            return
        }

        // 提交登录请求
        provider.login(LoginBean(phone, code))
            .observe(this) { handleLoginResult(it) }
    }

    fun handleLoginResult(result: ApiResponse<UserInfoBean>?) {
        // The message toast appears for any non-null data, but the rest runs only when its code is
        // 0; otherwise the screen stays open.
        result?.data?.also {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            if (it.code == 0) {
                // Example: vip_id "7" has length 1, so the phone number is used; "1234" gets the
                // decoded prefix.
                val vipId = if (it.body.vip_id.length > 1) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.body.vip_id
                } else {
                    it.body.phone_number
                }

                CommonApp.instance.vipInfo.vip_id.set(vipId)
                CommonApp.instance.vipInfo.is_vip.set(it.body.is_vip)
                CommonApp.instance.vipInfo.vip_token.set(it.body.baidu_access_token)

                // 保存登录 token
                val token: Any = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.body.token
                val tokenKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The value is built by string concatenation, so it is a String at runtime and the
                // putString branch stores it.
                when (token) {
                    is Long -> KvStore.storage().putLong(tokenKey, token)
                    is Int -> KvStore.storage().putInt(tokenKey, token)
                    is Boolean -> KvStore.storage().putBoolean(tokenKey, token)
                    is String -> KvStore.storage().putString(tokenKey, token)
                    is Float -> KvStore.storage().putFloat(tokenKey, token)
                    is Double -> KvStore.storage().putDouble(tokenKey, token)
                    is ByteArray -> KvStore.storage().putBytes(tokenKey, token)
                    is Parcelable -> KvStore.storage().putParcelable(tokenKey, token)
                    else -> throw Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                // 保存登录过期时间
                val expiresDate: Date? = SimpleDateFormat(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Locale.CHINA
                ).parse(it.body.expires_in)
                // A null parse result is saved as 0. An unparseable string makes
                // SimpleDateFormat.parse throw ParseException instead.
                val expiresTime = expiresDate?.time ?: 0L
                val expiresKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                KvStore.storage().putLong(expiresKey, expiresTime)

                // VipActivity is launched before the VIP expiry fields are filled, and this
                // activity finishes only after them.
                VipActivity.launch(this)

                // This tests the outer response code, which is separate from the data code already
                // checked above.
                if (result?.code == 0 && it.body.is_vip) {
                    val vipExpiresDate = SimpleDateFormat(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        Locale.getDefault()
                    ).parse(it.body.vip_expires_in)
                    if (vipExpiresDate != null) {
                        // The parsed date supplies the epoch millis for the timestamp and is
                        // reformatted with a second pattern for the display string.
                        val vipExpires = SimpleDateFormat(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            Locale.getDefault()
                        ).format(vipExpiresDate)
                        CommonApp.instance.vipInfo.vip_expires
                            .set(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + vipExpires)
                        CommonApp.instance.vipInfo.vip_expires_timestamp.set(vipExpiresDate.time)
                    }
                }

                finish()
            }
        }
    }

    /**
     * Closing loses no countdown state, since lastSmsTime lives in the companion.
     */
    fun onBackClick() = finish()
}
