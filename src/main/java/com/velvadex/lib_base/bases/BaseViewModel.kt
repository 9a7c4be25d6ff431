package com.velvadex.lib_base.bases

import androidx.lifecycle.ViewModel

/** The view model type that every screen of the app names. */
open class BaseViewModel : ViewModel()
