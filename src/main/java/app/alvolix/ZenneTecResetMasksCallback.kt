/*
 * Binds a GameSettings fragment into a Function0 lambda object; the Lambda base receives arity 0
 * to match invoke, which takes no arguments.
 */
package app.alvolix

import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class ZenneTecResetMasksCallback(val fragment: GameSettings) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() {
// unknown:         if (fragment.packCover().infiniteLoopCounter >= 1) {
// unknown:             fragment.packCover().setMask(R.drawable.pack_duos_pack_cover_mask)
// unknown:             fragment.partnerPackCover().setMask(R.drawable.pack_duos_pack_cover_mask)
// unknown:         }
    }
}
