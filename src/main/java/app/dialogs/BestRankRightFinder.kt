/*
 * Supplies, on each call, the owner's TextView with id bestRankRight, or null when the lookup
 * finds none.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class BestRankRightFinder(
    @JvmField val owner: ZenneTecPreMatchView
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        // The lookup runs again on every invoke; nothing is cached here.
        return owner.findViewById(R.id.bestRankRight)
    }
}
