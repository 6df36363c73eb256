/*
 * Zero-argument function returning the cardCoverRightPosition text view found inside the given
 * FatalPickScreen.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$cardCoverRightPosition$2$ParseException`
import kotlin.jvm.internal.Lambda

class CardCoverRightPositionLookup(@JvmField val screen: FatalPickScreen) : Lambda<TextView?>(0), Function0<TextView?> {

    /**
     * Yields null if no view has that id or if the lookup throws the caught ParseException type;
     * other exceptions propagate.
     */
    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = screen.findViewById<TextView>(R.id.cardCoverRightPosition)
        } catch (e: `FatalPickScreen$cardCoverRightPosition$2$ParseException`) {
        }
        return view
    }
}
