/*
 * Returns the pre-match dialog's lossesLeft TextView as Any?, or null on the named exception.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$lossesLeft$2$NullPointerException`

class LossesLeftLookup(
    private val dialog: PreMatchDialog,
) : ge.j_2<Any?>(0), fe.a_2<Any?> {
    override fun j(): Any? = try {
        dialog.findViewById<TextView?>(R.id.lossesLeft)
    } catch (e: `DialogPreMatch$lossesLeft$2$NullPointerException`) {
        null
    }
}
