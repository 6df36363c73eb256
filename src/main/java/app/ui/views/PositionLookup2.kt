/*
 * Zero-argument function returning the position text view found inside the given CardBig.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$position$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class PositionLookup2(@JvmField val card: CardBig) : Lambda<TextView?>(0), Function0<TextView?> {

    /**
     * Null when no view has that id or when the caught NullPointerException type is thrown.
     */
    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = card.findViewById<TextView>(R.id.position)
        } catch (e: `CardBig$position$2$NullPointerException`) {
        }
        return view
    }
}
