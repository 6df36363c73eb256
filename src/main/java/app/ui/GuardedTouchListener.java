/*
 * Routes a view's touch events to a GestureDetector chosen by listenerType. Type 0 treats target
 * as the detector itself. Any other value treats target as a BadgeRewardsFragment and reads the
 * detector from its cardSwipeDetector. The constructor fixes both fields, so one class serves two
 * kinds of views. onTouch casts target on every call, so a target that does not match its type
 * fails with ClassCastException at the first touch.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.draft.BadgeRewardsFragment;
import app.strings.AppUtils;
import com.calsato.calsato24.extensions.View_UtilKt$ParseException;
import com.calsato.calsato24.fragments.draft.DraftFragment;

public final class GuardedTouchListener implements View.OnTouchListener {
    // Selects which target this listener serves: 0 = gesture detector, else badge rewards
    public final int listenerType;
    /**
     * Holds either a GestureDetector or a BadgeRewardsFragment, matching listenerType; its runtime
     * class is only checked by the casts in onTouch.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a wrong combination of target and type only surfaces
     * when the view is first touched.
     */
    public GuardedTouchListener(Object target, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        int type = this.listenerType;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    GestureDetector detector = (GestureDetector) target;
                    // Starts false so that a View_UtilKt$ParseException thrown by the null check
                    // or by the detector leaves the event unconsumed instead of propagating.
                    boolean handled = false;
                    try {
                        int seed = AppUtils.randomInRangeOne();
                        Intrinsics.checkNotNullParameter(detector,
                                AppUtils.decodeStringAlt(106,
                                seed * 3 % seed == 0 ? "" : AppUtils.decodeString(19, "")));
                        // The detector's own result decides whether the view consumes the event.
                        handled = detector.onTouchEvent(event);
                    } catch (View_UtilKt$ParseException e) {
                        // ignored, the touch is reported as not handled
                    }
                    return handled;
                }
            default:
                {
                    BadgeRewardsFragment fragment = (BadgeRewardsFragment) target;
                    int seed = AppUtils.randomInRangeOne();
                    Intrinsics.checkNotNullParameter(fragment, AppUtils.decodeStringAlt(6, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(75, "")));
                    GestureDetector detector = null;
                    try {
                        // The detector is read from the fragment through getValue on each touch,
                        // so this listener never keeps its own reference to it.
                        detector = (GestureDetector) fragment.cardSwipeDetector.getValue();
                    } catch (DraftFragment.Exception e) {
                        // ignored
                    }
                    // The detector's result is returned directly as the consumed flag for the
                    // view.
                    return detector.onTouchEvent(event);
                }
        }
    }
}
