package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.RvItemCheckLayoutBinding
import com.velvadex.lib_base.common.CommonSimpleAdapter

/** The check items of a check screen, one row each; a row shows when its item is complete. */
class CheckAdapter(context: Context, layoutId: Int, variableId: Int, items: List<CheckBean>) :
    CommonSimpleAdapter<CheckBean, RvItemCheckLayoutBinding>(context, layoutId, variableId, items)
