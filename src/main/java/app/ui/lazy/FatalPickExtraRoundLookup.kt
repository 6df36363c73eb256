/*
 * A lazy-initializer function that finds the extraRoundArea view on its FatalPickScreen and yields
 * null if that screen's named exception is thrown.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$extraRoundArea$2$Exception`

class FatalPickExtraRoundLookup(@JvmField val screen: FatalPickScreen) : () -> Any? {
    override fun invoke(): Any? = try {
        screen.findViewById<View>(R.id.extraRoundArea)
    } catch (e: `FatalPickScreen$extraRoundArea$2$Exception`) {
        null
    }
}
