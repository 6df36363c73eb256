/*
 * Runs a Producer on click, but only while a given view is not fully transparent. The view and the
 * producer are fixed at construction. Each click first passes both to Kotlin's
 * checkNotNullParameter, with a name string built by AppHelpers.decodeString, and only then reads
 * the view's alpha.
 */
package app.animation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.functions.Producer;
import app.util.AppHelpers;

public final class AlphaGatedActionClickListener implements View.OnClickListener {

    public final View view;
    public final Producer target;

    public AlphaGatedActionClickListener(View view, Producer target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int viewSeed = AppHelpers.nextRandomPositive();
        String viewName = AppHelpers.decodeString(135, viewSeed * 4 % viewSeed == 0 ? "" : AppHelpers.decodeString(30, ""));
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, viewName);
        int targetSeed = AppHelpers.nextRandomPositive();
        String targetName = AppHelpers.decodeString(122, targetSeed * 4 % targetSeed == 0 ? "" : AppHelpers.decodeString(8, ""));
        Producer target = this.target;
        Intrinsics.checkNotNullParameter(target, targetName);
        // An alpha of exactly 0.0 swallows the click; any other value, even 0.01, lets produce()
        // run.
        if (view.getAlpha() != 0.0F) {
            target.produce();
        }
    }
}
