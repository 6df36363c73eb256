/*
 * Function object that looks up the cardLeft CardSmall inside a FatalPickScreen again on every
 * call.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenCardLeft2IOException

class CardLeftLookup(private val screen: FatalPickScreen) : () -> CardSmall? {

    /**
     * Null means either no child has that id or the caught exception was thrown.
     */
    override fun invoke(): CardSmall? = try {
        screen.findViewById<CardSmall>(R.id.cardLeft)
    } catch (e: FatalPickScreenCardLeft2IOException) {
        null
    }
}
