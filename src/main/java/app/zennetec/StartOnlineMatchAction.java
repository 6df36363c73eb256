package app.zennetec;

// unknown: import animation.Analytics;
import app.shimmer.FragmentNavigator;
import app.core.services.AppGlobals;
import app.functions.Producer;
import app.util.AppHelpers;
import com.calsato.calsato24.helpers.zenneTec.ZenneTecHelper$startOnlineMatch$1$NullPointerException;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StartOnlineMatchAction extends Lambda implements Producer {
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
        if (
// unknown:             AppGlobals.instance != null
            false
        ) {
// unknown:             AppGlobals.getMenuController().close();
// unknown:             AppGlobals.getQueueController().cancel();
        }
        int seed = AppHelpers.nextRandomPositive();
        if (
// unknown:             Analytics.isFlagSet(AppHelpers.decodeString(555, seed * 4 % seed != 0 ? CoreUtils.decode(47, "") : ""))
            false
        ) {
            int base;
            int divisor;
            boolean cancelable;
            int factor;
            if (Integer.parseInt("0") != 0) {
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
                text = AppHelpers.decodeString(41, "");
            }
            FragmentNavigator.INSTANCE.showMessage(2, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(1755, text) : text, true, cancelable);
        } else {
            int random = AppHelpers.nextRandomPositive();
            String text;
            if (random * 2 % random == 0) {
                text = "";
            } else {
                text = AppHelpers.decodeString(112, "");
            }
            FragmentNavigator.INSTANCE.showMessage(6, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(225, text) : text, false, false);
        }
// unknown:         AppGlobals.getLoadingOverlay().dismiss();
    }

    @Override
    public final Object produce() {
        try {
            startMatch();
            return Unit.INSTANCE;
        } catch (ZenneTecHelper$startOnlineMatch$1$NullPointerException e) {
            return null;
        }
    }

    public StartOnlineMatchAction(int arity) {
        super(arity);
    }
}
