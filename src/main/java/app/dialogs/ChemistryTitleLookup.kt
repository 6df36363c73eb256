/*
 * Looks up the chemistry label image view on the host summary dialog whenever this zero-argument
 * function is invoked.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$chemistryTitle$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ChemistryTitleLookup (val host: ZenneTecSummaryDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            // Returns null in two cases: findViewById finds no such id, or the lookup throws the
            // caught exception type.
            return host.findViewById<ImageView>(ViewIds.chemistry_label)
        } catch (ste: `DialogZenneTecSummary$chemistryTitle$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
