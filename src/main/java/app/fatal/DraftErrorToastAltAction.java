/*
 * Singleton no-argument action that shows a message through FragmentNavigator.showMessage and
 * returns Unit. It differs from the sibling toast action in the decoder and arguments it uses for
 * the fallback and the text, and it returns null if the declared exception is thrown.
 */
package app.fatal;

import animation.FragmentNavigator;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$initialize$3$Exception;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class DraftErrorToastAltAction extends Lambda implements Producer {
    public static final DraftErrorToastAltAction INSTANCE = new DraftErrorToastAltAction(0);

    public DraftErrorToastAltAction(int arity) {
        super(arity);
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            // The message text is stored encoded.
            int seed = AppHelpers.nextRandomPositive();
            String fallback;
            // With a nonzero seed, seed * 2 % seed is 0 unless the multiplication overflows int,
            // so the fallback is normally empty. A zero seed would raise an uncaught
            // ArithmeticException.
            if (seed * 2 % seed != 0) {
                fallback = CoreUtils.decode(78, "");
            } else {
                fallback = "";
            }
            FragmentNavigator.showMessage(6, AppHelpers.decode(67, fallback), false, false);
            return Unit.INSTANCE;
        } catch (FatalRTGMenuFragment$initialize$3$Exception e) {
            return null;
        }
    }
}
