/*
 * Zero-argument callback, used through the shared INSTANCE, that switches session flags for
 * offline play and shows a status line and a message through FragmentNavigator. produce runs
 * enterOfflineMode and returns Done. enterOfflineMode sets SessionFlags.firstRun and, on one
 * branch, clears setTutorialShown. It then decodes a status string with CoreUtils.decode and shows
 * it with showStatus. Last, it decodes a second string and passes it to showMessage as type 6 with
 * both boolean flags false.
 */
package app.faceoff;

import animation.FragmentNavigator;
import app.config.SessionFlags;
import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import com.calsato.calsato24.fragments.faceOff.FaceOffMenuFragment$offlineClicked$1$Exception;
import lambda.BaseLambda;
import lazy.Done;

public final class OfflineMessageAction extends BaseLambda implements Producer {
    /**
     * Shared singleton built in the static block; it stays null if the constructor throws the
     * caught exception type.
     */
    public static final OfflineMessageAction INSTANCE;

    static {
        OfflineMessageAction instance = null;
        try {
            instance = new OfflineMessageAction(0);
        } catch (FaceOffMenuFragment$offlineClicked$1$Exception e) {
        }
        INSTANCE = instance;
    }

    public final void enterOfflineMode() {
        int seed = 1;
        // Set before any parsing or decoding, so the flag stays on even if a later step throws.
        SessionFlags.firstRun = true;
        int check = Integer.parseInt("");
        int step = 13;
        int base;
        if (check != 0) {
            base = 0;
        } else {
            SessionFlags.setTutorialShown = false;
            step = 15;
            base = 13;
        }
        int statusKey;
        int random;
        if (step != 0) {
            statusKey = base * 41;
            random = CoreUtils.randomOneTo75();
        } else {
            statusKey = 1;
            random = 1;
        }
        String status = CoreUtils.decode(statusKey, random * 2 % random == 0 ? "" : CoreUtils.decode(2, ""));
        int stage;
        int left;
        int right;
        if (Integer.parseInt("") != 0) {
            stage = 7;
            left = 0;
            right = 0;
        } else {
            FragmentNavigator.showStatus(status);
            left = -3;
            stage = 5;
            right = -7;
        }
        int divisor;
        int messageKey;
        if (stage != 0) {
            divisor = CoreUtils.randomOneTo75();
            // messageKey is left minus right, so with left -3 and right -7 the key passed to
            // decode is 4.
            messageKey = left - right;
            seed = divisor;
        } else {
            divisor = 1;
            messageKey = 1;
        }
        FragmentNavigator.showMessage(6,
                CoreUtils.decode(messageKey, seed * 4 % divisor != 0 ? AppHelpers.decodeString(85, "") : ""),
                false, false);
    }

    @Override
    public final Object produce() {
        try {
            enterOfflineMode();
            return Done.INSTANCE;
        } catch (FaceOffMenuFragment$offlineClicked$1$Exception e) {
            return null;
        }
    }

    public OfflineMessageAction(int arity) {
        super(arity);
    }
}
