package app.ui;

import android.view.View;

import app.strings.AppUtils;
import yd.l_2;
import zd.i_2;

/**
 * Passes the clicked view to the action unless the watched view is fully transparent.
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final View view;
    public final l_2 action;

    public FunctionClickListener(View view, l_2 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onClick(View clickedView) {
        int seed = AppUtils.randomInRange();
        i_2.e(this.view, AppUtils.decodeString(779, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(107, "")));
        int seed1 = AppUtils.randomInRange();
        i_2.e(this.action, AppUtils.decodeString(5, seed1 * 2 % seed1 == 0 ? "" : AppUtils.decodeStringAlt(74, "")));
        if (this.view.getAlpha() != 0.0f) {
            i_2.b(clickedView);
            this.action.invoke(clickedView);
        }
    }
}
