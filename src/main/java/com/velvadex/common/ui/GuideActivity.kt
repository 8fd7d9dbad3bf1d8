package com.velvadex.common.ui

import support.core.strings.StringCipher
import support.core.data.prefs.PrefsUtil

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

    private var currentPage = 0

    override fun handleMessage(savedInstanceState: Bundle?) {
        initWindow()
        val fragments = listOf(
            GuideFragment(0),
            GuideFragment(1),
            GuideFragment(2)
        )
        getBinding().indicator.setup(fragments.size, currentPage)
        getBinding().vpGuide.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        getBinding().vpGuide.offscreenPageLimit = fragments.size
        getBinding().vpGuide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                getBinding().indicator.setIndex(currentPage)
            }
        })

        getBinding().btNext.setOnClickListener{
            if (currentPage == fragments.size - 1) {
                // Store a flag before leaving the guide; the put method is chosen by the value's type
                val value: Any = true
                val key = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                when (value) {
                    is Long -> PrefsUtil.getPrefs().putLong(key, value)
                    is Int -> PrefsUtil.getPrefs().putInt(key, value)
                    else -> PrefsUtil.getPrefs().putBoolean(key, true)
                }
                startActivity(Intent(this, CommonApp.appLazy.mainActivityClass))
                finish()
            }else {
                getBinding().vpGuide.setCurrentItem(currentPage + 1, true)
            }
        }

    }
}
