/*
 * Creates a screen's binding object: it finds the binding class by reflection on the generic
 * superclass chain, then inflates either through DataBindingUtil or through that class's static
 * bind(View).
 */
package com.velvadex.lib_base.bases

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/** Creates the binding that a screen names as its first ViewBinding type argument. */
internal object Bindings {

    @Suppress("UNCHECKED_CAST")
    fun <BD : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?): BD {
        val type = bindingClass(owner)
        // Data-binding layouts go through the data binding mappers, view-binding ones through their bind(View)
        if (ViewDataBinding::class.java.isAssignableFrom(type)) {
            return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false) as BD
        }
        try {
            // Unwrapping the reflection wrapper lets the exception thrown by bind itself reach the
            // caller.
            return type.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layoutId, parent, false)) as BD
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /**
     * Example: for WifiFragment the first superclass is BaseFragment<FragmentMainWifiBinding,
     * BaseViewModel>, whose first ViewBinding argument is returned. An argument that is a type
     * variable is not a Class and is skipped. The search climbs the chain until a class with no
     * superclass ends it, and then it throws.
     */
    private fun bindingClass(owner: Any): Class<*> {
        var type = owner.javaClass.genericSuperclass
        while (type != null) {
            val raw = if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<*> }
                type.rawType as Class<*>
            } else type as Class<*>
            type = raw.genericSuperclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no binding class")
    }
}
