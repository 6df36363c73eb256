/*
 * Click listener that runs a no-argument function unless the watched view's alpha is exactly 0.
 */
package app.ui;

import android.view.View;

import app.util.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the callback on click unless the watched view is fully transparent.
 */
public final class VisibleClickListener implements View.OnClickListener {
    public final View view;
    public final Function0 callback;

    public VisibleClickListener(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onClick(View clickedView) {
        int seed = AppHelpers.nextRandomPositive();
        // Both fields are null-checked on every click, with decoded texts as the parameter names,
        // before visibility is tested.
        Intrinsics.checkNotNullParameter(this.view, AppHelpers.decodeString(209, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(47, "")));
        int seed1 = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(this.callback, AppHelpers.decodeString(-33, seed1 * 3 % seed1 == 0 ? "" : AppHelpers.decodeString(125, "")));
        // Only the stored view's alpha counts, not that of the clicked view; an alpha of 0.5f
        // still runs the callback.
        if (this.view.getAlpha() != 0.0f) {
            this.callback.invoke();
        }
    }
}
