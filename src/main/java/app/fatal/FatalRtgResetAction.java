/*
 * No-argument action that asks its adapter to confirm a new season and returns Unit. The declared
 * exception from that call is caught and ignored.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$initialize$5$NullPointerException;
import lambda.Lambda;
import lazy.Unit;
import app.functions.Producer;

public final class FatalRtgResetAction extends Lambda implements Producer {
    public final CardPositionAdapter fragment;

    public FatalRtgResetAction(CardPositionAdapter cardPositionAdapter) {
        super(0);
        this.fragment = cardPositionAdapter;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            this.fragment.confirmNewSeason();
        } catch (FatalRTGFragment$initialize$5$NullPointerException e) {
        }
        return Unit.INSTANCE;
    }
}
