/*
 * j() returns the TextView with id exactButton from the FiltersRatingsView owner, or null if it is
 * absent or the caught exception is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FiltersRatingsView$exactButton$2$Exception`

class ExactButtonProvider(val owner: FiltersRatingsView) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return owner.findViewById<TextView>(R.id.exactButton)
        } catch (e: `FiltersRatingsView$exactButton$2$Exception`) {
            return null
        }
    }
}
