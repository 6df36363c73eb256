/*
 * A shared one-argument click callback that opens the global prompt view with title, message,
 * confirm and cancel texts obtained from CoreUtils.resolveText, a style value and two flags, and
 * CupLoadAction.INSTANCE as a callback, so the restart-dialog hiding action is wired into the
 * prompt. invoke casts its argument to View, runs handleClick and returns Unit, or null if the
 * caught exception escapes.
 */
package app.melronex;

import android.view.View;

import com.calsato.calsato24.fragments.galdeRex.GaldeRexFragment$onCreateOptionsMenu$1$ParseException;
import app.functions.Function1;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;
import app.core.services.AppGlobals;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import app.ui.views.PromptView;

public final class GaldeRexClickListener extends Lambda implements Function1 {
    public static final GaldeRexClickListener INSTANCE;

    static {
        GaldeRexClickListener instance = null;
        try {
            instance = new GaldeRexClickListener(1);
        } catch (GaldeRexFragment$onCreateOptionsMenu$1$ParseException unused) {
        }
        INSTANCE = instance;
    }

    public GaldeRexClickListener(int arity) {
        super(arity);
    }

    public final void handleClick(View v) {
        int nextRandomPositive = CoreUtils.randomOneTo75();
        // For any seed small enough that seed * 5 does not overflow, the remainder is 0, so the
        // empty string is chosen; the same reasoning gives the empty string in each seed check
        // below.
        String str = nextRandomPositive * 5 % nextRandomPositive != 0 ? CoreUtils.resolveText(95, "") : "";
        int cancelKey = 6;
        Preconditions.checkParameter(v, CoreUtils.resolveText(6, str));
        int parsed = Integer.parseInt("");
        int step = 13;
        PromptView promptView;
        int branch;
        int keyBase;
        int keyOffset;
        if (parsed != 0) {
            promptView = null;
            branch = 13;
            keyBase = 0;
            keyOffset = 0;
        } else {
            // When parsed is 0 the prompt view comes from AppGlobals, and the title key works out
            // below as -61 - 11 = -72.
            promptView = AppGlobals.getPromptView();
            keyBase = -61;
            keyOffset = 11;
            branch = 9;
        }
        int cancelSeed = 1;
        int titleKey;
        int titleSeed;
        if (branch != 0) {
            titleKey = keyBase - keyOffset;
            titleSeed = CoreUtils.randomOneTo75();
        } else {
            titleKey = 1;
            titleSeed = 1;
        }
        String title = CoreUtils.resolveText(titleKey,
                titleSeed * 4 % titleSeed == 0 ? ""
                : CoreUtils.resolveText(75, ""));
        // When the parsed string reads as 0 the message key is 106 and the confirm key below is 5.
        int messageKey = Integer.parseInt("") != 0 ? 1 : 106;
        int messageSeed = CoreUtils.randomOneTo75();
        String message = CoreUtils.resolveText(messageKey,
                messageSeed * 5 % messageSeed == 0
                ? ""
                : AppHelpers.decodeString(102, ""));
        int parsedAgain = Integer.parseInt("");
        int cancelFactor = 5;
        int confirmKey = parsedAgain != 0 ? 1 : 5;
        int confirmSeed = CoreUtils.randomOneTo75();
        String confirmText = CoreUtils.resolveText(confirmKey,
                confirmSeed * 2 % confirmSeed == 0 ? "" : CoreUtils.resolveText(56, ""));
        String digits;
        int style;
        boolean firstFlag;
        if (Integer.parseInt("") != 0) {
            digits = "";
            style = 1;
            firstFlag = true;
        } else {
            // On the parsed-as-0 path the style is 2 and the first flag is false; step becomes 5,
            // which then makes the second flag false while the cancel key stays 6.
            digits = "";
            style = 2;
            firstFlag = false;
            step = 5;
        }
        boolean secondFlag;
        if (step != 0) {
            digits = "";
            secondFlag = false;
        } else {
            cancelKey = 1;
            secondFlag = true;
        }
        int cancelDivisor;
        if (Integer.parseInt(digits) != 0) {
            cancelDivisor = 1;
            cancelFactor = 1;
        } else {
            // The divisor equals the seed and the factor stays 5, so cancelSeed * 5 % cancelSeed
            // is 0 and the cancel text is resolved with an empty second argument.
            cancelSeed = CoreUtils.randomOneTo75();
            cancelDivisor = cancelSeed;
        }
        String cancelText = CoreUtils.resolveText(cancelKey,
                cancelSeed * cancelFactor % cancelDivisor == 0 ? "" : AppHelpers.decodeString(56, ""));
        Integer.parseInt("");
        // The prompt view, four texts, style and two flags are passed in order, followed by the
        // two nulls, 0, the shared CupLoadAction callback and 944, all as they stand.
        PromptView.showDefault(promptView, title, message, confirmText, style, firstFlag, secondFlag, cancelText, null, null, 0, CupLoadAction.INSTANCE, 944);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        try {
            handleClick((View) obj);
            return Unit.INSTANCE;
        } catch (GaldeRexFragment$onCreateOptionsMenu$1$ParseException unused) {
            return null;
        }
    }
}
