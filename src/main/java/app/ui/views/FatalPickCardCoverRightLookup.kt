/*
 * Returns the cardCoverRight view of a FatalPickScreen as a plain View when invoked, or null if
 * CardCoverRightException is thrown during the lookup.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardCoverRightException
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class FatalPickCardCoverRightLookup(val screen: FatalPickScreen) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? = try {
        screen.findViewById(R.id.cardCoverRight)
    } catch (ignored: CardCoverRightException) {
        null
    }
}
