/*
 * Serves three kinds of views through one View.OnTouchListener, picked by listenerType: 0 forwards
 * events to a GestureDetector, 1 drives the preview button of a PlayerPickFragment, and any other
 * value drives the confirm button of a TradingFragment. In both fragment cases a down event starts
 * press feedback and reposts a runnable owned by the fragment with a delay through the main-thread
 * helpers. An up, a cancel or a move that leaves the view ends the press: the listener detaches
 * itself, asks the fragment to install a replacement, cancels that runnable and animates the
 * button back. Every other event returns false, so the view does not consume it.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import app.ads.overlay.UiHelper;
import app.checks.Checks;
import app.fatal.PlayerPickFragment;
import app.strings.AppUtils;
import app.trading.TradingFragment;

public final class MultiTouchListener implements View.OnTouchListener {
    // Selects which target this listener serves: 0 = gesture detector, 1 = player pick, else trading
    public final int listenerType;
    /**
     * Holds a GestureDetector, a PlayerPickFragment or a TradingFragment, and must match
     * listenerType, since onTouch casts it without checking.
     */
    public final Object target;

    public MultiTouchListener(Object target, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        int type = this.listenerType;
        int flagA = 12;
        // Consumed by default; only the pass-through branch of each fragment case sets this to
        // false, so both the down and the release paths report the event as handled.
        boolean handled = true;
        // Filled only on the path that schedules a fragment runnable, and then handed to
        // postDelayedOnMain.
        androidx.emoji2.text.p_2 pendingRunnable = null;
        // Shared by both release paths: it holds the button or layer that the release animation or
        // visibility call works on.
        ImageView resetView = null;
        int flagB = 10;
        int offset = 0;
        String parseGuard = "";
        String fallback = "";
        int multiplierThree = 3;
        Object target = this.target;
        // Feeds the seed arithmetic for the null-check messages, and the trading release path also
        // reuses it as a step value after setting it to 9.
        int multiplier = 5;
        switch (type) {
            case 0:
                {
                    GestureDetector detector = (GestureDetector) target;
                    int seed = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(detector,
                            AppUtils.decodeStringAlt(5,
                            seed * 3 % seed != 0
                            ? AppUtils.decodeString(123, "")
                            : ""));
                    // Same forwarding as type 0 of GuardedTouchListener, but with no exception
                    // caught around the detector.
                    return detector.onTouchEvent(event);
                }
            case 1:
                {
                    // Owner of the preview button, of pendingAction, and of revealResult and
                    // setupPreviewTouch, which this branch calls.
                    PlayerPickFragment fragment = (PlayerPickFragment) target;
                    int classInit = PlayerPickFragment.classInit;
                    int seed = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(fragment,
                            AppUtils.decodeString(4,
                            seed * 5 % seed != 0 ? AppUtils.decodeString(58, "") : fallback));
                    boolean touchInside;
                    if (Integer.parseInt("") != 0) {
                        touchInside = false;
                    } else {
                        Checks.assertNotNull(v);
                        Checks.assertNotNull(event);
                        // Records whether the pointer is still over the view; it only matters for
                        // move events, where it separates a drag that stays on the button from one
                        // that leaves it.
                        touchInside = ViewHelper.isTouchInside(v, event);
                    }
                    boolean actionDown = AppUtils.isActionDown(event);
                    String branchGuard = "";
                    // A down event begins the press: the fragment reveals its result, the preview
                    // button gets a press animation, and pendingAction is rescheduled.
                    if (actionDown) {
                        // The result is revealed before any button lookup, animation or callback
                        // work in this branch.
                        fragment.revealResult();
                        ImageView previewButton;
                        ImageView previewButtonRef;
                        String innerGuard;
                        if (Integer.parseInt("") != 0) {
                            previewButton = null;
                            previewButtonRef = null;
                            innerGuard = "";
                            flagB = 5;
                        } else {
                            // Both locals hold the same button: one goes through the null check
                            // and the other is passed to animatePress.
                            previewButton = fragment.getPreviewButton();
                            previewButtonRef = previewButton;
                            innerGuard = "";
                        }
                        int key;
                        if (flagB != 0) {
                            key = 819;
                            innerGuard = "";
                        } else {
                            key = 1;
                        }
                        int seedA;
                        int seedB;
                        if (Integer.parseInt(innerGuard) != 0) {
                            seedA = 1;
                            seedB = 1;
                            multiplier = 1;
                        } else {
                            seedA = AppUtils.randomInRange();
                            seedB = seedA;
                        }
                        String message = AppUtils.decodeString(key,
                                seedA * multiplier % seedB != 0 ? AppUtils.decodeStringAlt(1, "")
                                : "");
                        if (Integer.parseInt("") != 0) {
                            branchGuard = "";
                            flagA = 13;
                        } else {
                            // The button is null-checked with the message built above and then
                            // given the press animation, with 300L as its argument.
                            Checks.checkNotNull(previewButton, message);
                            ViewAnimations.animatePress(previewButtonRef, 300L);
                        }
                        // Read once from the fragment and used for both the cancel and the repost
                        // below.
                        androidx.emoji2.text.p_2 pendingAction = fragment.pendingAction;
                        if (flagA != 0) {
                            // Cancelled first and then reposted with a delay of 300, so each down
                            // event restarts the wait for pendingAction instead of relying on an
                            // earlier post.
                            app.kotlin.support.AppUtils.cancelMainThreadCallback(pendingAction);
                        } else {
                            parseGuard = branchGuard;
                        }
                        int delay;
                        if (Integer.parseInt(parseGuard) != 0) {
                            delay = 256;
                        } else {
                            delay = 300;
                            pendingRunnable = pendingAction;
                        }
                        app.kotlin.support.AppUtils.postDelayedOnMain(pendingRunnable, delay);
                    } else if (!AppUtils.isActionUp(event) && !AppUtils.isActionCancel(event) && (!AppUtils.isActionMove(event) || touchInside)) {
                        handled = false;
                    } else {
                        // Up, cancel, or a move whose point has left the view ends the press.
                        View previewView = fragment.getPreviewButton();
                        String innerGuard;
                        int step;
                        if (Integer.parseInt("") != 0) {
                            innerGuard = "";
                            step = 13;
                        } else {
                            // The listener clears itself from the preview button and
                            // setupPreviewTouch installs a replacement, so the next press begins
                            // with a listener the fragment has just set up.
                            previewView.setOnTouchListener(null);
                            fragment.setupPreviewTouch();
                            innerGuard = "";
                            step = 6;
                        }
                        if (step != 0) {
                            // Cancels the pendingAction posted by the down branch, so a release
                            // before the delay has passed stops it from running.
                            app.kotlin.support.AppUtils.cancelMainThreadCallback(fragment.pendingAction);
                            innerGuard = "";
                        } else {
                            offset = step + 4;
                        }
                        int step2;
                        if (Integer.parseInt(innerGuard) != 0) {
                            step2 = offset + 10;
                            branchGuard = innerGuard;
                        } else {
                            // Fetches the button again into resetView, which both the null check
                            // and the release animation below use.
                            resetView = fragment.getPreviewButton();
                            step2 = offset + 3;
                        }
                        int key;
                        if (step2 != 0) {
                            key = 56;
                        } else {
                            parseGuard = branchGuard;
                            key = 1;
                        }
                        int seedA;
                        int seedB;
                        if (Integer.parseInt(parseGuard) != 0) {
                            seedA = 1;
                            seedB = 1;
                            multiplier = 1;
                        } else {
                            seedA = AppUtils.randomInRange();
                            seedB = seedA;
                        }
                        Checks.checkNotNull(resetView,
                                AppUtils.decodeString(key,
                                seedA * multiplier % seedB != 0 ? AppUtils.decodeStringAlt(25, "")
                                : ""));
                        // animateRelease is called with 1L on the null-checked button to take it
                        // back out of its pressed look.
                        ViewAnimations.animateRelease(resetView, 1L);
                    }
                    return handled;
                }
            default:
                {
                    // Owner of the confirm button, its middle layer, the coins button and
                    // hideAction, plus setupTouchListener, which this branch calls.
                    TradingFragment fragment = (TradingFragment) target;
                    int classInit = TradingFragment.classInit;
                    int seed = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(fragment,
                            AppUtils.decodeString(4,
                            seed * 2 % seed != 0
                            ? AppUtils.decodeString(109,
                            "")
                            : fallback));
                    boolean touchInside;
                    if (Integer.parseInt("") != 0) {
                        touchInside = false;
                    } else {
                        Checks.assertNotNull(v);
                        Checks.assertNotNull(event);
                        // Same inside test as the preview case: it decides whether a move event
                        // ends the press.
                        touchInside = ViewHelper.isTouchInside(v, event);
                    }
                    boolean actionDown = AppUtils.isActionDown(event);
                    String branchGuard = "";
                    // A down event stops the coins button, shows and rescales the middle layer of
                    // the confirm button, animates that layer, reschedules hideAction and shrinks
                    // the touched view.
                    if (actionDown) {
                        // stop is only called while isRunning is true, so an idle coins button is
                        // left alone.
                        if (fragment.getCoinsButtonLeft().isRunning) {
                            fragment.getCoinsButtonLeft().stop();
                        }
                        // The middle layer is fetched separately for each step below, and each
                        // copy is null-checked before it is used.
                        ImageView middleLayer = fragment.getConfirmButtonMiddleLayer();
                        ImageView middleLayerRef;
                        int keyA;
                        int keyB;
                        int step;
                        if (Integer.parseInt("") != 0) {
                            middleLayerRef = null;
                            keyA = 0;
                            keyB = 0;
                            step = 4;
                        } else {
                            keyA = 67;
                            keyB = 87;
                            middleLayerRef = middleLayer;
                            step = 11;
                        }
                        int key;
                        int seedA;
                        if (step != 0) {
                            key = keyA + keyB;
                            seedA = AppUtils.randomInRange();
                        } else {
                            key = 1;
                            seedA = 1;
                        }
                        String message = AppUtils.decodeString(key,
                                seedA * 3 % seedA == 0 ? ""
                                : AppUtils.decodeString(86,
                                ""));
                        if (Integer.parseInt("") != 0) {
                            middleLayer = null;
                        } else {
                            Checks.checkNotNull(middleLayerRef, message);
                        }
                        // Called with false on the middle layer so that it is on screen before it
                        // is scaled and animated.
                        ViewHelper.setHiddenInvisible(middleLayer, false);
                        ImageView scaledLayer = fragment.getConfirmButtonMiddleLayer();
                        ImageView scaledLayerRef;
                        int keyC;
                        int keyD;
                        int step2;
                        if (Integer.parseInt("") != 0) {
                            scaledLayerRef = null;
                            keyC = 0;
                            keyD = 0;
                            step2 = 11;
                        } else {
                            keyC = -8;
                            keyD = -16;
                            scaledLayerRef = scaledLayer;
                            step2 = 6;
                        }
                        int key2;
                        int seedB;
                        if (step2 != 0) {
                            key2 = keyC - keyD;
                            seedB = AppUtils.randomInRange();
                        } else {
                            key2 = 1;
                            seedB = 1;
                        }
                        String message2 = AppUtils.decodeString(key2,
                                seedB * 4 % seedB == 0 ? ""
                                : AppUtils.decodeString(96, ""));
                        float scale;
                        String innerGuard;
                        int step3;
                        if (Integer.parseInt("") != 0) {
                            scale = 1.0F;
                            scaledLayer = null;
                            innerGuard = "";
                            step3 = 5;
                        } else {
                            Checks.checkNotNull(scaledLayerRef, message2);
                            // The layer is set to scale 0.01 and then animated toward 1.0, so it
                            // grows from almost nothing.
                            scale = 0.01F;
                            innerGuard = "";
                            step3 = 13;
                        }
                        int step4;
                        ImageView fadedLayer;
                        if (step3 != 0) {
                            ViewHelper.setScale(scaledLayer, scale);
                            fadedLayer = fragment.getConfirmButtonMiddleLayer();
                            step4 = 0;
                            innerGuard = "";
                        } else {
                            step4 = step3 + 11;
                            fadedLayer = null;
                        }
                        ImageView fadedLayerRef;
                        int keyE;
                        int keyF;
                        if (Integer.parseInt(innerGuard) != 0) {
                            step4 += 4;
                            fadedLayerRef = null;
                            keyE = 0;
                            keyF = 0;
                        } else {
                            step4 += 14;
                            keyE = 54;
                            keyF = -22;
                            fadedLayerRef = fadedLayer;
                        }
                        int key3;
                        int seedC;
                        if (step4 != 0) {
                            key3 = keyE - keyF;
                            seedC = AppUtils.randomInRange();
                        } else {
                            key3 = 1;
                            seedC = 1;
                        }
                        String message3 = AppUtils.decodeString(key3,
                                seedC * 4 % seedC != 0 ? AppUtils.decodeStringAlt(26, "")
                                : "");
                        int step5;
                        String fadeGuard;
                        if (Integer.parseInt("") != 0) {
                            fadedLayer = null;
                            step5 = 6;
                            fadeGuard = "";
                        } else {
                            Checks.checkNotNull(fadedLayerRef, message3);
                            step5 = 15;
                            fadeGuard = "";
                        }
                        // hideDelay and the fade duration are both 500, so hideAction is posted
                        // with the same value that the animation uses for its duration.
                        int hideDelay = 500;
                        Integer duration;
                        if (step5 != 0) {
                            duration = 500;
                            step5 = 0;
                            fadeGuard = "";
                        } else {
                            step5 += 8;
                            duration = null;
                        }
                        LinearInterpolator interpolator;
                        if (Integer.parseInt(fadeGuard) != 0) {
                            step5 += 5;
                            interpolator = null;
                        } else {
                            // A new LinearInterpolator is built on each press and passed to the
                            // animation below.
                            interpolator = new LinearInterpolator();
                            step5 += 14;
                            fadeGuard = "";
                        }
                        int step6;
                        if (step5 != 0) {
                            step6 = 0;
                            fadeGuard = "";
                        } else {
                            step6 = step5 + 4;
                            interpolator = null;
                        }
                        if (Integer.parseInt(fadeGuard) != 0) {
                            step6 += 7;
                            branchGuard = fadeGuard;
                        } else {
                            // Animates the middle layer toward 1.0 with the 500 duration and
                            // linear interpolator chosen above, starting from the 0.01 scale set
                            // just before.
                            AnimationHelper.animateFloatPropertiesWithDefaults(fadedLayer, 1.0F, duration, null, interpolator, null, 52);
                            step6 += 10;
                        }
                        androidx.emoji2.text.p_2 hideAction = fragment.hideAction;
                        if (step6 != 0) {
                            // hideAction is cancelled and then reposted with hideDelay, so
                            // repeated presses keep pushing back the time when it runs.
                            app.kotlin.support.AppUtils.cancelMainThreadCallback(hideAction);
                        } else {
                            offset = step6 + 6;
                            parseGuard = branchGuard;
                        }
                        int step7;
                        if (Integer.parseInt(parseGuard) != 0) {
                            step7 = offset + 6;
                            hideDelay = 256;
                        } else {
                            step7 = offset + 4;
                            pendingRunnable = hideAction;
                        }
                        if (step7 != 0) {
                            app.kotlin.support.AppUtils.postDelayedOnMain(pendingRunnable, hideDelay);
                        }
                        // Shrinks the touched view toward 0.95 with 70 as a quick press-in; the
                        // release path animates it back toward 1.0 with the same 70.
                        AnimationHelper.animateFloatPropertiesWithDefaults(v, 0.95F, 70, null, null, null, 60);
                    } else if (!AppUtils.isActionUp(event) && !AppUtils.isActionCancel(event) && (!AppUtils.isActionMove(event) || touchInside)) {
                        // Moves that stay on the button, and any action other than down, up,
                        // cancel or move, are not consumed.
                        handled = false;
                    } else {
                        // Up, cancel, or a move that has left the view ends the press on the
                        // confirm button.
                        View confirmButton = fragment.getConfirmButton();
                        String innerGuard;
                        if (Integer.parseInt("") != 0) {
                            innerGuard = "";
                        } else {
                            // The listener detaches itself and setupTouchListener attaches a
                            // replacement, in the same order as in the preview case.
                            confirmButton.setOnTouchListener(null);
                            fragment.setupTouchListener();
                            multiplier = 9;
                            innerGuard = "";
                        }
                        int step;
                        if (multiplier != 0) {
                            // Cancels the hideAction queued by the down branch, so it does not run
                            // after the press has ended.
                            app.kotlin.support.AppUtils.cancelMainThreadCallback(fragment.hideAction);
                            step = 0;
                            innerGuard = "";
                        } else {
                            step = multiplier + 6;
                        }
                        int step2;
                        if (Integer.parseInt(innerGuard) != 0) {
                            step2 = step + 6;
                            branchGuard = innerGuard;
                        } else {
                            // Returns the touched view toward 1.0, which undoes the 0.95 press-in.
                            AnimationHelper.animateFloatPropertiesWithDefaults(v, 1.0F, 70, null, null, null, 60);
                            step2 = step + 10;
                        }
                        ImageView middleLayerRef;
                        if (step2 != 0) {
                            // The middle layer is stored both in resetView and in middleLayerRef,
                            // and both are passed to the visibility call below.
                            resetView = fragment.getConfirmButtonMiddleLayer();
                            middleLayerRef = resetView;
                        } else {
                            offset = step2 + 6;
                            middleLayerRef = null;
                            parseGuard = branchGuard;
                        }
                        int step3;
                        int key;
                        if (Integer.parseInt(parseGuard) != 0) {
                            step3 = offset + 12;
                            key = 1;
                        } else {
                            step3 = offset + 6;
                            key = -45;
                        }
                        int seedA;
                        int seedB;
                        if (step3 != 0) {
                            seedA = AppUtils.randomInRange();
                            seedB = seedA;
                        } else {
                            seedA = 1;
                            seedB = 1;
                            multiplierThree = 1;
                        }
                        // UiHelper.setImageVisibility gets the middle layer twice, as resetView
                        // and middleLayerRef, with true as its last argument, to end the release
                        // on the layer that the down branch showed.
                        UiHelper.setImageVisibility(key,
                                seedA * multiplierThree % seedB == 0 ? ""
                                : AppUtils.decodeStringAlt(107, ""), resetView, middleLayerRef, true);
                    }
                    // True for both the down and the release paths; false only for events that
                    // leave the press running.
                    return handled;
                }
        }
    }
}
