/*
 * Fetches the bestRankLeft TextView from the ZenneTecPreMatchView host on each produce() call. A
 * null lookup result passes through the nullable cast, and a thrown BestRankException also yields
 * null.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecPreMatch$bestRankLeft$2$NullPointerException` as BestRankException
import kotlin.jvm.internal.Lambda

class BestRankLeftLookup(val host: ZenneTecPreMatchView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.bestRankLeft) as TextView?
        } catch (err: BestRankException) {
            return null
        }
    }
}
