package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Binds each item of [list] to the variable [variableId] of [layoutId]; a tap on a row calls [onItemClick]. */
open class CommonAdapter<T, VB : ViewDataBinding>(
    private val context: Context,
    private val layoutId: Int,
    private val variableId: Int,
    private val list: List<T>,
    private val onItemClick: ((VB, Int) -> Unit)? = null,
) : RecyclerView.Adapter<CommonAdapter.Holder<VB>>() {

    class Holder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    fun getData(): List<T> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        holder.binding.setVariable(variableId, list[position])
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClick?.invoke(holder.binding, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = list.size
}
