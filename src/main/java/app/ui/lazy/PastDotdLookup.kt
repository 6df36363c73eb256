/*
 * Zero-argument function returning the owner's pastDotdMustStartNew ImageView, looked up anew on
 * every invocation.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreenPastDotdMustStartNew2NullPointerException
import kotlin.jvm.internal.Lambda

internal class PastDotdLookup(val owner: DotdScreen) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * A throw of the caught exception type yields null instead.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<ImageView>(R.id.pastDotdMustStartNew)
    } catch (e: DotdScreenPastDotdMustStartNew2NullPointerException) {
        null
    }
}
