/*
 * No-argument action that calls showRewards on its adapter and returns Unit. The declared
 * exception is dropped, so callers see Unit either way.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$initialize$7$NullPointerException;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FatalRtgStartAction extends Lambda implements Producer {
    public final CardPositionAdapter fragment;

    public FatalRtgStartAction(CardPositionAdapter cardPositionAdapter) {
        super(0);
        this.fragment = cardPositionAdapter;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            this.fragment.showRewards();
        } catch (FatalRTGFragment$initialize$7$NullPointerException e) {
        }
        return Unit.INSTANCE;
    }
}
