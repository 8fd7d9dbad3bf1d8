/*
 * Shows a result screen: start() packs a title, state, content and optional tag into intent
 * extras, and initView reads them back to fill the toolbar and two text views. A matching tag
 * makes the content tap try to start an action intent, and every setup lowers the VIP trial count.
 */
package com.velvadex.common.ui

import com.velvadex.common.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity  : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {

    companion object {
        /**
         * The tag may be null, and initView reads each extra back by a decoded key.
         */
        fun start(context: Context, title: String,state:String, content:String,tag:String?) {
            val intent = Intent(context, CompleteActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), state)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), tag)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the title gets a fallback; a missing state or content leaves its text view empty.
        val title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?:""
        val state = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val tag = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        initToolbar(binding.toolbar, title)
        binding.tvState.text = state
        binding.tvContent.text = content
        // Only a matching tag makes the content clickable
        if(tag == StringDecoder.decode(byteArrayOf(), byteArrayOf())){
            binding.tvContent.setOnClickListener {
                try {
                    startActivity(Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                }catch (e:Exception){
                    Toast.makeText(this,e.message.toString(),Toast.LENGTH_SHORT).show()
                }
            }
        }
        // This runs whether or not the tag matched.
        CommonApp.instance.vipInfo.reduceTrailCount()

    }
}
