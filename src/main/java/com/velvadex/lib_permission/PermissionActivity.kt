/*
 * Shows a consent dialog with tappable service-agreement and privacy-policy phrases, then passes
 * control to PermissionRequester. start packs the options into intent extras, and onCreate reads
 * them back and hands them to setupAgreementDialog, which builds the link spans and wires the
 * close, disagree and agree buttons. Agreeing saves a flag in the "permission" preferences and
 * requests permissions with code 2457. The system's answer arrives in onRequestPermissionsResult,
 * which forwards it and finishes. In simple style the dialog is hidden and the agree click is
 * fired at once, so permissions are requested without the user seeing the text.
 */
package com.velvadex.lib_permission

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.velvadex.lib_base.common.CommonWebActivity
import permission.request.core.PermissionRequester

class PermissionActivity : AppCompatActivity() {

    private val lib_permission_layout_root by lazy { findViewById<View>(R.id.lib_permission_layout_root) }
    private val lib_permission_dialog_root by lazy { findViewById<View>(R.id.lib_permission_dialog_root) }
    private val lib_permission_dialog_more by lazy { findViewById<TextView>(R.id.lib_permission_dialog_more) }
    private val lib_permission_close by lazy { findViewById<View>(R.id.lib_permission_close) }
    private val lib_permission_dialog_agree_button by lazy { findViewById<View>(R.id.lib_permission_dialog_agree_button) }
    private val lib_permission_dialog_disagree_button by lazy { findViewById<View>(R.id.lib_permission_dialog_disagree_button) }

    companion object {
        /**
         * 调起申请权限
         */
        fun start(context: Context, simpleStyle: Boolean, check: Boolean, unPermissionsDescriptions: ArrayList<String>, serviceUrl: String, privacyUrl: String, showDesc: Boolean) {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the
            // application context, start this screen.
            val intent = Intent(context, PermissionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("simpleStyle", simpleStyle)
            intent.putExtra("check", check)
            intent.putExtra("unPermissionsDescriptions", unPermissionsDescriptions)
            intent.putExtra("serviceUrl", serviceUrl)
            intent.putExtra("privacyUrl", privacyUrl)
            intent.putExtra("showDesc", showDesc)
            context.startActivity(intent)
        }
    }

    /**
     * Must run after setContentView, because the lazy view fields resolve through findViewById on
     * first use.
     */
    fun setupAgreementDialog(simpleStyle: Boolean, check: Boolean, serviceUrl: String, privacyUrl: String, showDesc: Boolean) {
        val agreement = getString(R.string.lib_permission_agreement)
        val privacy = getString(R.string.lib_permission_privacy)
        val more = getString(R.string.lib_permission_more)
        // Link ranges are found by searching the full text for the agreement and privacy phrases,
        // so a translation that lacks a phrase verbatim shows that phrase without a link.
        val agreementStart = more.indexOf(agreement)
        // When a phrase is not found, indexOf gives -1 and the end becomes length - 1 (for example
        // 5 for a six-character phrase). The start >= 0 guards below keep that range from ever
        // being used.
        val agreementEnd = agreementStart + agreement.length
        val privacyStart = more.indexOf(privacy)
        val privacyEnd = privacyStart + privacy.length

        // Each phrase that is found gets two spans on the same range: a click span that opens
        // CommonWebActivity with the matching URL, and a colorPrimary foreground colour.
        val linkedText = SpannableString(more).apply {
            if (agreementStart >= 0) {
                setSpan(makeClickableSpan {
                    CommonWebActivity.start(this@PermissionActivity, serviceUrl, "服务协议")
                }, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PermissionActivity, R.color.colorPrimary)),
                        agreementStart,
                        agreementEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
            if (privacyStart >= 0) {
                setSpan(makeClickableSpan {
                    CommonWebActivity.start(this@PermissionActivity, privacyUrl, "隐私政策")
                }, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PermissionActivity, R.color.colorPrimary)),
                        privacyStart,
                        privacyEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // The ClickableSpans only respond to taps once LinkMovementMethod is set. Without it the
        // phrases would be coloured but inert.
        lib_permission_dialog_more.movementMethod = LinkMovementMethod.getInstance()
        lib_permission_dialog_more.text = linkedText

        // The close icon reuses the disagree handler, so both ways out behave the same.
        lib_permission_close.setOnClickListener {
            lib_permission_dialog_disagree_button.performClick()
        }

        // In simple style the activity is finished. Otherwise moveTaskToBack sends the whole task
        // to the background and leaves this activity alive. Either way the pending request is
        // closed.
        lib_permission_dialog_disagree_button.setOnClickListener {
            //不同意则关闭app
            if (simpleStyle) {
                finish()
            } else {
                moveTaskToBack(true) //返回桌面
            }
            PermissionRequester.closeRequest()//关闭权限请求
        }

        // The permission request is issued before the layout is hidden. When check is false, the
        // activity finishes right after issuing the request.
        lib_permission_dialog_agree_button.setOnClickListener {
            // 同意后申请权限
            PermissionRequester.requestPermissions(this, 2457)

            // 保存同意
            getSharedPreferences("permission", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("isAgree", true)
                    .apply()

            // 隐藏弹窗布局
            lib_permission_layout_root.setBackgroundColor(ContextCompat.getColor(this@PermissionActivity, R.color.permission_color_transparent))
            // GONE removes the whole layout from view while the system permission prompt is up.
            lib_permission_layout_root.visibility = View.GONE
            if (!check) {
                finish()
            }
        }

        // Simple style never shows the dialog: the agree handler runs straight away during setup,
        // with no tap.
        if (simpleStyle) {
            lib_permission_dialog_root.visibility = View.GONE
            lib_permission_dialog_agree_button.performClick()
        }
    }

    /**
     * Wraps a lambda in a ClickableSpan. The default ClickableSpan drawing underlines the text and
     * applies the link colour.
     */
    fun makeClickableSpan(listener: () -> Unit): ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.invoke()
                }
            }

    /**
     * Passing zero for both animations removes the closing transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.permission_activity)
        val unPermissionsDescriptions = intent.getSerializableExtra("unPermissionsDescriptions") as ArrayList<String>
        val simpleStyle = intent.getBooleanExtra("simpleStyle", false)
        // When an extra is missing, simpleStyle defaults to false, and check and showDesc default
        // to true.
        val check = intent.getBooleanExtra("check", true)

        val serviceUrl = intent.getStringExtra("serviceUrl")
        val privacyUrl = intent.getStringExtra("privacyUrl")
        val showDesc = intent.getBooleanExtra("showDesc", true)

        // Missing URLs are passed on as empty strings, so setupAgreementDialog always receives
        // non-null values.
        setupAgreementDialog(simpleStyle, check, serviceUrl ?: "", privacyUrl ?: "", showDesc)
    }

    /**
     * Every result is forwarded whatever its request code, and the activity then finishes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        //返回权限请求结果
        PermissionRequester.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        finish()

    }

    /**
     * Not calling super means back presses do nothing, so the dialog can only be left through its
     * buttons or the close icon.
     */
    override fun onBackPressed() { // 禁止返回按钮
    }
}
