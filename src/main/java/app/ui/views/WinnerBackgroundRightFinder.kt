/*
 * Zero-argument Lambda that looks up the winnerBackgroundRight ImageView in a FatalPickScreen each
 * time it is invoked, returning null on WinnerBackgroundRightArrayOutOfBoundsException.
 */
package app.ui.views

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.WinnerBackgroundRightArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class WinnerBackgroundRightFinder(@JvmField val screen: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            // A missing id also gives null; a view of another type throws ClassCastException.
            screen.findViewById<View>(R.id.winnerBackgroundRight) as ImageView?
        } catch (ex: WinnerBackgroundRightArrayOutOfBoundsException) {
            null
        }

    }
}
