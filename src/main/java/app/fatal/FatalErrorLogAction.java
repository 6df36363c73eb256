/*
 * Singleton no-argument callback that asks FragmentNavigator to show a destination named by a
 * decoded string, passing false and true as the two flags, and returns Unit. The instance is
 * created once in the static block and stays null if its constructor throws the caught exception.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMenuFragment$initialize$1$ArrayOutOfBoundsException;

import app.shimmer.FragmentNavigator;
import kotlin.jvm.functions.Function0;
import app.util.AppHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FatalErrorLogAction extends Lambda implements Function0 {
    public static final FatalErrorLogAction instance;

    static {
        FatalErrorLogAction created = null;
        try {
            created = new FatalErrorLogAction(0);
        } catch (FatalMenuFragment$initialize$1$ArrayOutOfBoundsException e) {
        }
        instance = created;
    }

    public FatalErrorLogAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            int seed;
            int divisor;
            int key;
            // parseInt of "0" yields 0, so the else branch runs, and the random seed also serves
            // as the divisor for the check below.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = AppHelpers.nextRandomPositive();
                key = 391;
                divisor = seed;
            }
            // Decodes the message and writes it to the log at level 6.
            FragmentNavigator.INSTANCE.showFragment(
                    AppHelpers.decodeString(key,
                    seed * 5 % divisor == 0 ? ""
                    : AppHelpers.decodeString(68, "")), false, true);
            // Unit signals success; the catch returns null instead.
            return Unit.INSTANCE;
        } catch (FatalMenuFragment$initialize$1$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
