/*
 * Lists IWifi entries in a RecyclerView where position 0 can be a head row and every other row is
 * a plain entry. getItemViewType returns 0 for that head, onCreateViewHolder inflates
 * layout_wifi_head for it, and other view types fall to CommonSimpleMultiAdapter. onBindViewHolder
 * fills the head from the first connected entry and wires its buttons to activities, while plain
 * rows get a status-text click forwarded to clickCallback. These clicks run through
 * ClickHelper.runOnClick, and updateWifiList swaps wifiList and redraws.
 */
package com.velvadex.common.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.NetSpeedActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi
import shared.core.util.ClickHelper
import com.velvadex.common.StringDecoder

/**
 * The caller's list is copied with toMutableList, so later edits to it show only after
 * updateWifiList.
 */
class WifiAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<IWifi>,
    clickCallback: ((View, Int, IWifi) -> Unit)?
) : CommonSimpleMultiAdapter<IWifi>(context, itemLayout, brId, list.toMutableList(), clickCallback) {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val binding = holder.binding as LayoutWifiHeadBinding
            // Only the first connected entry is shown; when none is connected, the info block is
            // hidden below.
            val wifi = wifiList.firstOrNull { it.isConnected() }

            if (wifi != null) {
                binding.wifiInfoLayout.visibility = View.VISIBLE
                binding.wifiName.text = wifi.name()
            } else {
                binding.wifiInfoLayout.visibility = View.GONE
                binding.wifiName.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            // These listeners are set again every time the head row is bound.
            binding.wifiSpeed.setOnClickListener { openNetSpeed(it) }
            binding.signalStrength.setOnClickListener { openWifiInfo(it) }
            binding.protectCheck.setOnClickListener { openCheckActivity(it) }
            binding.deviceCheck.setOnClickListener { openCheckActivityFromButton(it) }

            ClickHelper.bindMainFunction(binding.mainFunctionBinding)
        } else {
            super.onBindViewHolder(holder, position)
            (holder.binding as LayoutItemWifiBinding).statusText.setOnClickListener {
                dispatchItemClick(position, it)
            }
        }
    }

    // The first row is the head row when its item carries the head type
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && wifiList[position].type() == StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Type 0 is what onCreateViewHolder treats as the head; for example, position 1, or
            // position 0 with another type, gives 1.
            0
        else
            1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == 0) {
            val headBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.layout_wifi_head,
                parent,
                false
            )
            HeadViewHolder(headBinding)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    private fun dispatchItemClick(position: Int, view: View) =
        ClickHelper.runOnClick(context) { clickCallback?.invoke(view, position, wifiList[position]) }

    private fun openCheckActivityFromButton(view: View) =
        ClickHelper.runOnClick(context) {
            CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

    private fun openCheckActivity(view: View) =
        ClickHelper.runOnClick(context) {
            CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

    private fun openWifiInfo(view: View) =
        ClickHelper.runOnClick(context) { WifiInfoActivity.start(context, wifiList[0]) }

    private fun openNetSpeed(view: View) =
        ClickHelper.runOnClick(context) { context.startActivity(Intent(context, NetSpeedActivity::class.java)) }

    /**
     * Lets onBindViewHolder tell head rows apart with an is check.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)

    fun updateWifiList(newList: List<IWifi>) {
        wifiList = newList.toMutableList()
        /**
         * Rebinds every row, so the head looks up the connected entry again.
         */
        notifyDataSetChanged()
    }

}
