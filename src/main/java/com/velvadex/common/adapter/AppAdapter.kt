package com.velvadex.common.adapter

import android.content.Context
import cleaner.junk.data.AppBean
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonSimpleAdapter

/** Apps or files found by a scan, one selectable row each; a tap calls [onItemClick] with the row. */
class AppAdapter(
    context: Context, layoutId: Int, variableId: Int, items: List<AppBean>,
    onItemClick: (RvItemAppLayoutBinding, Int) -> Unit
) : CommonSimpleAdapter<AppBean, RvItemAppLayoutBinding>(context, layoutId, variableId, items, onItemClick)
