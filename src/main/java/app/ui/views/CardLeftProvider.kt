/*
 * A no-argument function whose invoke() returns the CardSmall with id cardLeft from the given
 * FatalPickScreen, or null if none is found or the caught exception is thrown.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$cardLeft$2$IOException`

class CardLeftProvider(val screen: FatalPickScreen) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): Any? {
        try {
            return screen.findViewById<CardSmall>(R.id.cardLeft)
        } catch (e: `FatalPickScreen$cardLeft$2$IOException`) {
            return null
        }
    }
}
