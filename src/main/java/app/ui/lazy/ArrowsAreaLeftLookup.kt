/*
 * Zero-argument function that returns the owner's arrowsAreaLeft child as a plain View, searched
 * again on each call.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenArrowsAreaLeft2Exception
import kotlin.jvm.internal.Lambda

internal class ArrowsAreaLeftLookup(val owner: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * A throw of the caught exception type becomes null; other exceptions are not caught.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<View>(R.id.arrowsAreaLeft)
    } catch (exception: FatalPickScreenArrowsAreaLeft2Exception) {
        null
    }
}
