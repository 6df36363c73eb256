package app.zennetec;

import animation.Analytics;
import animation.FragmentNavigator;
import app.core.services.AppGlobals;
import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecHelper$startOnlineMatch$1$NullPointerException;
import lambda.BaseLambda;
import lazy.Done;

public final class StartOnlineMatchAction extends BaseLambda implements Producer {
    public static final StartOnlineMatchAction INSTANCE;

    static {
        StartOnlineMatchAction instance = null;
        try {
            instance = new StartOnlineMatchAction(0);
        } catch (ZenneTecHelper$startOnlineMatch$1$NullPointerException e) {
        }
        INSTANCE = instance;
    }

    public final void startMatch() {
        if (AppGlobals.instance != null) {
            AppGlobals.getMenuController().close();
            AppGlobals.getQueueController().cancel();
        }
        int seed = AppHelpers.nextRandomPositive();
        if (Analytics.isFlagSet(AppHelpers.decodeString(555, seed * 4 % seed != 0 ? CoreUtils.decode(47, "") : ""))) {
            int base;
            int divisor;
            boolean cancelable;
            int factor;
            if (Integer.parseInt("") != 0) {
                base = 1;
                divisor = 1;
                cancelable = true;
                factor = 1;
            } else {
                base = AppHelpers.nextRandomPositive();
                cancelable = false;
                factor = 2;
                divisor = base;
            }
            String text;
            if (base * factor % divisor == 0) {
                text = "";
            } else {
                text = CoreUtils.decode(41, "");
            }
            FragmentNavigator.showPrompt(2, Integer.parseInt("") == 0 ? AppHelpers.decodeString(1755, text) : text, true, cancelable);
        } else {
            int random = AppHelpers.nextRandomPositive();
            String text;
            if (random * 2 % random == 0) {
                text = "";
            } else {
                text = CoreUtils.decode(112, "");
            }
            FragmentNavigator.showMessage(6, Integer.parseInt("") == 0 ? AppHelpers.decodeString(225, text) : text, false, false);
        }
        AppGlobals.getLoadingOverlay().dismiss();
    }

    @Override
    public final Object produce() {
        try {
            startMatch();
            return Done.INSTANCE;
        } catch (ZenneTecHelper$startOnlineMatch$1$NullPointerException e) {
            return null;
        }
    }

    public StartOnlineMatchAction(int arity) {
        super(arity);
    }
}
