/*
 * No-argument action that calls retry on its FatalFragment and returns Unit. A thrown declared
 * parse exception is ignored, so the caller always receives Unit.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalFragment$initialize$3$ParseException;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FatalFragmentRetryAction extends Lambda implements Producer {
    public final FatalFragment fragment;

    public FatalFragmentRetryAction(FatalFragment fatalFragment) {
        super(0);
        this.fragment = fatalFragment;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            this.fragment.retry();
        } catch (FatalFragment$initialize$3$ParseException e) {
        }
        return Unit.INSTANCE;
    }
}
