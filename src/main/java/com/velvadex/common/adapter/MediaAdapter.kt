package com.velvadex.common.adapter

import android.content.Context
import cleaner.junk.data.AppBean
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonSimpleAdapter

/** Photos or videos found by a scan, one selectable cell each; a tap calls [onItemClick] with the cell. */
class MediaAdapter(
    context: Context, layoutId: Int, variableId: Int, items: List<AppBean>,
    onItemClick: (RvItemMediaLayoutBinding, Int) -> Unit
) : CommonSimpleAdapter<AppBean, RvItemMediaLayoutBinding>(context, layoutId, variableId, items, onItemClick)
