/*
 * Runs under Robolectric to check three parts of the app's set-up: an inflated data-binding layout
 * is the generated implementation and shows a bound value, the shared VIP trial counter starts at
 * 3 and stops at 0, and the key-value store reads back a stored long.
 */
package com.velvadex.common

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import appkit.core.data.helper.KvStore
import com.velvadex.common.databinding.ItemWifiInfoBinding
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    @Test
    fun dataBindingLayoutInflatesThroughTheAppMapper() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<ItemWifiInfoBinding>(LayoutInflater.from(context), R.layout.item_wifi_info, null, false)
        assertTrue(binding is ItemWifiInfoBindingImpl)
        binding.setDetail("WPA2")
        // Data binding applies changes on a later frame, so this call applies setDetail now and
        // lets the text be read.
        binding.executePendingBindings()
        assertEquals("WPA2", binding.textView.text.toString())
    }

    @Test
    fun trialCountCountsDownAndStaysAtZero() {
        val vipInfo = CommonApp.instance.vipInfo
        assertEquals(3, vipInfo.trailCount.get())
        // Four reductions from 3: the fourth must leave 0, not -1.
        repeat(4) { vipInfo.reduceTrailCount() }
        assertEquals(0, vipInfo.trailCount.get())
        // A new VipInfo starts at 0, so the 3 above is not VipInfo's default.
        assertEquals(0, com.velvadex.common.bean.VipInfo().trailCount.get())
    }

    @Test
    fun keyValueStoreReadsBackWhatItStored() {
        KvStore.storage().putLong("k", 42L)
        assertEquals(42L, KvStore.storage().getLong("k", 0L))
    }
}
