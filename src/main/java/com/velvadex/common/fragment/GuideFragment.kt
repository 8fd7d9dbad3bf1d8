/*
 * Shows one guide image chosen by its page index.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentGuideLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

/** One page of the first-run guide. */
class GuideFragment(private val index: Int = 0) :
    BaseFragment<FragmentGuideLayoutBinding, BaseViewModel>(R.layout.fragment_guide_layout) {

    override fun initView(savedInstanceState: Bundle?) {
        // The index wraps: 0 to 2 pick pages 1 to 3, and index 4 shows page 2 because 4 % 3 = 1.
        binding.ivGuide.setImageResource(pages[index % pages.size])
    }

    private companion object {
        val pages = intArrayOf(R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3)
    }
}
