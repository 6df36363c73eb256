/*
 * Looks up the leftConditionLabel TextView of a PotdConditionView as a zero-argument function. It
 * returns null if no view has that id or the lookup throws
 * PotdConditionViewLeftConditionLabelNullPointerException, and it searches again on every call.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.PotdConditionViewLeftConditionLabelNullPointerException
import kotlin.jvm.internal.Lambda

class PotdConditionLeftLabelFinder(
    private val potdConditionView: PotdConditionView
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = potdConditionView.findViewById(R.id.leftConditionLabel)
        } catch (e: PotdConditionViewLeftConditionLabelNullPointerException) {
        }
        return view
    }

}
