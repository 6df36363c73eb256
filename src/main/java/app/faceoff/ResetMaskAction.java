/*
 * Puts the face_off_pack_cover_mask drawable back on both the main and the secondary mask layouts
 * of a match. It does so only once the main layout's getInfiniteLoopCounter() has reached at least
 * 1. j() returns sd.i_2.a when it completes, or null if a
 * FaceOffFragment$checkIfNeedToResetMasks$1$Exception is thrown.
 */
package app.faceoff;

import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$checkIfNeedToResetMasks$1$Exception;

public final class ResetMaskAction extends ge.j_2 implements fe.a_2 {
    /**
     * Match that supplies both mask layouts.
     */
    public final MatchState fragment;

    public ResetMaskAction(MatchState matchState) {
        super(0);
        this.fragment = matchState;
    }

    @Override
    public final Object j() {
        sd.i_2 result = null;
        try {
            MatchState matchState = this.fragment;
            // A counter of 0 or below leaves both masks untouched, yet still returns sd.i_2.a.
            if (matchState.getMaskLayout().getInfiniteLoopCounter() >= 1) {
                int state;
                int maskId;
                MaskableFrameLayout layout;
                // Integer.parseInt("0") is 0, so this always takes the else branch: the main
                // layout, the cover mask id and state 3.
                if (Integer.parseInt("0") != 0) {
                    state = 10;
                    maskId = 1;
                    layout = null;
                } else {
                    layout = matchState.getMaskLayout();
                    maskId = com.calsato.calsato24.R.drawable.face_off_pack_cover_mask;
                    state = 3;
                }
                if (state != 0) {
                    layout.setMask(maskId);
                } else {
                    matchState = null;
                }
                // The secondary layout gets the same drawable right after the main one.
                matchState.getSecondaryMask().setMask(com.calsato.calsato24.R.drawable.face_off_pack_cover_mask);
            }
            result = sd.i_2.a;
        } catch (FaceOffFragment$checkIfNeedToResetMasks$1$Exception e) {}
        return result;
    }
}
