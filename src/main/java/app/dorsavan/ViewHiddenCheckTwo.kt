package app.dorsavan

import android.view.View
import kotlin.jvm.internal.Lambda

// True when the view is fully transparent.
object ViewHiddenCheckTwo : Lambda<Boolean>(1), Function1<View, Boolean> {
    override fun invoke(view: View): Boolean {
        // Exact float comparison, so an alpha of 0.01 still counts as visible.
        return view.alpha == 0f.toFloat()
    }
}
