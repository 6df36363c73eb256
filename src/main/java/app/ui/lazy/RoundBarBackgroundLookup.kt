/*
 * Zero-argument function returning the owner's extraRoundBarBackground ImageView, searched for on
 * every call.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenExtraRoundBarBackground2IOException
import kotlin.jvm.internal.Lambda

internal class RoundBarBackgroundLookup(private val owner: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The caught exception type becomes null; any other exception passes through to the caller.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<ImageView>(R.id.extraRoundBarBackground)
    } catch (e: FatalPickScreenExtraRoundBarBackground2IOException) {
        null
    }
}
