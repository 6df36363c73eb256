/*
 * Finds the left final badge image inside the knockout screen, returning null when no descendant
 * has that id.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen

internal class GaldeRexFinalBadgeLookup(private val screen: GaldeRexKnockoutScreen) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return screen.findViewById(R.id.finalBadgeLeft)
    }
}
