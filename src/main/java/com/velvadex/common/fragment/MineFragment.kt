/*
 * Binds VIP info and an unread-messages flag into the mine page and makes each row open its
 * screen. On every resume it fetches the message list, keeps it in InnerMsgActivity.innerMessages
 * and raises the flag when the list is not empty.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import com.velvadex.common.BR
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.api.Provider
import com.velvadex.common.databinding.FragmentMine2LayoutBinding
import com.velvadex.common.ui.InnerMsgActivity
import com.velvadex.common.ui.LoginActivity
import com.velvadex.common.ui.SettingsActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity
import com.velvadex.network.http.ServiceLocator

/** The mine page: the user's VIP state, and the way to messages, the agreement pages, settings and login. */
class MineFragment : BaseFragment<FragmentMine2LayoutBinding, BaseViewModel>(R.layout.fragment_mine2_layout) {

    /**
     * Handed to the layout once as an observable, so later set calls update the bound view without
     * setting the variable again.
     */
    private val newsFlag = ObservableBoolean(false)

    override fun initView(savedInstanceState: Bundle?) {
        binding.setVariable(BR.vipInfo, CommonApp.instance.vipInfo)
        binding.setVariable(BR.newsFlag, newsFlag)
        val config = CommonApp.instance.appConfig
        row(R.id.ll_header) { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
        row(R.id.ll_msg) { startActivity(Intent(requireContext(), InnerMsgActivity::class.java)) }
        row(R.id.ll_privacy) { CommonWebActivity.start(requireContext(), config.privacyUrl, getString(R.string.mine_privacy)) }
        row(R.id.ll_service) { CommonWebActivity.start(requireContext(), config.serviceUrl, getString(R.string.mine_service)) }
        row(R.id.ll_settings) { startActivity(Intent(requireContext(), SettingsActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        ServiceLocator.getRetrofit("", ServiceLocator.createClient()).create(Provider::class.java)
            .fetchMessages().observe(viewLifecycleOwner) { response ->
                response.data?.body?.let {
                    // This runs only when both data and body are non-null; otherwise the stored
                    // messages and the flag keep their old values.
                    InnerMsgActivity.innerMessages = it
                    newsFlag.set(it.isNotEmpty())
                }
            }
    }

    private fun row(id: Int, open: () -> Unit) {
        // The id must exist in the inflated layout; findViewById on the root searches all its
        // descendants.
        binding.root.findViewById<View>(id).setOnClickListener { open() }
    }
}
