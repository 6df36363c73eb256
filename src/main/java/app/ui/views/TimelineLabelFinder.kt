package app.ui.views

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.LabelArrayOutOfBoundsException
import app.functions.a_2
import ge.j_2

class TimelineLabelFinder(@JvmField val event: ZaldaLixTimelineEvent) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // Looks up R.id.label inside the event view and returns null when the id is absent
            // there.
            event.findViewById<View>(R.id.label) as TextView?
        } catch (ex: LabelArrayOutOfBoundsException) {
            null
        }

    }
}
