/*
 * Base screen: onCreate builds the binding through Bindings from the type argument BD, makes its
 * root the content view, and then calls initView. Subclasses can therefore reach any view in
 * initView, but not before it.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/** A screen on the layout [setContentViewId], shown through its binding [BD]. */
abstract class BaseActivity<BD : ViewBinding, VM : BaseViewModel>(private val setContentViewId: Int) : AppCompatActivity() {

    lateinit var binding: BD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Bindings.inflate(this, layoutInflater, setContentViewId, null)
        setContentView(binding.root)
        initView(savedInstanceState)
    }

    /** Fills the screen once its binding is set. */
    abstract fun initView(savedInstanceState: Bundle?)

    /** Shows [title] in [toolbar]; its back arrow closes the screen. */
    fun setupToolbar(toolbar: Toolbar, title: String) {
        toolbar.title = title
        // A progress of 1 draws the drawer icon fully turned into a back arrow.
        toolbar.navigationIcon = DrawerArrowDrawable(this).apply { progress = 1f }
        toolbar.setNavigationOnClickListener { finish() }
    }
}
