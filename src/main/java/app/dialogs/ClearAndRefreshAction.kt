/*
 * Action bound to a BribeDexView that calls showScores; invoke returns Unit whether or not that
 * call throws the caught exception type, while other exceptions still propagate.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$targetClicked$3$IOException`
import kotlin.jvm.internal.Lambda

class ClearAndRefreshAction(
    @JvmField val owner: BribeDexView
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            owner.showScores()
        } catch (e: `DialogGaldeRexBribeDex$targetClicked$3$IOException`) {
        }
        return try {
            Unit
        } catch (e: `DialogGaldeRexBribeDex$targetClicked$3$IOException`) {
            null
        }
    }
}
