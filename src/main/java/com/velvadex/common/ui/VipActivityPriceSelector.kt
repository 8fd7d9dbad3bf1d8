package com.velvadex.common.ui

import androidx.databinding.ViewDataBinding
import com.velvadex.common.databinding.ActivityVipBinding

class VipActivityPriceSelector(private val activity: VipActivity) :
    (ViewDataBinding, Int) -> Unit {
    override fun invoke(adapter: ViewDataBinding, position: Int) {
        if (activity.selectedIndex == position) return
        activity.priceList[position].selected.set(true)
        activity.priceList[activity.selectedIndex].selected.set(false)
        (activity.binding as ActivityVipBinding)
            .setPrice(activity.priceList[position])
        activity.selectedIndex = position
        VipActivity.callUpdateAgreementText(activity)
    }
}
