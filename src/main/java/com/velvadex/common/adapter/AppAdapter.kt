/*
 * Binds ItemBean rows to RvItemAppLayoutBinding through CommonAdapter, forwarding every
 * constructor value unchanged.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter
import shared.core.bean.ItemBean

/**
 * The onBind callback is typed to the app row binding, so callers can reach that layout's fields
 * without a cast.
 */
class AppAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<ItemBean>,
    onBind: (RvItemAppLayoutBinding, Int) -> Unit
) :
    CommonAdapter<ItemBean, RvItemAppLayoutBinding>(context, itemLayout, brId, list, onBind)
