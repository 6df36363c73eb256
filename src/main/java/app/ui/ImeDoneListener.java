package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.strings.AppUtils;
import yd.a_2;
import zd.i_2;

/**
 * Runs the target when the editor reports action id 6.
 */
public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final a_2 target;

    public ImeDoneListener(a_2 target) {
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int seed = AppUtils.randomInRange();
        i_2.e(this.target, AppUtils.decodeString(3, seed * 4 % seed == 0 ? "'giit}{o" : AppUtils.decodeString(41, "")));
        boolean selected = actionId == 6;
        if (selected) {
            this.target.i();
        }
        return selected;
    }
}
