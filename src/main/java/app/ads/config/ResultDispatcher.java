/*
 * Adapts a Play services task success listener to a one-argument function: on success, the result
 * object is passed unchanged to callback after a null check. Kind 0 and any kind outside 1 to 6
 * also wrap that work in a catch that swallows one helper exception type. Kinds 1 to 6 let every
 * exception escape onSuccess.
 */
package app.ads.config;

import com.google.android.gms.tasks.OnSuccessListener;
import com.calsato.calsato24.helpers.DailyLoginHelper$Exception;
import com.calsato.calsato24.helpers.promotions.PromotionsHelper$NullPointerException;

import app.functions.Function1;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Preconditions;

public final class ResultDispatcher implements OnSuccessListener {
    /**
     * Any value outside 0 to 6, negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Called once for each success result, after the null check of the chosen branch.
     */
    public final Function1 callback;

    public ResultDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Each kind only differs in the message key used for the callback null check.
    @Override
    public final void onSuccess(Object obj) {
        // Kinds 2 and 6 use the same key, so they behave identically.
        switch (this.kind) {
            case 0:
                try {
                    Preconditions.checkNotNull(this.callback, AppHelpers.decodeString(6, ""));
                    this.callback.invoke(obj);
                    return;
                } catch (DailyLoginHelper$Exception unused) {
                    return;
                }
            case 1:
                {
                    Preconditions.checkNotNull(this.callback, AppHelpers.decodeString(85, ""));
                    this.callback.invoke(obj);
                    return;
                }
            case 2:
                {
                    Preconditions.checkNotNull(this.callback, CoreUtils.decodeOrDefault(3, ""));
                    this.callback.invoke(obj);
                    return;
                }
            case 3:
                {
                    Preconditions.checkNotNull(this.callback, AppHelpers.decodeString(46, ""));
                    this.callback.invoke(obj);
                    return;
                }
            case 4:
                {
                    Preconditions.checkNotNull(this.callback, AppHelpers.decodeString(28, ""));
                    this.callback.invoke(obj);
                    return;
                }
            case 5:
                {
                    Preconditions.checkNotNull(this.callback, AppHelpers.decodeString(23, ""));
                    this.callback.invoke(obj);
                    return;
                }
            case 6:
                {
                    Preconditions.checkNotNull(this.callback, CoreUtils.decodeOrDefault(3, ""));
                    this.callback.invoke(obj);
                    return;
                }
            default:
                try {
                    Preconditions.checkNotNull(this.callback, CoreUtils.decodeOrDefault(14, ""));
                    this.callback.invoke(obj);
                    return;
                } catch (PromotionsHelper$NullPointerException unused2) {
                    return;
                }
        }
    }
}
