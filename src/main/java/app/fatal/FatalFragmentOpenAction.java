/*
 * No-argument action that calls open on its FatalFragment and always returns Unit, discarding the
 * declared parse exception if open throws it.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalFragment$initialize$4$ParseException;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FatalFragmentOpenAction extends Lambda implements Producer {
    public final FatalFragment fragment;

    public FatalFragmentOpenAction(FatalFragment fatalFragment) {
        super(0);
        this.fragment = fatalFragment;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            this.fragment.open();
        } catch (FatalFragment$initialize$4$ParseException e) {
        }
        return Unit.INSTANCE;
    }
}
