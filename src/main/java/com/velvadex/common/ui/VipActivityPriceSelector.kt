/*
 * Moves the price selection to the tapped position, rebinds the price and refreshes the agreement
 * text.
 */
package com.velvadex.common.ui

import androidx.databinding.ViewDataBinding

class VipActivityPriceSelector(private val activity: VipActivity) :
    (ViewDataBinding, Int) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int) {
        // Otherwise the same item's flag would be set and then cleared.
        if (activity.selectedIndex == position) return
        activity.priceList[position].selected.set(true)
        activity.priceList[activity.selectedIndex].selected.set(false)
        activity.binding.setPrice(activity.priceList[position])
        activity.selectedIndex = position
        VipActivity.callUpdateAgreementText(activity)
    }
}
