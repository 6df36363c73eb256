package app.ui;

import android.view.View;

import app.strings.AppUtils;
import yd.a_2;
import zd.i_2;

/**
 * Runs the callback on click unless the watched view is fully transparent.
 */
public final class VisibleClickListener implements View.OnClickListener {
    public final View view;
    public final a_2 callback;

    public VisibleClickListener(View view, a_2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onClick(View clickedView) {
        int seed = AppUtils.randomInRangeOne();
        i_2.e(this.view, AppUtils.decodeStringAlt(209, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(47, "")));
        int seed1 = AppUtils.randomInRangeOne();
        i_2.e(this.callback, AppUtils.decodeStringAlt(-33, seed1 * 3 % seed1 == 0 ? "" : AppUtils.decodeStringAlt(125, "")));
        if (this.view.getAlpha() != 0.0f) {
            this.callback.i();
        }
    }
}
