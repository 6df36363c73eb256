/*
 * Singleton no-argument action that performs no work and returns Unit. It serves wherever a
 * Producer is required but nothing should happen.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$startNewSeason$1$2$ArrayOutOfBoundsException;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FatalEmptyAction extends Lambda implements Producer {
    public static final FatalEmptyAction INSTANCE = new FatalEmptyAction(0);

    public FatalEmptyAction(int arity) {
        super(arity);
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$startNewSeason$1$2$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
