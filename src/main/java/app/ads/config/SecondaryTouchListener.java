/*
 * Passes each touch on its view to the gesture detector of the secondary screen from AppGlobals
 * and returns whether it consumed the event; a SwitchCardsHelper$NullPointerException makes it
 * return false instead.
 */
package app.ads.config;

import android.view.MotionEvent;
import android.view.View;

import com.calsato.calsato24.helpers.SwitchCardsHelper$NullPointerException;

import app.core.services.AppGlobals;

public final class SecondaryTouchListener implements View.OnTouchListener {

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View it, MotionEvent event) {
        try {
            return AppGlobals.getSecondaryScreen().gestureDetector.onTouchEvent(event);
        } catch (SwitchCardsHelper$NullPointerException unused) {
            return false;
        }
    }
}
