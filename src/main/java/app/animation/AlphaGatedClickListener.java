/*
 * Forwards the clicked view to a Kotlin Function1, but only while the stored view's alpha is not
 * exactly zero. Both stored fields are null-checked on every click before the alpha test, so a
 * null field throws even when the view is transparent.
 */
package app.animation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;

public final class AlphaGatedClickListener implements View.OnClickListener {

    public final View view;
    public final Function1 action;

    public AlphaGatedClickListener(View view, Function1 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        int viewSeed = AppHelpers.nextRandomPositive();
        String viewName = AppHelpers.decodeString(6, viewSeed * 3 % viewSeed == 0 ? "" : AppHelpers.decodeString(95, ""));
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, viewName);
        int actionSeed = AppHelpers.nextRandomPositive();
        String actionName = AppHelpers.decodeString(79, actionSeed * 4 % actionSeed == 0 ? "" : AppHelpers.decodeString(124, ""));
        Function1 action = this.action;
        Intrinsics.checkNotNullParameter(action, actionName);
        if (view.getAlpha() != 0.0F) {
            // The clicked view v must be non-null before it is handed to the action; a null v
            // throws here instead of reaching the function.
            Intrinsics.checkNotNull(v);
            action.invoke(v);
        }
    }
}
