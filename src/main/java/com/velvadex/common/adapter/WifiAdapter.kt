/*
 * Shows a list of Wi-Fi entries in a RecyclerView, with an optional header row at position 0.
 * getItemViewType picks the header or plain row type, and onCreateViewHolder inflates the header
 * layout for type 0 but leaves other types to the base adapter. onBindViewHolder fills the header
 * from the first connected entry and wires its buttons to CheckActivity and WifiInfoActivity. Rows
 * are bound by the base adapter and then get a click listener. updateData swaps the whole item
 * list and redraws everything.
 */
package com.velvadex.common.adapter

import app.ui.main.MainFunctionHelper
import app.ui.main.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class WifiAdapter(
        context: Context,
    layoutId: Int,
        variableId: Int ,
        data: List<IWifi >,
onItemClick: ((view:View,position:Int,item:IWifi)->Unit)?

): CommonSimpleMultiAdapter<IWifi>(context,layoutId,variableId,data.toMutableList(),onItemClick) {
    // View type 0 is the header, used only for a first item of the header type
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && items[position].type() == StringDecoder.decode(byteArrayOf(), byteArrayOf())) 0 else 1
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only viewType 0 creates a HeadViewHolder, so the cast to LayoutWifiHeadBinding below
        // always matches its binding.
        if(holder is HeadViewHolder){
        (holder.binding as LayoutWifiHeadBinding).apply {
            // The whole list is searched, not just the header item, and the first connected entry
            // wins if several report connected.
            val connectedItem = items.firstOrNull{it.isConnected()}
            if(connectedItem != null) {
                connectedLayout.visibility = View.VISIBLE
                tvWifiName.text = connectedItem.name()
            }else{
                // The section is hidden and the name reset, so a recycled header never keeps a
                // previous network's name.
                connectedLayout.visibility = View.GONE
                tvWifiName.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            firstCheckButton.setOnClickListener { CheckActivity.start(context,StringDecoder.decode(byteArrayOf(), byteArrayOf())) }
            wifiInfoButton.setOnClickListener {
               // The listener captures connectedItem at bind time, so a click does nothing when no
               // entry was connected then.
               connectedItem?.let { WifiInfoActivity.launch(context, it) }
            }
            secondCheckButton.setOnClickListener {
                CheckActivity.start(context,StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            }
            thirdCheckButton.setOnClickListener { CheckActivity.start(context,StringDecoder.decode(byteArrayOf(), byteArrayOf())) }
            MainFunctionHelper.bindMainFunctions(mainFunction)
        }

    }else{
            // The base adapter binds the row first. The click listener then passes the view, bound
            // position and item to onItemClick, and does nothing when it is null.
            super.onBindViewHolder(holder, position)
        (holder.binding as LayoutItemWifiBinding).apply {
            itemLayout.setOnClickListener { onItemClick?.invoke(it,position,items[position]) }
        }
    }
    }

    fun updateData(list : List<IWifi>){
        // toMutableList copies the list, so later changes to the caller's list don't reach the
        // adapter.
        this.items = list.toMutableList()
        // No diff is computed, so every row and the header are rebuilt, and the header picks up a
        // newly connected entry.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
           return if(viewType == 0){
                val headBinding = DataBindingUtil.inflate<LayoutWifiHeadBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_wifi_head,
                    parent,
                    false
                )
                HeadViewHolder(headBinding)
            }else {
                super.onCreateViewHolder(parent, viewType)
            }
    }


    /**
     * The subclass only marks header holders for the type check in onBindViewHolder.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)
}
