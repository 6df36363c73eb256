/*
 * Callback that puts the pack cover mask drawable back on both of the fragment's cover masks, only
 * after the first mask's infiniteLoopCounter reaches at least 1.
 */
package app.faceoff

import com.calsato.calsato24.R

internal class MaskResetter(private val fragment: FaceOffFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.firstCoverMask().infiniteLoopCounter >= 1) {
            fragment.firstCoverMask().setMask(R.drawable.face_off_pack_cover_mask)
            fragment.secondCoverMask().setMask(R.drawable.face_off_pack_cover_mask)
        }
    }
}
