/*
 * RecyclerView adapter over a fixed list: each row inflates layoutId through DataBindingUtil, gets
 * its item set as variableId, and is bound at once.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of [items], each row the data-binding layout [layoutId] (binding [BD]) with the item set as
 * [variableId]. A tap on a row calls [onItemClick] with the row's binding and position.
 */
open class CommonSimpleAdapter<T, BD : ViewDataBinding>(
    val context: Context,
    val layoutId: Int,
    val variableId: Int,
    val items: List<T>,
    val onItemClick: ((binding: BD, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<CommonSimpleAdapter.Holder<BD>>() {

    class Holder<BD : ViewDataBinding>(val binding: BD) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<BD> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder<BD>, position: Int) {
        holder.binding.setVariable(variableId, items[position])
        /**
         * Applying the bindings now, rather than on the next frame, keeps a recycled row from
         * showing the previous item's values for a frame.
         */
        holder.binding.executePendingBindings()
        /**
         * The position is read at tap time, so it follows moves, and it is
         * RecyclerView.NO_POSITION (-1) once the row has been removed.
         */
        onItemClick?.let { click -> holder.binding.root.setOnClickListener { click(holder.binding, holder.bindingAdapterPosition) } }
    }

    override fun getItemCount(): Int = items.size
}
