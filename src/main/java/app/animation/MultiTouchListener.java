/*
 * Either passes touch events to a GestureDetector or runs the press-and-release effect of a
 * TradingFragment's confirm button, picked by the kind value. On a down event the fragment's
 * middle layer is passed to setHiddenInvisible with false and given alpha 0.01. It is then handed
 * to ViewAnimations.animateOvershoot with target 1.0, duration 500 and a LinearInterpolator, while
 * the touched view gets animateOvershoot with 0.95 and 70. On an up, a cancel, or a move that
 * leaves the view, the confirm button's listener is cleared and setupTouchListener runs. The
 * touched view then animates back to 1.0 and the middle layer goes to setHiddenInvisible with
 * true. Branches keyed on Integer.parseInt("0") or on step counters set just before them each have
 * a fixed side that runs.
 */
package app.animation;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.calsato.calsato24.extensions.View_UtilKt$ParseException;

// unknown: import actions.DelayedAction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewHelper;
import app.trading.TradingFragment;
import app.util.AppHelpers;

public final class MultiTouchListener implements View.OnTouchListener {
    /**
     * Kind 0 selects the GestureDetector path; any other value casts target to TradingFragment,
     * throwing ClassCastException for any other type.
     */
    public final int kind;
    public final Object target;

    /**
     * Target comes first and kind second; nothing is validated until onTouch casts target.
     */
    public MultiTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    GestureDetector detector = (GestureDetector) target;
                    boolean onTouchEvent = false;
                    // If the null check or the detector throws View_UtilKt$ParseException, the
                    // exception is dropped and false is returned, so the view handles the touch
                    // itself.
                    try {
                        int seed = AppHelpers.nextRandomPositive();
                        Intrinsics.checkNotNullParameter(detector, AppHelpers.decodeString(189, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(36, "")));
                        onTouchEvent = detector.onTouchEvent(event);
                    } catch (View_UtilKt$ParseException unused) {
                    }
                    return onTouchEvent;
                }
            default:
                {
                    TradingFragment fragment = (TradingFragment) target;
                    int defaultState = TradingFragment.DEFAULT_STATE;
                    int fragmentSeed = AppHelpers.nextRandomPositive();
                    String fragmentName = fragmentSeed * 4 % fragmentSeed == 0 ? "" : AppHelpers.decodeString(108, "");
                    int layerStep = 6;
                    Intrinsics.checkNotNullParameter(fragment, AppHelpers.decodeString(6, fragmentName));
                    String delayFlag = "0";
                    boolean inside;
                    // parseInt("0") is 0, so inside is computed; v and event must be non-null or
                    // the checks below throw.
                    if (Integer.parseInt("0") != 0) {
                        inside = false;
                    } else {
                        Intrinsics.checkNotNull(v);
                        Intrinsics.checkNotNull(event);
                        inside = ViewHelper.INSTANCE.isTouchInside(v, event);
                    }
                    // Down selects the press branch; inside only matters for move events in the
                    // release test.
                    boolean down = ViewHelper.INSTANCE.isActionDown(event);
                    int releaseStep = 11;
                    String flag = "0";
// unknown:                     DelayedAction scheduledAction = null;
                    ImageView releasedLayer = null;
                    boolean handled;
                    if (down) {
                        // Pressed: show the middle layer, fade it in and schedule the trade action
// unknown:                         if (fragment.getCoinsButtonLeft().isRunning) {
// unknown:                             fragment.getCoinsButtonLeft().cancel();
// unknown:                         }
                        ImageView middleLayer = fragment.getConfirmButtonMiddleLayer();
                        ImageView checkedLayer;
                        int layerSeed;
                        int layerDivisor;
                        // parseInt("0") is 0, so checkedLayer is the middle layer and a random
                        // seed, with itself as divisor, is drawn for the check name.
                        if (Integer.parseInt("0") != 0) {
                            checkedLayer = null;
                            layerSeed = 1;
                            layerDivisor = 1;
                        } else {
                            layerSeed = AppHelpers.nextRandomPositive();
                            checkedLayer = middleLayer;
                            layerDivisor = layerSeed;
                        }
                        String layerName;
                        // Example: a layerSeed of 5 gives 5 * 3 % 5 = 0, so the first branch is
                        // taken.
                        if (layerSeed * 3 % layerDivisor == 0) {
                            layerName = "";
                        } else {
                            layerName = AppHelpers.decodeString(21, "");
                        }
                        Intrinsics.checkNotNullExpressionValue(checkedLayer, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(5, layerName) : layerName);
                        ImageView fadedLayer;
                        if (Integer.parseInt("0") != 0) {
                            fadedLayer = null;
                        } else {
                            // setHiddenInvisible gets false here and true on release, so press and
                            // release toggle the same flag on the middle layer.
                            ViewHelper.INSTANCE.setHiddenInvisible(middleLayer, false);
                            fadedLayer = fragment.getConfirmButtonMiddleLayer();
                            // layerStep goes from 6 to 13, so the next test draws a random seed
                            // for the faded layer's check.
                            layerStep = 13;
                        }
                        int fadedSeed;
                        int fadedDivisor;
                        ImageView checkedFaded;
                        if (layerStep != 0) {
                            fadedSeed = AppHelpers.nextRandomPositive();
                            fadedDivisor = fadedSeed;
                            checkedFaded = fadedLayer;
                        } else {
                            checkedFaded = null;
                            fadedSeed = 1;
                            fadedDivisor = 1;
                        }
                        String fadedName;
                        if (fadedSeed * 5 % fadedDivisor == 0) {
                            fadedName = "";
                        } else {
                            fadedName = AppHelpers.decodeString(84, "");
                        }
                        String alphaFlag;
                        int alphaStep;
                        if (Integer.parseInt("0") != 0) {
                            alphaFlag = "0";
                            alphaStep = 5;
                        } else {
                            fadedName = AppHelpers.decodeString(4, fadedName);
                            alphaFlag = "0";
                            alphaStep = 13;
                        }
                        float alpha;
                        int animationStep;
                        // alphaStep is 13, so the faded layer is null-checked, alpha is 0.01 and
                        // animationStep is 0.
                        if (alphaStep != 0) {
                            Intrinsics.checkNotNullExpressionValue(checkedFaded, fadedName);
                            alpha = 0.01F;
                            alphaFlag = "0";
                            animationStep = 0;
                        } else {
                            animationStep = alphaStep + 11;
                            alpha = 1.0F;
                            fadedLayer = null;
                        }
                        int alphaParsed = Integer.parseInt(alphaFlag);
                        int tweenStep = 15;
                        ImageView animatedLayer;
                        if (alphaParsed != 0) {
                            animationStep += 15;
                            animatedLayer = null;
                        } else {
                            // fadedLayer is the middle layer fetched again; its alpha is set to
                            // 0.01 before the animation, and animationStep rises from 0 to 9.
                            fadedLayer.setAlpha(alpha);
                            animatedLayer = fragment.getConfirmButtonMiddleLayer();
                            animationStep += 9;
                        }
                        int animatedSeed;
                        ImageView checkedAnimated;
                        int animatedDivisor;
                        // animationStep is 9, so the layer to animate is null-checked with a
                        // freshly drawn seed.
                        if (animationStep != 0) {
                            animatedSeed = AppHelpers.nextRandomPositive();
                            checkedAnimated = animatedLayer;
                            animatedDivisor = animatedSeed;
                        } else {
                            checkedAnimated = null;
                            animatedSeed = 1;
                            animatedDivisor = 1;
                        }
                        String animatedName;
                        if (animatedSeed * 5 % animatedDivisor != 0) {
                            animatedName = AppHelpers.decodeString(110, "");
                        } else {
                            animatedName = "";
                        }
                        String tweenFlag;
                        if (Integer.parseInt("0") != 0) {
                            tweenFlag = "0";
                        } else {
                            animatedName = AppHelpers.decodeString(3, animatedName);
                            tweenStep = 12;
                            tweenFlag = "0";
                        }
                        // tweenStep is 12 at this point, so the animated layer is checked and
                        // tweenStep is reset to 0.
                        if (tweenStep != 0) {
                            Intrinsics.checkNotNullExpressionValue(checkedAnimated, animatedName);
                            tweenFlag = "0";
                            tweenStep = 0;
                        } else {
                            tweenStep += 12;
                            animatedLayer = null;
                        }
                        int durationParsed = Integer.parseInt(tweenFlag);
                        // Delay starts at 500 and keeps it, because postStep below ends up
                        // non-zero.
                        int delay = 500;
                        Integer duration;
                        if (durationParsed != 0) {
                            tweenStep += 11;
                            duration = null;
                        } else {
                            // tweenFlag is "0", so duration is 500 and tweenStep becomes 12, which
                            // leads to creating the LinearInterpolator next.
                            duration = 500;
                            tweenStep += 12;
                            tweenFlag = "0";
                        }
                        LinearInterpolator interpolator;
                        if (tweenStep != 0) {
                            interpolator = new LinearInterpolator();
                            tweenFlag = "0";
                            tweenStep = 0;
                        } else {
                            tweenStep += 5;
                            interpolator = null;
                        }
                        if (Integer.parseInt(tweenFlag) != 0) {
                            tweenStep += 5;
                            interpolator = null;
                        } else {
                            // tweenStep goes from 0 to 12 again, so the animation call below runs.
                            tweenStep += 12;
                            tweenFlag = "0";
                        }
                        int scheduleStep;
                        if (tweenStep != 0) {
                            // animatedLayer is the null-checked middle layer; the call gets target
                            // 1.0, duration 500, a 0 argument and the linear interpolator.
                            ViewAnimations.animateOvershoot(animatedLayer, 1.0F, duration, 0, interpolator);
                            tweenFlag = "0";
                            scheduleStep = 0;
                        } else {
                            scheduleStep = tweenStep + 4;
                        }
                        int scheduleParsed = Integer.parseInt(tweenFlag);
// unknown:                         DelayedAction tradeListener = fragment.tradeListener;
                        int postStep;
                        if (scheduleParsed != 0) {
                            postStep = scheduleStep + 13;
                            flag = tweenFlag;
                        } else {
// unknown:                             com.google.protobuf.z0_2.q(tradeListener);
                            postStep = scheduleStep + 3;
                        }
                        // postStep is 3, so delay stays 500 and delayFlag stays "0".
                        if (postStep != 0) {
// unknown:                             scheduledAction = tradeListener;
                        } else {
                            delay = 256;
                            delayFlag = flag;
                        }
                        if (Integer.parseInt(delayFlag) == 0) {
// unknown:                             com.google.protobuf.z0_2.l(scheduledAction, delay);
                        }
                        // The touched view, not the middle layer, gets 0.95 over 70; the release
                        // path sends it back to 1.0 with the same 70.
                        ViewAnimations.animateOvershoot(v, 0.95F, 70);
                        // Returning true consumes the down event.
                        handled = true;
                    } else if (!ViewHelper.INSTANCE.isActionUp(event) && !ViewHelper.INSTANCE.isActionCancel(event) && (!ViewHelper.INSTANCE.isActionMove(event) || inside)) {
                        // A move still inside the view, or any action other than up, cancel or
                        // move, returns false and leaves the animation as it is.
                        handled = false;
                    } else {
                        // Released, cancelled or moved outside the view
                        View confirmButton = fragment.getConfirmButton();
                        String releaseFlag;
                        if (Integer.parseInt("0") != 0) {
                            releaseFlag = "0";
                            releaseStep = 12;
                        } else {
                            // parseInt("0") is 0, so the confirm button's listener is cleared and
                            // the fragment's setupTouchListener runs; releaseStep keeps its 11, so
                            // the next test takes its first branch.
                            confirmButton.setOnTouchListener(null);
                            fragment.setupTouchListener();
                            releaseFlag = "0";
                        }
                        int restoreStep;
                        if (releaseStep != 0) {
// unknown:                             com.google.protobuf.z0_2.q(fragment.tradeListener);
                            releaseFlag = "0";
                            restoreStep = 0;
                        } else {
                            restoreStep = 6 + releaseStep;
                        }
                        if (Integer.parseInt(releaseFlag) != 0) {
                            restoreStep += 8;
                            flag = releaseFlag;
                        } else {
                            // The touched view animates back to 1.0 over 70, the reverse of the
                            // 0.95 set on press.
                            ViewAnimations.animateOvershoot(v, 1.0F, 70);
                            restoreStep += 8;
                        }
                        if (restoreStep != 0) {
                            // restoreStep is 8, so the middle layer is fetched and flag is reset
                            // to "0", sending the next test to a random seed with factor 2.
                            releasedLayer = fragment.getConfirmButtonMiddleLayer();
                            flag = "0";
                        }
                        int releasedSeed;
                        int releasedDivisor;
                        int releasedFactor;
                        if (Integer.parseInt(flag) != 0) {
                            releasedSeed = 1;
                            releasedDivisor = 1;
                            releasedFactor = 1;
                        } else {
                            releasedSeed = AppHelpers.nextRandomPositive();
                            releasedFactor = 2;
                            releasedDivisor = releasedSeed;
                        }
                        String releasedName;
                        if (releasedSeed * releasedFactor % releasedDivisor != 0) {
                            releasedName = AppHelpers.decodeString(14, "");
                        } else {
                            releasedName = "";
                        }
                        Intrinsics.checkNotNullExpressionValue(releasedLayer, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(18, releasedName) : releasedName);
                        // Passing true here is the counterpart of the false passed on press.
                        ViewHelper.INSTANCE.setHiddenInvisible(releasedLayer, true);
                        handled = true;
                    }
                    // Release events return true; only in-view moves and other ignored actions
                    // return false.
                    return handled;
                }
        }
    }
}
