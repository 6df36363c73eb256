/*
 * Singleton no-argument action that shows a message through FragmentNavigator.showMessage and
 * returns Unit. If the declared fragment exception is thrown, it returns null instead, so callers
 * can't count on a non-null result.
 */
package app.fatal;

import animation.FragmentNavigator;
import app.util.AppHelpers;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$initialize$2$Exception;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class DraftErrorToastAction extends Lambda implements Producer {
    public static final DraftErrorToastAction INSTANCE = new DraftErrorToastAction(0);

    public DraftErrorToastAction(int arity) {
        super(arity);
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            // The message text is stored encoded.
            int seed = AppHelpers.nextRandomPositive();
            String fallback;
            // For a nonzero seed, seed * 5 is an exact multiple of seed unless the int product
            // overflows, so the empty fallback is the usual branch. A seed of 0 would throw
            // ArithmeticException here, and this handler does not catch it.
            if (seed * 5 % seed != 0) {
                fallback = AppHelpers.decode(25, "");
            } else {
                fallback = "";
            }
            FragmentNavigator.showMessage(6, AppHelpers.decode(72, fallback), false, false);
            return Unit.INSTANCE;
        } catch (FatalRTGMenuFragment$initialize$2$Exception e) {
            return null;
        }
    }
}
