/*
 * Zero-argument callback that calls the static FaceOffMenuFragment.clearState and returns Done.
 * owner.getClass() runs first, so a null owner throws a NullPointerException before clearState is
 * reached. Only the one named exception type is swallowed.
 */
package app.faceoff;

import app.functions.Producer;
import com.calsato.calsato24.fragments.faceOff.FaceOffMenuFragment$initialize$4$NullPointerException;
import lambda.BaseLambda;
import lazy.Done;

public final class ResetAction extends BaseLambda implements Producer {
    public final FaceOffMenuFragment owner;

    public ResetAction(FaceOffMenuFragment faceOffMenuFragment) {
        super(0);
        this.owner = faceOffMenuFragment;
    }

    @Override
    public final Object produce() {
        try {
            this.owner.getClass();
            FaceOffMenuFragment.clearState();
        } catch (FaceOffMenuFragment$initialize$4$NullPointerException e) {
        }
        try {
            return Done.INSTANCE;
        } catch (FaceOffMenuFragment$initialize$4$NullPointerException e) {
            return null;
        }
    }
}
