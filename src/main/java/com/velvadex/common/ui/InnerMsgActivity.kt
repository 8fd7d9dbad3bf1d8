/*
 * Shows a list of inner messages and opens a detail screen for the tapped one, and hides a reset
 * dialog behind a tap sequence on two views. The list comes from the companion's innerMessages,
 * which initView reads once when it builds the adapter, so it must be assigned before the activity
 * starts. clickCount is per-activity state shared by the two tap handlers: v1 taps raise it to 5,
 * and only then do v2 taps carry it on to 10. Both dialog buttons clear KvStore, observe a
 * provider call, and restart at SplashActivity when that call emits.
 */
package com.velvadex.common.ui

import com.velvadex.common.BR
import com.velvadex.common.StringDecoder
import com.velvadex.common.api.Provider
import com.velvadex.network.http.ServiceLocator
import app.core.base.utils.Codec
import appkit.core.data.helper.KvStore
import app.core.base.utils.clearTasks
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.common.R
import com.velvadex.common.bean.InnerMsgBean
import com.velvadex.common.databinding.ActivityInnerMsgBinding
import com.velvadex.common.databinding.InnerMsgItemBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter

class InnerMsgActivity :
    BaseActivity<ActivityInnerMsgBinding, BaseViewModel>(R.layout.activity_inner_msg) {
    
    companion object {
        /**
         * Shared by every instance; the adapter gets this list, and the item click handler also
         * looks up the tapped entry here by position.
         */
        var innerMessages: List<InnerMsgBean.Body> = emptyList()
        
        /**
         * Stops counting at 5, so extra v1 taps past that point do nothing.
         */
        private fun onCountClick(activity: InnerMsgActivity, view: View) {
            if(activity.clickCount < 5) activity.clickCount += 1
        }
        
        // Five taps on v1 followed by five taps on v2 open the reset dialog.
        private fun onStoreClick(activity: InnerMsgActivity, provider: Provider, view: View) {
            // Below 5 this does nothing, so v2 taps made before the v1 taps are ignored. Example:
            // at 5, the fifth v2 tap moves 9 to 10.
            if(activity.clickCount >= 5) activity.clickCount += 1
            if(activity.clickCount >= 10) {
                // Reset before the dialog is shown, so any further taps start the sequence again
                // from zero.
                activity.clickCount = 0
                AlertDialog.Builder(activity)
                    .setNegativeButton(StringDecoder.decode(byteArrayOf(),byteArrayOf())) { dialog, which ->
                        dialog.dismiss()
                        // Stored values are wiped before the base params are requested.
                        KvStore.storage().clearAll()
                        // Observed with the activity as lifecycle owner; the restart runs when the
                        // provider's result emits, not when the button is pressed.
                        provider.getBaseParams().observe(activity) {
                            // Called before SplashActivity is started.
                            clearTasks()
                            activity.startActivity(
                                Intent(
                                    activity,
                                    SplashActivity::class.java
                                )
                            )
                        }
                    }
                    .setPositiveButton(StringDecoder.decode(byteArrayOf(),byteArrayOf())) { dialog, which ->
                        dialog.dismiss()
                        // Same wipe as the other button, but this branch then stores an encoded
                        // current timestamp before requesting API params.
                        KvStore.storage().clearAll()
                        // Inside apply, this is the encoded timestamp, in milliseconds since the
                        // epoch, that putValue stores.
                        Codec.encode(System.currentTimeMillis().toString()).apply {
                            // Chooses the KvStore put method by the value's runtime type. For
                            // example, a String result goes to putString, and a type not listed
                            // throws.
                            fun putValue(value: Any) {
                                val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                                when (value) {
                                    is String ->
                                        KvStore.storage().putString(
                                            key,
                                            value
                                        )
                                    is Boolean ->
                                        KvStore.storage().putBoolean(
                                            key,
                                            value
                                        )
                                    is Int ->
                                        KvStore.storage().putInt(
                                            key,
                                            value
                                        )
                                    is Long ->
                                        KvStore.storage().putLong(
                                            key,
                                            value
                                        )
                                    is Float ->
                                        KvStore.storage().putFloat(
                                            key,
                                            value
                                        )
                                    is Double ->
                                        KvStore.storage().putDouble(
                                            key,
                                            value
                                        )
                                    is ByteArray ->
                                        KvStore.storage().putBytes(
                                            key,
                                            value
                                        )
                                    is Parcelable ->
                                        KvStore.storage().putParcelable(key, value)
                                    else -> throw Exception(
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    )
                                }
                            }
                            // Passes the receiver, which is the encoded timestamp, not the
                            // activity.
                            putValue(this)                        }

                        // Same restart path as the other button, but it waits on getApiParams
                        // instead.
                        provider.getApiParams().observe(activity) {
                            clearTasks()
                            activity.startActivity(
                                Intent(
                                    activity,
                                    SplashActivity::class.java
                                )
                            )
                        }
                    }
                    .show()
            }
        }
    }
    
    /**
     * Stays from 0 to 9 between dialogs, because reaching 10 resets it.
     */
    private var clickCount = 0
    override fun initView(savedInstanceState: Bundle?) {

        val key = StringDecoder.decode(byteArrayOf(),byteArrayOf())
        // Looked up once per initView; the v2 listener captures this instance.
        val provider = ServiceLocator.service<Provider>(key)

		val emptyMessage = innerMessages.isEmpty()
        
        binding.msgRv.layoutManager = LinearLayoutManager(this)
        // Each row binds its Body to the BR.body variable of inner_msg_item. The click lambda gets
        // the row position and sends that entry to InnerMsgDetailActivity.
        binding.msgRv.adapter = CommonAdapter(
            this,
            R.layout.inner_msg_item,
            BR.body,
            innerMessages,
            { _: InnerMsgItemBinding, position: Int ->
                startActivity(
                    Intent(
                        this,
                        InnerMsgDetailActivity::class.java
                    )
                        .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            innerMessages[position])
                )
            }
        )
        
        // The empty image shows only when the list had no entries when initView read it.
        binding.ivEmpty.visibility = if (emptyMessage) View.VISIBLE else View.GONE
        
        binding.v1.setOnClickListener { onCountClick(this, it) }
        // The provider found above is passed on so the dialog buttons can call it.
        binding.v2.setOnClickListener {
            onStoreClick(this, provider, it)
        }
        
    }
}
