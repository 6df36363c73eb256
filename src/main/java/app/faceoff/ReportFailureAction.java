/*
 * Zero-argument callback tied to a menu fragment that records an analytics event and then returns
 * Done. It calls Analytics.track with the shared OfflineMessageAction singleton and the value 1.
 * Each of the two nested try blocks swallows its own exception type, so a failure while tracking
 * still yields Done.
 */
package app.faceoff;

import animation.Analytics;
import app.functions.Producer;
import com.calsato.calsato24.fragments.faceOff.FaceOffMenuFragment$ParseException;
import com.calsato.calsato24.fragments.faceOff.FaceOffMenuFragment$initialize$5$NullPointerException;
import lambda.BaseLambda;
import lazy.Done;

public final class ReportFailureAction extends BaseLambda implements Producer {
    public final FaceOffMenuFragment owner;

    public ReportFailureAction(FaceOffMenuFragment faceOffMenuFragment) {
        super(0);
        this.owner = faceOffMenuFragment;
    }

    @Override
    public final Object produce() {
        try {
            this.owner.getClass();
            try {
                Analytics.track(Analytics.INSTANCE, OfflineMessageAction.INSTANCE, 1);
            } catch (FaceOffMenuFragment$ParseException e) {
            }
        } catch (FaceOffMenuFragment$initialize$5$NullPointerException e) {
        }
        try {
            return Done.INSTANCE;
        } catch (FaceOffMenuFragment$initialize$5$NullPointerException e) {
            return null;
        }
    }
}
