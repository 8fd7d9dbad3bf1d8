/*
 * Clickable banner that inflates its layout into itself, binds the app-wide VIP info to that
 * layout, and opens the VIP screen when tapped.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ViewBuyVipLayoutBinding
import com.velvadex.common.ui.VipActivity
import com.velvadex.common.StringDecoder

class BuyVipView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    companion object {
        fun openVipPage(context: Context, view: View) =
            VipActivity.launch(context)

    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_buy_vip_layout, this, true)
        tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Bound once at construction, so the view shows whatever object CommonApp.instance.vipInfo
        // holds at that moment.
        ViewBuyVipLayoutBinding.bind(this).vipInfo = CommonApp.instance.vipInfo
        setOnClickListener { openVipPage(context, it) }
    }
}
