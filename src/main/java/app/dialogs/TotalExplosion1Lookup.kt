/*
 * Looks up the total_explosion_1 image view on a ZenneTecSummaryDialog each time it is invoked,
 * yielding null on the caught parse exception type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$totalExplosion1$2$ParseException`

class TotalExplosion1Lookup(private val owner: ZenneTecSummaryDialog) : Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.total_explosion_1)
    } catch (e: `DialogZenneTecSummary$totalExplosion1$2$ParseException`) {
        null
    }
}
