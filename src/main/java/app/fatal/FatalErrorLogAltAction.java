/*
 * Singleton no-argument callback that decodes a destination string and hands it to
 * FragmentNavigator.showFragment with flags false and true. It returns Unit, or null when the
 * declared exception is thrown.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMenuFragment$initialize$2$ArrayOutOfBoundsException;

import app.shimmer.FragmentNavigator;
import kotlin.jvm.functions.Function0;
import app.util.AppHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FatalErrorLogAltAction extends Lambda implements Function0 {
    public static final FatalErrorLogAltAction instance;

    static {
        FatalErrorLogAltAction created = null;
        try {
            created = new FatalErrorLogAltAction(0);
        } catch (FatalMenuFragment$initialize$2$ArrayOutOfBoundsException e) {
        }
        instance = created;
    }

    public FatalErrorLogAltAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            int seed = AppHelpers.nextRandomPositive();
            String message;
            // When seed times 2 is a multiple of seed, the literal becomes the encoded input;
            // otherwise a decoded string is used.
            if (seed * 2 % seed == 0) {
                message = "Ko{q}Vausb";
            } else {
                message = AppHelpers.decodeString(62, "");
            }
            // Since parseInt of "0" is 0, the chosen message is decoded again with key 173 before
            // navigation.
            FragmentNavigator.INSTANCE.showFragment(Integer.parseInt("0") == 0 ? AppHelpers.decodeString(173, message) : message, false, true);
            return Unit.INSTANCE;
        } catch (FatalMenuFragment$initialize$2$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
