/*
 * Fetches the fatalDefense TextView from a CardSmall whenever j() runs, returning null if
 * FatalDefenseArrayOutOfBoundsException is thrown.
 */
package app.ui.views

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.FatalDefenseArrayOutOfBoundsException
import app.functions.a_2
import ge.j_2

class FatalDefenseFinder(@JvmField val card: CardSmall) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // Only that exception is caught; a view of another type makes the cast throw
            // ClassCastException.
            card.findViewById<View>(R.id.fatalDefense) as TextView?
        } catch (ex: FatalDefenseArrayOutOfBoundsException) {
            null
        }

    }
}
