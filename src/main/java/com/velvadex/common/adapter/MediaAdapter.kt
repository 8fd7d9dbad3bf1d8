/*
 * Binds ItemBean rows to RvItemMediaLayoutBinding through CommonAdapter, forwarding every
 * constructor value unchanged.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter
import shared.core.bean.ItemBean

/**
 * It has the same shape as AppAdapter, but the callback is typed to the media row binding.
 */
class MediaAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<ItemBean>,
    onBind: (RvItemMediaLayoutBinding, Int) -> Unit
) :
    CommonAdapter<ItemBean, RvItemMediaLayoutBinding>(context, itemLayout, brId, list, onBind)
