package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMenuFragment$initialize$3$ArrayOutOfBoundsException;

import animation.FragmentNavigator;
import app.animation.PrefsStore;
import app.config.PrefKey;
import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Lambda;
import lazy.Unit;

public final class FatalErrorLogRtgAction extends Lambda implements Producer {
    public static final FatalErrorLogRtgAction instance;

    static {
        FatalErrorLogRtgAction created = null;
        try {
            created = new FatalErrorLogRtgAction(0);
        } catch (FatalMenuFragment$initialize$3$ArrayOutOfBoundsException e) {
        }
        instance = created;
    }

    public FatalErrorLogRtgAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            PrefsStore prefs = PrefsStore.instance;
            int parsed = Integer.parseInt("");
            int seed = 1;
            if (parsed == 0) {
                // Counts how often the RTG button was pressed.
                prefs.incrementInt(1, PrefKey.fatalRTGButtonClicks);
                seed = AppHelpers.nextRandomPositive();
            }
            String message;
            if (seed * 4 % seed == 0) {
                message = "";
            } else {
                message = CoreUtils.decodeString(66, "");
            }
            FragmentNavigator.log(6, Integer.parseInt("") == 0 ? AppHelpers.decodeString(4, message) : message, false, false);
            return Unit.INSTANCE;
        } catch (FatalMenuFragment$initialize$3$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
