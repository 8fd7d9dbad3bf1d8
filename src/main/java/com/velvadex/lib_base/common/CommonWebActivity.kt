/*
 * Shows a web page inside the app, with the URL and title passed as intent extras by start().
 * initView configures the WebView and installs two clients. The chrome client hands file-upload
 * requests to a system content picker. The view client keeps http(s) links in the same view and
 * sends other schemes to outside apps. The pending upload callback sits in fileCallback between
 * onShowFileChooser and onActivityResult, which answers it once and clears it.
 */
package com.velvadex.lib_base.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.velvadex.lib_base.R
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.databinding.ActivityWebBinding

class CommonWebActivity : BaseActivity<ActivityWebBinding, BaseViewModel>(R.layout.activity_web) {

    /**
     * Holds the WebView's upload callback from onShowFileChooser until onActivityResult answers
     * it; it is null while no picker is open.
     */
    var fileCallback: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        initWindow()

        // Missing extras become empty strings rather than null, so the later loadUrl and setText
        // calls get non-null values.
        val url = intent.getStringExtra("common_web_url") ?: ""
        val title = intent.getStringExtra("common_title") ?: ""
        val webSettings = binding.commonWebView.settings
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.saveFormData = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // 使用缓存.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.useWideViewPort = true
        // 启用js
        webSettings.javaScriptEnabled = true
        // 在WebView中根据它们的备注来显示或隐藏图像资源。
        webSettings.blockNetworkImage = false
        // 如果设置为 false，则 WebView 不会使用 DOM 存储 API。
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.setSupportMultipleWindows(true)
        // 不加载混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // mixedContentMode exists only from API 21; with NEVER_ALLOW an https page does not
            // load http subresources.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // 文字缩放比例固定为100%
        webSettings.textZoom = 100
        binding.commonWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Kept so onActivityResult can deliver the chosen Uri; returning true below tells
                // the WebView the app will invoke this callback itself.
                this@CommonWebActivity.fileCallback = filePathCallback

                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)


                val acceptedTypes = fileChooserParams?.acceptTypes
                val acceptType = when {
                    acceptedTypes?.get(0)?.isNullOrEmpty() == true -> "*/*"
                    else -> acceptedTypes?.get(0)
                }

                intent.type = acceptType
                // 888 is the request code that onActivityResult matches to route the result back
                // to fileCallback.
                startActivityForResult(intent, 888)
                return true
            }

        }

        binding.commonWebView.webViewClient = (object : WebViewClient() {

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                val builder = AlertDialog.Builder(this@CommonWebActivity)
                val alertDialog = builder.setMessage("SSL certificate verification failed")
                    .setPositiveButton("Continue") { dialog, which ->
                        onContinueClicked(handler, dialog, which)
                    }.setNegativeButton("Cancel") { dialog, which ->
                        onCancelClicked(handler, dialog, which)
                    }.create()

                alertDialog.show()
            }

            private fun onContinueClicked(
                handler: SslErrorHandler?, dialog: DialogInterface, which: Int
            ) {
                handler?.cancel() //证书未通过校验，网页终止加载
            }

            private fun onCancelClicked(
                handler: SslErrorHandler?, dialog: DialogInterface, which: Int
            ) {
                handler?.cancel() //网页终止加载
            }

            // Any URL starting with "http" (http and https) reloads in this same WebView, and
            // other schemes such as tel: or mailto: go to an ACTION_VIEW intent; returning true in
            // both branches means the WebView never navigates on its own.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // 如果是自己的webView自己消费
                if (url?.startsWith("http") == true) {

                    view?.loadUrl(url)

                } else {

                    //否则交给外部应用处理
                    try {
                        startActivity(Intent().apply {
                            data = Uri.parse(url)
                            action = Intent.ACTION_VIEW
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        })
                    } catch (e: Exception) {
                        // If no installed app handles the scheme, startActivity throws; the error
                        // is logged and the click has no effect.
                        Log.e("WebDebug", "CommonWebActivity->shouldOverrideUrlLoading->第78行:" + e.message)
                    }
                }
                return true
            }
        })
        // The back button closes the whole screen rather than stepping back through the page
        // history.
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.commonWebView.loadUrl(url)
        binding.tvTitle.text = title

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick that carries a Uri delivers a one-element array to the page.
        if (requestCode == 888 && resultCode == RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                this.fileCallback?.onReceiveValue(arrayOf(uri))
                this.fileCallback = null
            }
        }
        // After a delivered pick, fileCallback is already null, so this line does nothing. On
        // cancel, missing data or another request code, the callback receives null, which ends the
        // pending upload request.
        this.fileCallback?.onReceiveValue(null)
        this.fileCallback = null
    }

    override fun onDestroy() {
        // Destroys the WebView before the activity goes away so the page and its resources are
        // released.
        binding.commonWebView.destroy()
        super.onDestroy()
    }

    companion object {

        /**
         * The NEW_TASK flag lets callers pass a non-activity Context, such as the application
         * context.
         */
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("common_web_url", url)
            intent.putExtra("common_title", title)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
