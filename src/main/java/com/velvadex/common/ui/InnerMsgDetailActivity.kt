/*
 * Shows a single message body that InnerMsgActivity sends in the launching intent, by binding it
 * to the layout's body variable.
 */
package com.velvadex.common.ui

import com.velvadex.common.StringDecoder
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.bean.InnerMsgBean
import com.velvadex.common.databinding.ActivityInnerMsgDetailBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class InnerMsgDetailActivity :
	BaseActivity<ActivityInnerMsgDetailBinding, BaseViewModel>(R.layout.activity_inner_msg_detail)
{
	override fun initView(savedInstanceState: Bundle?) {
		// Throws if the extra is missing or is not an InnerMsgBean.Body.
		val body = intent.getSerializableExtra(
			StringDecoder.decode(byteArrayOf(),byteArrayOf())
		) as InnerMsgBean.Body
		
		binding.setBody(body)
	}
}
