/*
 * Turns the extraRoundArea view lookup on a FatalPickScreen into a no-argument function returning
 * the view or null.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenExtraRoundAreaException
import kotlin.jvm.internal.Lambda

class FatalPickExtraRoundAreaLookup(val screen: FatalPickScreen) : Lambda<View?>(0), () -> View? {
    override fun invoke() = try {
        screen.findViewById<View>(R.id.extraRoundArea)
    } catch (e: FatalPickScreenExtraRoundAreaException) {
        // Only this exception becomes null; any other propagates to the caller.
        null
    }
}
