/*
 * Finds the personalBestLabel TextView on the results dialog at every call, with the caught parse
 * exception type mapped to a null result.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogJalveToResults$personalBestLabel$2$ParseException`

class PersonalBestLabelLookup(private val owner: JalveToResultsDialog) : Function0<TextView?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.personalBestLabel)
    } catch (e: `DialogJalveToResults$personalBestLabel$2$ParseException`) {
        null
    }
}
