/*
 * Copies each frame's animated integer into a view's layout height and requests a new layout. The
 * view is a ConstraintLayout given at construction; the animator must supply Integer values, since
 * the frame value is cast to Integer.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppHelpers;

public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public HeightUpdateListener(ConstraintLayout view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int seed = AppHelpers.nextRandomPositive();
        String viewName = AppHelpers.decodeString(-42, seed * 3 % seed != 0 ? AppHelpers.decodeString(102, "") : "");
        View view = this.view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, viewName);
        int animatorSeed = AppHelpers.nextRandomPositive();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, AppHelpers.decodeString(41, animatorSeed * 3 % animatorSeed != 0 ? AppHelpers.decodeString(2, "") : ""));
        int step;
        Object animatedValue;
        ViewGroup.LayoutParams lp;
        // parseInt("0") is 0, so the layout params and the animated value are read and step
        // becomes 12.
        if (Integer.parseInt("0") != 0) {
            step = 14;
            animatedValue = null;
            lp = null;
        } else {
            lp = view.getLayoutParams();
            animatedValue = animator.getAnimatedValue();
            step = 12;
        }
        int height = 1;
        int valueSeed;
        int divisor;
        Object checkedValue;
        if (step != 0) {
            valueSeed = AppHelpers.nextRandomPositive();
            divisor = valueSeed;
            checkedValue = animatedValue;
        } else {
            checkedValue = null;
            valueSeed = 1;
            divisor = 1;
        }
        String valueName;
        if (valueSeed * 4 % divisor != 0) {
            valueName = AppHelpers.decodeString(114, "");
        } else {
            valueName = "";
        }
        int checkStep;
        // parseInt("0") is 0, so checkStep becomes 6 and the animated value is assigned to height;
        // the starting 1 is replaced.
        if (Integer.parseInt("0") != 0) {
            checkStep = 15;
        } else {
            valueName = AppHelpers.decodeString(39, valueName);
            checkStep = 6;
        }
        if (checkStep != 0) {
            // A null animated value fails this check; a non-Integer value, such as the Float of an
            // ofFloat animator, throws ClassCastException on the cast below.
            kotlin.jvm.internal.Intrinsics.checkNotNull(checkedValue, valueName);
            height = (Integer) animatedValue;
        }
        // Writing lp.height alone does not resize the view; requestLayout makes the parent measure
        // it again, e.g. 240 pixels tall for a frame value of 240.
        lp.height = height;
        view.requestLayout();
    }
}
