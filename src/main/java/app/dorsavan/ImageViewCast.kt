package app.dorsavan

import android.view.View
import android.widget.ImageView

import kotlin.jvm.internal.Lambda

/**
 * Casts a view to [ImageView], or gives null when it is another kind of view.
 */
object ImageViewCast : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        val view = v as View
        return view as? ImageView
    }
}
