/*
 * Zero-argument supplier returning the total_explosion_2 ImageView of the owning
 * ZenneTecSummaryDialog, or null when no view has that id or the caught exception occurs.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$totalExplosion2$2$ParseException`
import kotlin.jvm.internal.Lambda

class TotalExplosion2Lookup(@JvmField val owner: ZenneTecSummaryDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ImageView>(R.id.total_explosion_2) } catch (e: `DialogZenneTecSummary$totalExplosion2$2$ParseException`) { null }
}
