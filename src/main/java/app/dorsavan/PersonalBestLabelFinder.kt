/*
 * Looks up the personal best label by id in the results view, each time it is invoked.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogJalveToResultsPersonalBestLabel2ParseException

class PersonalBestLabelFinder(val owner: JalveToResultsView): (() -> TextView?) {

    override fun invoke(): TextView? {
        try {
            return owner.findViewById<TextView>(R.id.personalBestLabel)
        } catch (e: DialogJalveToResultsPersonalBestLabel2ParseException) {}
        // Reached only when the lookup throws the caught exception type, so the caller gets null.
        return null
    }
}
