/*
 * Dialog that inflates a data-binding layout when it is constructed and shows the layout's root as
 * its content.
 */
package com.velvadex.lib_base.bases

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog on the data-binding layout [layoutId]. */
open class BaseDialog<BD : ViewDataBinding>(context: Context, layoutId: Int) : Dialog(context) {

    val binding: BD = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    /**
     * The binding property is initialised above, before this block runs, so its root already
     * exists here.
     */
    init {
        setContentView(binding.root)
    }
}
