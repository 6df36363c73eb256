/*
 * j() returns the TextView with id descriptionLabel found inside the given PotdConditionView, or
 * null when no descendant has that id or the caught exception is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.`PotdConditionView$descriptionLabel$2$IOException`

class DescriptionLabelProvider(val view: PotdConditionView) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return view.findViewById<TextView>(R.id.descriptionLabel)
        } catch (ignored: `PotdConditionView$descriptionLabel$2$IOException`) {
            return null
        }
    }
}
