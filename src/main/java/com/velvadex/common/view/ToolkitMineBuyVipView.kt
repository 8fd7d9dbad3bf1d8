/*
 * A tappable VIP banner for the "mine" screen. It inflates its own layout, binds CommonApp's
 * vipInfo through the matching generated binding, and launches VipActivity on click.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ToolkitViewMineBuyVipLayoutBinding
import com.velvadex.common.ui.VipActivity
import com.velvadex.common.StringDecoder

class ToolkitMineBuyVipView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    init {
        // Inflating with attachToRoot true puts the layout's views under this view, so the
        // binding's bind(this) can find them.
        LayoutInflater.from(context).inflate(R.layout.toolkit_view_mine_buy_vip_layout, this, true)
        tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The VIP data is taken from the application instance when the view is created.
        ToolkitViewMineBuyVipLayoutBinding.bind(this).setVipInfo(CommonApp.instance.vipInfo)
        setOnClickListener { openVip(context, it) }
    }

    companion object {
        fun openVip(context: Context, view: View) {
            // The view argument plays no part in opening the screen.
            VipActivity.launch(context)
        }
    }
}
