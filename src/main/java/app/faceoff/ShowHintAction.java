/*
 * Wraps MatchState.showHint() as an action: j() shows the hint, ignores a
 * FaceOffFragment$initialize$6$ArrayOutOfBoundsException, and returns sd.i_2.a.
 */
package app.faceoff;

import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$initialize$6$ArrayOutOfBoundsException;

public final class ShowHintAction extends ge.j_2 implements fe.a_2 {
    /**
     * Match whose hint is shown on each call.
     */
    public final MatchState fragment;

    public ShowHintAction(MatchState matchState) {
        super(0);
        this.fragment = matchState;
    }

    @Override
    public final Object j() {
        try {
            this.fragment.showHint();
        } catch (FaceOffFragment$initialize$6$ArrayOutOfBoundsException e) {}
        try {
            return sd.i_2.a;
        } catch (FaceOffFragment$initialize$6$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
