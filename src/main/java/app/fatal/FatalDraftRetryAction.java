/*
 * No-argument action that asks its FatalDraftFragment to open the fatal draft. If that call throws
 * the declared parse exception, the exception is swallowed and the action still reports Unit.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalDraftFragment$initialize$2$ParseException;

import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FatalDraftRetryAction extends Lambda implements Producer {
    public final FatalDraftFragment fragment;

    public FatalDraftRetryAction(FatalDraftFragment fatalDraftFragment) {
        super(0);
        this.fragment = fatalDraftFragment;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            this.fragment.openFatalDraft();
        } catch (FatalDraftFragment$initialize$2$ParseException e) {
        }
        // This return sits outside the try, so Unit comes back whether or not openFatalDraft
        // completed.
        return Unit.INSTANCE;
    }
}
