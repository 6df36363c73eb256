/*
 * Zero-argument callback that tells the owning squad fragment to refresh its squad and returns the
 * shared Done marker. The refresh call is wrapped so that an exception of the one caught type is
 * swallowed and Done is still returned.
 */
package app.faceoff;

import app.functions.Producer;
import com.calsato.calsato24.fragments.faceOff.FaceOffSquadFragment$initialize$4$ArrayOutOfBoundsException;
import lambda.BaseLambda;
import lazy.Done;

public final class RefreshSquadAction extends BaseLambda implements Producer {
    public final FaceOffSquadFragment owner;

    public RefreshSquadAction(FaceOffSquadFragment faceOffSquadFragment) {
        super(0);
        this.owner = faceOffSquadFragment;
    }

    @Override
    public final Object produce() {
        try {
            this.owner.refreshSquad();
        } catch (FaceOffSquadFragment$initialize$4$ArrayOutOfBoundsException e) {
        }
        try {
            return Done.INSTANCE;
        } catch (FaceOffSquadFragment$initialize$4$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
