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
// unknown:         if (AppGlobals.instance != null) {
// unknown:             AppGlobals.getMenuController().close();
// unknown:             AppGlobals.getQueueController().cancel();
// unknown:         }
        int seed = AppHelpers.nextRandomPositive();
// unknown:         if (Analytics.isFlagSet(AppHelpers.decodeString(555, seed * 4 % seed != 0 ? CoreUtils.decode(47, "") : ""))) {
// unknown:             int base;
// unknown:             int divisor;
// unknown:             boolean cancelable;
// unknown:             int factor;
// unknown:             if (Integer.parseInt("0") != 0) {
// unknown:                 base = 1;
// unknown:                 divisor = 1;
// unknown:                 cancelable = true;
// unknown:                 factor = 1;
// unknown:             } else {
// unknown:                 base = AppHelpers.nextRandomPositive();
// unknown:                 cancelable = false;
// unknown:                 factor = 2;
// unknown:                 divisor = base;
// unknown:             }
// unknown:             String text;
// unknown:             if (base * factor % divisor == 0) {
// unknown:                 text = "";
// unknown:             } else {
// unknown:                 text = AppHelpers.decodeString(41, "");
// unknown:             }
// unknown:             FragmentNavigator.INSTANCE.showMessage(2, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(1755, text) : text, true, cancelable);
// unknown:         } else {
// unknown:             int random = AppHelpers.nextRandomPositive();
// unknown:             String text;
// unknown:             if (random * 2 % random == 0) {
// unknown:                 text = "";
// unknown:             } else {
// unknown:                 text = AppHelpers.decodeString(112, "");
// unknown:             }
// unknown:             FragmentNavigator.INSTANCE.showMessage(6, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(225, text) : text, false, false);
// unknown:         }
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
