/*
 * Syncs VIP info when the check reports VIP, otherwise sets the activity's vipState to 2.
 */
package com.velvadex.common.ui

class VipActivityVipCheckCallback(private val activity: VipActivity) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        if (isVip) {
            VipActivity.triggerSyncVipInfo(activity)
        } else {
            activity.vipState.set(2)
        }
    }
}
