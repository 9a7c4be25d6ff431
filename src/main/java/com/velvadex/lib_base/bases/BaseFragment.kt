/*
 * Base page: onCreateView creates the binding through Bindings from BD and the layout, and
 * onViewCreated then calls initView. If creating the binding throws IllegalArgumentException, the
 * plain layout is shown instead and initView is skipped.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A page on the layout [layoutId], shown through its binding [BD]. */
abstract class BaseFragment<BD : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) : Fragment() {

    lateinit var binding: BD

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        try {
            // The container is used only for layout params; Bindings inflates with attach set to
            // false, so the fragment manager attaches the view.
            binding = Bindings.inflate(this, inflater, layoutId, container)
        } catch (e: IllegalArgumentException) {
            // A data-binding layout whose tag the mapper does not accept: the page shows its layout unbound
            // and is not filled, so that the screen holding it still runs.
            Log.e(javaClass.simpleName, "binding refused", e)
            return inflater.inflate(layoutId, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips initView when the fallback left binding unset, since reading it would throw
        // UninitializedPropertyAccessException.
        if (::binding.isInitialized) initView(savedInstanceState)
    }

    /** Fills the page once its binding is set. */
    abstract fun initView(savedInstanceState: Bundle?)
}
