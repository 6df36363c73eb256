package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMenuFragment$initialize$2$ArrayOutOfBoundsException;

import animation.FragmentNavigator;
import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Lambda;
import lazy.Unit;

public final class FatalErrorLogAltAction extends Lambda implements Producer {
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
            if (seed * 2 % seed == 0) {
                message = "Ko{q}Vausb";
            } else {
                message = CoreUtils.decodeString(62, "");
            }
            FragmentNavigator.log(6, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(173, message) : message, false, false);
            return Unit.INSTANCE;
        } catch (FatalMenuFragment$initialize$2$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
