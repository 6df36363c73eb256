/*
 * Fetches the Guideline with id guideA6 from a CardBig on each j() call, returning null when
 * CardBig.GuidelineClubNullPointerException is thrown.
 */
package app.ui.views

import android.view.View
import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import app.functions.a_2
import ge.j_2

class GuidelineClubFinder(@JvmField val card: CardBig) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            card.findViewById<View>(R.id.guideA6) as Guideline?
        } catch (ex: CardBig.GuidelineClubNullPointerException) {
            null
        }

    }
}
