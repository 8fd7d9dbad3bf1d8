/*
 * Hosts the tabs in a ViewPager2 that builds one fragment per entry of pages, and
 * TabLayoutMediator labels the bottom tabs from the same list. Other screens request a tab through
 * recordTabPosition, which takes effect on the next resume. A Boolean arriving on the observed
 * event-bus key opens LoginActivity.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvadex.common.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.DocumentFragment
import com.velvadex.common.fragment.EyeFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.OCRFragment
import com.velvadex.common.fragment.ToolkitFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/** The main screen: one tab for each page; tab 2 is the documents tab. */
class CommonMainActivity : BaseActivity<ActivityMainBinding, BaseViewModel>(R.layout.activity_main) {

    /**
     * List order sets tab order. Each entry pairs a label resource with a constructor, so the
     * adapter builds a fresh fragment on demand.
     */
    private val pages: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.tab_ocr to ::OCRFragment,
        R.string.tab_eye to ::EyeFragment,
        R.string.tab_document to ::DocumentFragment,
        R.string.tab_toolkit to ::ToolkitFragment,
        R.string.tab_wifi to ::WifiFragment,
        R.string.tab_bar to ::BarFragment,
        R.string.tab_mine to ::MineFragment,
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        binding.mainViewpager.isUserInputEnabled = false
        binding.mainViewpager.offscreenPageLimit = 1
        binding.mainViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position].second()
        }
        TabLayoutMediator(binding.bottomTab, binding.mainViewpager) { tab, position ->
            tab.setText(pages[position].first)
        }.attach()
        // VipActivity posts this when a job needs a signed-in user and nobody is signed in
        LiveEventBus.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Boolean::class.java).observe(this) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Jumps without animation and then clears the request so it applies once;
        // recordTabPosition(2) followed by a return here shows DocumentFragment.
        pendingTab?.let { binding.mainViewpager.setCurrentItem(it, false) }
        pendingTab = null
    }

    companion object {
        /**
         * Lives in the companion object, so every instance of the screen shares it.
         */
        private var pendingTab: Int? = null

        /** Shows tab [position] when the main screen comes back to the front. */
        fun recordTabPosition(position: Int) {
            pendingTab = position
        }
    }
}
