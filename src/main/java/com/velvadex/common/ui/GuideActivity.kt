/*
 * Shows a three-page swipeable guide with a dot indicator and a next button. Page changes update
 * currentPage and the indicator, and the button reads currentPage to either advance one page or,
 * on the last page, store a boolean flag in KvStore, open the app's main activity and finish.
 */
package com.velvadex.common.ui

import com.velvadex.common.StringDecoder
import appkit.core.data.helper.KvStore

import android.content.Intent
import android.os.Bundle

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityGuideBinding
import com.velvadex.common.fragment.GuideFragment
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class GuideActivity : BaseActivity<ActivityGuideBinding, BaseViewModel>(R.layout.activity_guide) {

    /**
     * Index of the visible page, written by onPageSelected and read by the next button.
     */
    private var currentPage = 0

    override fun initView(savedInstanceState: Bundle?) {
        initWindow()
        val fragments = listOf(
            GuideFragment(0),
            GuideFragment(1),
            GuideFragment(2)
        )
        binding.indicator.initDots(fragments.size, currentPage)
        binding.vpGuide.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        // The limit equals the page count, so every guide fragment stays loaded while swiping.
        binding.vpGuide.offscreenPageLimit = fragments.size
        binding.vpGuide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                binding.indicator.setIndex(currentPage)
            }
        })

        binding.btNext.setOnClickListener{
            // With three fragments, this branch runs only when currentPage is 2.
            if (currentPage == fragments.size - 1) {
                // Store a flag before leaving the guide
                KvStore.storage().putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                startActivity(Intent(this, CommonApp.instance.mainActivityClass))
                // Finishing removes the guide from the back stack, so Back from the main activity
                // does not return here.
                finish()
            }else {
                binding.vpGuide.setCurrentItem(currentPage + 1, true)
            }
        }

    }
}
