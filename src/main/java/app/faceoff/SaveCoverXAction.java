/*
 * Copies the main mask layout's current x position into the match's cachedX field when j() runs,
 * and returns sd.i_2.a, or null on a FaceOffFragment$initialize$2$ArrayOutOfBoundsException.
 */
package app.faceoff;

import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$IOException;
import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$initialize$2$ArrayOutOfBoundsException;

public final class SaveCoverXAction extends ge.j_2 implements fe.a_2 {
    public final MatchState fragment;

    public SaveCoverXAction(MatchState matchState) {
        super(0);
        this.fragment = matchState;
    }

    @Override
    public final Object j() {
        sd.i_2 result = null;
        try {
            int junk = Integer.parseInt("0");
            MatchState matchState = this.fragment;
            // Integer.parseInt("0") is 0, so x always comes from getMaskLayout(). The float is
            // boxed to Float before it is stored.
            Float x = (junk != 0 ? null : matchState.getMaskLayout()).getX();
            matchState.getClass();
            try {
                // A FaceOffFragment$IOException from the assignment is ignored and sd.i_2.a is
                // still returned; only the outer exception type gives null.
                matchState.cachedX = x;
            } catch (FaceOffFragment$IOException e) {}
            result = sd.i_2.a;
        } catch (FaceOffFragment$initialize$2$ArrayOutOfBoundsException e) {}
        return result;
    }
}
