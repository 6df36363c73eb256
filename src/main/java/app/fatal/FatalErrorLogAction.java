package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMenuFragment$initialize$1$ArrayOutOfBoundsException;

import animation.FragmentNavigator;
import app.functions.Producer;
import app.util2.CoreUtils;
import lambda.Lambda;
import lazy.Unit;

public final class FatalErrorLogAction extends Lambda implements Producer {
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
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = CoreUtils.randomOneTo75();
                key = 391;
                divisor = seed;
            }
            // Decodes the message and writes it to the log at level 6.
            FragmentNavigator.log(6,
                    CoreUtils.decodeString(key,
                    seed * 5 % divisor == 0 ? ""
                    : CoreUtils.decodeString(68, "")), false, false);
            return Unit.INSTANCE;
        } catch (FatalMenuFragment$initialize$1$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
