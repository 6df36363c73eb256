/*
 * Finds the message TextView in a MainMenuMessageBar when j() runs, returning null if
 * MessageNullPointerException is thrown.
 */
package app.ui.views

import android.view.View
import android.widget.TextView
import com.applovin.sdk.R
import com.calsato.calsato24.customViews.MainMenuMessageBar
import com.calsato.calsato24.customViews.MessageNullPointerException
import app.functions.a_2
import ge.j_2

class MessageFinder(@JvmField val bar: MainMenuMessageBar) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // The id is resolved through the com.applovin.sdk R class imported above.
            bar.findViewById<View>(R.id.message) as TextView?
        } catch (ex: MessageNullPointerException) {
            null
        }

    }
}
