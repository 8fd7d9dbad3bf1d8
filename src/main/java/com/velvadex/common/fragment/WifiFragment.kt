/*
 * Builds the network list once with an empty list and refreshes it on every resume, along with the
 * connected SSID, so returning from the system Wi-Fi settings shows fresh results.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.recyclerview.widget.LinearLayoutManager
import app.wifi.state.NetworkUtils
import com.velvadex.common.BR
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

/** The Wi-Fi tab: the networks in range, with the connected one in the head row. */
class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {

    /**
     * Set in initView and read in onResume, so initView must run first or the read throws.
     */
    private lateinit var adapter: WifiAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Tapping a row opens WifiInfoActivity for that network; the first two lambda arguments
        // are ignored.
        adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, BR.wifi, emptyList()) { _, _, wifi ->
            WifiInfoActivity.start(requireContext(), wifi)
        }
        binding.wifiRyc.layoutManager = LinearLayoutManager(requireContext())
        binding.wifiRyc.adapter = adapter
        binding.setting.setOnClickListener { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
    }

    override fun onResume() {
        super.onResume()
        binding.name.text = NetworkUtils.currentSsid(requireContext())
        adapter.updateWifiList(IWifi.scan(requireContext()))
    }
}
