/*
 * Finds the right-hand small card inside the fatal pick screen, returning null when no descendant
 * has that id.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.FatalPickScreen

internal class FatalPickCardRightLookup(private val screen: FatalPickScreen) : () -> CardSmall? {
    override fun invoke(): CardSmall? {
        return screen.findViewById(R.id.cardRight)
    }
}
