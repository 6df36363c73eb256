/*
 * Finds the seeAllRanksButton view of a ZallaLinView on each call, and returns null when the
 * lookup raises a ZallaLinScreenSeeAllRanksButtonIOException.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenSeeAllRanksButtonIOException
import kotlin.jvm.internal.Lambda

class SeeAllRanksButtonLookup(@JvmField val screen: ZallaLinView) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return try {
            screen.findViewById(R.id.seeAllRanksButton)
        } catch (e: ZallaLinScreenSeeAllRanksButtonIOException) {
            null
        }
    }
}
