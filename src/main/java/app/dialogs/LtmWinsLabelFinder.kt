/*
 * Finds the right-hand wins TextView in an LtmPreMatchDialog on each produce call.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogLTMPreMatchWinsRight2ParseException

class LtmWinsLabelFinder(
    @JvmField val owner: LtmPreMatchDialog,
) : Producer {

    override fun produce(): Any? {
        var value: TextView? = null
        try {
            // If DialogLTMPreMatchWinsRight2ParseException is thrown, the value stays null, the
            // same result as when winsRight is not found.
            value = owner.findViewById<TextView?>(ViewIds.winsRight)
        } catch (ignored: DialogLTMPreMatchWinsRight2ParseException) {
        }
        return value
    }
}
