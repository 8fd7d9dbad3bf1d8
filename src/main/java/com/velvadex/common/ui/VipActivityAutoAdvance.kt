/*
 * Scrolls the pager forward one page, animated, every 2.5 seconds until the coroutine is
 * cancelled.
 */
package com.velvadex.common.ui

import kotlinx.coroutines.delay

internal suspend fun autoAdvance(activity: VipActivity) {
    while (true) {
        delay(2500L)
        activity.viewPager.setCurrentItem(activity.viewPager.currentItem + 1, true)
    }
}
