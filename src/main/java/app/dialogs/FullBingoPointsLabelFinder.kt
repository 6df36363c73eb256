/*
 * On every invoke, looks up the TextView with id dialogZenneTecRewardsFullBingoLtmPointsLabel in
 * the PackActionLayout owner. Returns null only when the imported exception type is thrown during
 * that lookup.
 */
package app.dialogs

import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$fullBingoLtmPointsLabel$2$NullPointerException`

class FullBingoPointsLabelFinder(
    val owner: PackActionLayout
) : Producer<Any?> {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(R.id.dialogZenneTecRewardsFullBingoLtmPointsLabel)
        } catch (e: `DialogZenneTecRewards$fullBingoLtmPointsLabel$2$NullPointerException`) {
            null
        }
    }
}
