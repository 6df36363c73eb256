package app.alvolix

import app.functions.Producer
import com.calsato.calsato24.R
import lambda.Lambda

class ZenneTecResetMasksCallback(val fragment: GameSettings) : Lambda(0), Producer<Unit> {
    override fun invoke() {
        if (fragment.packCover().infiniteLoopCounter >= 1) {
            fragment.packCover().setMask(R.drawable.pack_duos_pack_cover_mask)
            fragment.partnerPackCover().setMask(R.drawable.pack_duos_pack_cover_mask)
        }
    }
}
