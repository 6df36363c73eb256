/*
 * Zero-argument callback that asks the owning squad fragment to clear its selected player and then
 * returns the shared Done marker. The clear call sits in its own try block, so an exception of the
 * one caught type is swallowed and Done is still returned.
 */
package app.faceoff;

import app.functions.Producer;
import com.calsato.calsato24.fragments.faceOff.FaceOffSquadFragment$initialize$3$ArrayOutOfBoundsException;
import lambda.BaseLambda;
import lazy.Done;

public final class ClearSelectedPlayerAction extends BaseLambda implements Producer {
    public final FaceOffSquadFragment owner;

    public ClearSelectedPlayerAction(FaceOffSquadFragment faceOffSquadFragment) {
        super(0);
        this.owner = faceOffSquadFragment;
    }

    @Override
    public final Object produce() {
        try {
            this.owner.clearSelectedPlayer();
        } catch (FaceOffSquadFragment$initialize$3$ArrayOutOfBoundsException e) {
        }
        try {
            return Done.INSTANCE;
        } catch (FaceOffSquadFragment$initialize$3$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
