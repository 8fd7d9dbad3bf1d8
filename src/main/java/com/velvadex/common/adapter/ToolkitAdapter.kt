/*
 * Binds ToolkitBean rows through CommonAdapter using the generic ViewDataBinding rather than one
 * generated binding class.
 */
package com.velvadex.common.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.velvadex.common.bean.ToolkitBean
import com.velvadex.lib_base.common.CommonAdapter

/**
 * The onBind callback gets a plain ViewDataBinding, so callers must cast it to reach layout
 * fields.
 */
class ToolkitAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<ToolkitBean>,
    onBind: (ViewDataBinding, Int) -> Unit,
) : CommonAdapter<ToolkitBean, ViewDataBinding>(context, itemLayout, brId, list, onBind)
