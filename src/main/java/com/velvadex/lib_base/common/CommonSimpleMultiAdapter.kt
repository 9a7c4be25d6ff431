/*
 * RecyclerView adapter whose items list can be replaced. Every row, whatever its view type, is
 * inflated from layoutId and bound by setting its item as variableId.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of [items], each row the data-binding layout [layoutId] with the item set as [variableId];
 * subclasses add other view types. A tap on a row calls [onItemClick].
 */
open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    val layoutId: Int,
    val variableId: Int,
    var items: MutableList<T>,
    val onItemClick: ((view: View, position: Int, item: T) -> Unit)?
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    open class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setVariable(variableId, items[position])
        holder.binding.executePendingBindings()
        /**
         * The listener is set on every bind, even without onItemClick, and it reads items at the
         * position of that bind. After items change, the rows must therefore be bound again
         * through a notify call for taps to match.
         */
        holder.binding.root.setOnClickListener { onItemClick?.invoke(it, position, items[position]) }
    }

    override fun getItemCount(): Int = items.size
}
