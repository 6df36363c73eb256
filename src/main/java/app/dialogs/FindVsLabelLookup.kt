/*
 * Finds the TextView with id R.id.vs on a GaldeRexDialog each time produce is called.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirection.vs.`2`.ParseException

class FindVsLabelLookup(private val owner: GaldeRexDialog) : Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return owner.findViewById(R.id.vs)
        } catch (e: ParseException) {
            // Only the imported ParseException type gives null; others are not caught.
            return null
        }
    }
}
