package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Binds each item of [wifiList] to the variable [variableId] of [layoutId]; subclasses add other row types. */
open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    private val layoutId: Int,
    private val variableId: Int,
    var wifiList: MutableList<T>,
    val clickCallback: ((View, Int, T) -> Unit)?,
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    open class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setVariable(variableId, wifiList[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = wifiList.size
}
