/*
 * Finds the stackView LinearLayout inside a DotdScreen when j() runs, returning null if
 * StackViewException is thrown during the lookup.
 */
package app.ui.views

import android.view.View
import android.widget.LinearLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.StackViewException
import app.functions.a_2
import ge.j_2

class StackViewFinder(@JvmField val screen: DotdScreen) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            screen.findViewById<View>(R.id.stackView) as LinearLayout?
        } catch (ex: StackViewException) {
            null
        }

    }
}
