package app.ui.main

/** The compiler's name for the data-binding variable ids: the same class as [BindingIds]. */
typealias BR = BindingIds
