/*
 * A zero-argument function whose invoke() returns the winnerBackgroundRight ImageView of the
 * FatalPickScreen owner, or null on
 * FatalPickScreenWinnerBackgroundRight2ArrayOutOfBoundsException.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FatalPickScreen

class PickScreenWinnerBackgroundLookup(val owner: FatalPickScreen) :
        kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? { override fun invoke(): Any? = try { owner.findViewById<ImageView>(com.calsato.calsato24.R.id.winnerBackgroundRight) } catch(e: com.calsato.calsato24.customViews.FatalPickScreenWinnerBackgroundRight2ArrayOutOfBoundsException) { null } }
