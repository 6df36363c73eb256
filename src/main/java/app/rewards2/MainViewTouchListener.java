/*
 * Passes each touch to the main screen's gesture detector from AppContext and returns its result.
 * A SwitchCardsHelper$NullPointerException makes it report false instead.
 */
package app.rewards2;

import android.view.MotionEvent;
import android.view.View;

import app.registry.AppContext;

import com.calsato.calsato24.helpers.SwitchCardsHelper$NullPointerException;

public final class MainViewTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = false;
        try {
            z = AppContext.getMainScreen().gestureDetector.onTouchEvent(motionEvent);
        } catch (SwitchCardsHelper$NullPointerException e) {
            // the touch is reported as not handled
        }
        return z;
    }
}
