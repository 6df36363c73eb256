/*
 * Zero-argument supplier returning the chemistry_multiplier_left TextView of the owning
 * ZenneTecSummaryDialog, or null when that id has no view or the caught exception occurs.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$chemistryMultiplierLeft$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class ChemistryMultiplierLeftLookup(@JvmField val owner: ZenneTecSummaryDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<TextView>(R.id.chemistry_multiplier_left) } catch (e: `DialogZenneTecSummary$chemistryMultiplierLeft$2$NullPointerException`) { null }
}
