package com.velvadex.lib_base.bases

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog showing the data-binding layout [layoutId], bound as [mBinding]. */
open class BaseDialog<B : ViewDataBinding>(context: Context, layoutId: Int) : Dialog(context) {

    val mBinding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    init {
        setContentView(mBinding.root)
    }
}
