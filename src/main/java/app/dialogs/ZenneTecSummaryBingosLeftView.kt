/*
 * Supplies the summary dialog's bingos-left text view by an id lookup on each call, or null when
 * the named exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$bingosLeft$2$ParseException`

class ZenneTecSummaryBingosLeftView(private val owner: ZenneTecSummaryDialog) : (() -> TextView?) {

    override fun invoke(): TextView? {
        return try { owner.findViewById(R.id.bingos_left_area) }
        catch (exception: `DialogZenneTecSummary$bingosLeft$2$ParseException`) { null }
    }

}
