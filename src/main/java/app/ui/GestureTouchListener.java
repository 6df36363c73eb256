/*
 * Touch listener that hands each MotionEvent to the stored GestureDetector.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.strings.AppUtils;
import zd.i_2;

/**
 * Delegates touches to the gesture detector.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int seed = AppUtils.randomInRangeOne();
        i_2.e(this.detector, AppUtils.decodeStringAlt(5, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(55, "")));
        // The detector's result tells Android whether the touch was handled, so a false result
        // lets the event reach other handlers.
        return this.detector.onTouchEvent(event);
    }
}
