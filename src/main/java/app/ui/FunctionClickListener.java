/*
 * Click listener that passes the clicked view to a one-argument Kotlin function, ignoring clicks
 * while the watched view's alpha is exactly 0.
 */
package app.ui;

import android.view.View;

import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the clicked view to the action unless the watched view is fully transparent.
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final View view;
    public final Function1 action;

    public FunctionClickListener(View view, Function1 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onClick(View clickedView) {
        // Both fields are null-checked on every click, with decoded texts as the parameter names,
        // before the alpha test runs.
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(this.view, AppHelpers.decodeString(779, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(107, "")));
        int seed1 = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(this.action, AppHelpers.decodeString(5, seed1 * 2 % seed1 == 0 ? "" : AppHelpers.decodeString(74, "")));
        // Only an alpha of exactly 0.0f blocks the click, so an alpha of 0.01f still forwards it;
        // checkNotNull throws if the clicked view is null.
        if (this.view.getAlpha() != 0.0f) {
            Intrinsics.checkNotNull(clickedView);
            this.action.invoke(clickedView);
        }
    }
}
