/*
 * No-argument action that calls reset on its FatalFragment and returns Unit. The declared parse
 * exception is caught and dropped, so the result is Unit even when the reset fails.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalFragment$initialize$5$ParseException;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FatalFragmentResetAction extends Lambda implements Producer {
    public final FatalFragment fragment;

    public FatalFragmentResetAction(FatalFragment fatalFragment) {
        super(0);
        this.fragment = fatalFragment;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            this.fragment.reset();
        } catch (FatalFragment$initialize$5$ParseException e) {
        }
        return Unit.INSTANCE;
    }
}
