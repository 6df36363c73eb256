/*
 * Singleton no-argument callback that increases the fatalRTGButtonClicks counter in PrefsStore by
 * 1. It then navigates through FragmentNavigator to a decoded destination with flags false and
 * true, and returns Unit, or null if the declared exception is thrown.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMenuFragment$initialize$3$ArrayOutOfBoundsException;

import app.shimmer.FragmentNavigator;
import app.ui.PrefsStore;
import app.model3.PrefKey;
import kotlin.jvm.functions.Function0;
import app.util.AppHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FatalErrorLogRtgAction extends Lambda implements Function0 {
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
            PrefsStore prefs = PrefsStore.INSTANCE;
            int parsed = Integer.parseInt("0");
            // seed defaults to 1 and is replaced by a random value only when parsed is 0, as it is
            // here. The counter increment and the random draw therefore happen together.
            int seed = 1;
            if (parsed == 0) {
                // Counts how often the RTG button was pressed.
                prefs.increment(1, PrefKey.fatalRTGButtonClicks);
                seed = AppHelpers.nextRandomPositive();
            }
            String message;
            // A product that is a multiple of seed keeps the empty string; otherwise a decoded
            // fallback is used.
            if (seed * 4 % seed == 0) {
                message = "";
            } else {
                message = AppHelpers.decodeString(66, "");
            }
            // The message picked above is decoded with key 4 before it is handed to showFragment.
            FragmentNavigator.INSTANCE.showFragment(Integer.parseInt("0") == 0 ? AppHelpers.decodeString(4, message) : message, false, true);
            return Unit.INSTANCE;
        } catch (FatalMenuFragment$initialize$3$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
