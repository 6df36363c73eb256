/*
 * Callback that starts the owner's next penalty, ignoring a caught failure of the named exception
 * type.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$prepareForNextPenalty$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class PenaltyPrepare(@JvmField val owner: BribeDexView) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            owner.startNextPenalty()
        } catch (e: `DialogGaldeRexBribeDex$prepareForNextPenalty$1$ArrayOutOfBoundsException`) {

        }
    }

}
