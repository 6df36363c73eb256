/*
 * Gesture callback that checks each gesture is non-null and forwards it to the draft fragment's
 * static scroll-state handler.
 */
package app.draft;

import animation.GestureCallback;
import lambda.Preconditions;
import app.util.AppHelpers;
import app.util2.CoreUtils;

// EN: Forwards gestures to DraftFragment.handleScrollState and always reports them as handled.
public final class CardSelectListener extends GestureCallback {
    public final DraftFragment fragment;
    public CardSelectListener(DraftFragment fragment) { super();
        this.fragment = fragment;
    }
    /**
     * Returns true after every forwarded gesture, so it always reports the gesture as consumed. A
     * null gesture fails the check, which uses a decoded message, before the fragment is reached.
     */
    @Override
    public final boolean onGesture(GestureType gesturetype) { int check = AppHelpers.nextRandomPositive(); Preconditions.checkNotNullParameter(gesturetype, AppHelpers.decodeString(3, (check * 5) % check == 0 ? "" : CoreUtils.decodeString(66, ""))); DraftFragment.handleScrollState(fragment, gesturetype); return true; }
}
