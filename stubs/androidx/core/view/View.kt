// Stand-in for androidx.core.view's View extensions (core-ktx is not served here): change a view's
// layout params in place and set them back, as core-ktx's updateLayoutParams does.
@file:JvmName("ViewKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    val params = layoutParams as T
    block(params)
    layoutParams = params
}
