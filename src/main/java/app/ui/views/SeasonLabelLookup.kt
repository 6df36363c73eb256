/*
 * Zero-argument function returning the seasonLabel text view found inside the given
 * FatalRTGTopArea.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.`FatalRTGTopArea$seasonLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class SeasonLabelLookup(@JvmField val area: FatalRTGTopArea) : Lambda<TextView?>(0), Function0<TextView?> {

    /**
     * Yields null if no view carries that id or if the lookup throws the caught
     * ArrayOutOfBoundsException type; anything else propagates.
     */
    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = area.findViewById<TextView>(R.id.seasonLabel)
        } catch (e: `FatalRTGTopArea$seasonLabel$2$ArrayOutOfBoundsException`) {
        }
        return view
    }
}
