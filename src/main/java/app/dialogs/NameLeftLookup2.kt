/*
 * Returns the nameLeft view of the LtmPreMatchDialog host cast to TextView?, repeating the lookup
 * on each produce() call. NameLeftException is caught and mapped to null.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMPreMatch.nameLeft.`2`.ArrayOutOfBoundsException as NameLeftException
import lambda.Lambda

class NameLeftLookup2(val host: LtmPreMatchDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.nameLeft) as TextView?
        } catch (err: NameLeftException) {
            return null
        }
    }
}
