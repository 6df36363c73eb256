/*
 * Forwards touch events to the card swipe GestureDetector held by the fragment from
 * AppContext.getMatchHistoryCache, and returns whether the detector consumed the event.
 */
package app.rewards2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.draft.BadgeRewardsFragment;
import app.registry.AppContext;

import com.calsato.calsato24.fragments.draft.DraftFragment;
import com.calsato.calsato24.helpers.SwitchCardsHelper$NullPointerException;

public final class DraftViewTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = false;
        try {
            BadgeRewardsFragment matchHistoryCache = AppContext.getMatchHistoryCache();
            GestureDetector detector = null;
            try {
                detector = (GestureDetector) matchHistoryCache.cardSwipeDetector.getValue();
            } catch (DraftFragment.Exception e) {
                // detector stays unset
            }
            z = detector.onTouchEvent(motionEvent);
        } catch (SwitchCardsHelper$NullPointerException e) {
            // the touch is reported as not handled
        }
        // Stays false when SwitchCardsHelper$NullPointerException is caught, so the view treats
        // that touch as not consumed.
        return z;
    }
}
