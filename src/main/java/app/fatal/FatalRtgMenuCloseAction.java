/*
 * No-argument action that calls claimFreeLtmPoints on its RTG menu fragment and returns Unit. The
 * declared exception is caught and ignored, so a failed claim still yields Unit.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$initialize$4$Exception;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FatalRtgMenuCloseAction extends Lambda implements Producer {
    public final FatalRtgMenuFragment fragment;

    public FatalRtgMenuCloseAction(FatalRtgMenuFragment fatalRtgMenuFragment) {
        super(0);
        this.fragment = fatalRtgMenuFragment;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            this.fragment.claimFreeLtmPoints();
        } catch (FatalRTGMenuFragment$initialize$4$Exception e) {
        }
        return Unit.INSTANCE;
    }
}
