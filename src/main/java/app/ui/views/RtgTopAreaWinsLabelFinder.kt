/*
 * Looks up the wins TextView of a FatalRTGTopArea on each invoke, yielding null when the view is
 * missing or FatalRTGTopAreaWinsException is raised during the lookup.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.FatalRTGTopAreaWinsException
import kotlin.jvm.internal.Lambda

class RtgTopAreaWinsLabelFinder(
    private val rtgTopArea: FatalRTGTopArea
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = rtgTopArea.findViewById(R.id.wins)
        } catch (e: FatalRTGTopAreaWinsException) {
        }
        return view
    }

}
