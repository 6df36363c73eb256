/*
 * Callback that fetches the leftResultLabel TextView from a ResultsDialog, imported here under the
 * alias VoteDialog. It yields null if a LeftResultLabelException is thrown during the lookup.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import app.dorsavan.ResultsDialog as VoteDialog
import com.calsato.calsato24.dialogs.LeftResultLabelException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LeftResultLabelLookup(val host: VoteDialog
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.leftResultLabel)
        } catch (e: LeftResultLabelException) {
            null
        }
    }
}
