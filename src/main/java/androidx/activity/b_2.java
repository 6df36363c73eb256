/*
 * Runs one deferred action per instance: the constructor stores an integer id and a target object,
 * and run() switches on the id, casts the target to the type that case expects and calls into it.
 * Many cases make one call on the target, such as rebuilding an options menu, starting a worker
 * thread or hiding a bar. A few do more: case 12 fetches a token and chains a continuation and a
 * failure listener, and case 14 runs a backfill pass and then schedules a new instance of this
 * class with the same id. Case 28 disables a choose-highest view's buttons and cards, fades their
 * attribute labels and queues a delayed resolve. Case 22 calls a(), which builds two masked
 * shimmer layers on a big card and starts four 6-second translation animations. No code checks
 * that the id and the target belong together, so a mismatch fails with ClassCastException at the
 * cast.
 */
package androidx.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.TooltipCompatHandler$ArrayOutOfBoundsException;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat$ParseException;
import androidx.emoji2.text.o_2;

import app.ltm.cards.FormationAdapter;

import checks.Checks;

import collections.EmptyItems;

import com.applovin.exoplayer2.h.i0_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.q_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calsato.calsato24.R;
import com.calsato.calsato24.customViews.CardBig;
import com.calsato.calsato24.customViews.CardBig$Exception;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.ClearShimmerAction;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixAction$ArrayOutOfBoundsException;

import common.VoidResult;

import compat.ActivityFlags;
import compat.RecreateGuard;

import dispatch.ActionJob;
import dispatch.PendingJob;
import dispatch.TaskQueue;

import app.melronex.EventState;
import app.melronex.MatchEvent;

import health.HealthStatus;

import host.ActionHost4;

import java.util.Arrays;
import java.util.Locale;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import app.model3.CardStat;
import app.model3.GlobalState;

import app.shimmer.FragmentNavigator;
import app.shimmer.HapticHelper;

import retry.RetryController;
import retry.RetryTask;

import scheduler.Logger;
import scheduler.Scheduler;

import app.dorsavan.GaldeRexChooseHighestView;
import app.dorsavan.PreMatchDialog;
import app.dorsavan.ResolveEventAction;

import state.ConnectionState;

import app.strings.AppUtils;

import sync.SyncEngine;
import sync.Worker;

import ui.ApplyTextColorHolder;
import app.ui.ImageViewUtil;
import app.ui.ShimmerUtil;
import app.ui.TextUtils2;
import app.ui.TextViewAnimations;
import app.ui.ViewHelper;

import app.helpers.Utils;

import views.CacheEntry;
import app.ui.lazy.CardBigShimmerListener;
import views.CardBigStarsShimmerListener;
import views.CardZoomedDialog;
import app.ui.lazy.DotdView;
import app.ui.lazy.FingerView;
import app.ui.lazy.InfoToast;
import app.ui.lazy.NotificationBar;
import app.ui.lazy.ShimmerFutureIconLoader;
import app.ui.lazy.UnitSupplier;

import widget.DialogController;

/**
 * Runs one of several deferred actions; the action is chosen by the id passed to the constructor
 * and works on the object passed with it.
 */
public final class b_2 implements Runnable {
    /**
     * Selects the action in run(). Ids 0 through 28 each have their own case. Every other value,
     * including negative ones, falls to the default case, which casts d to PreMatchDialog and
     * closes it.
     */
    public final int c;
    /**
     * Target of the action. Its runtime class must match the cast in the case chosen by c, or
     * run() fails with ClassCastException before doing any work. Case 14 passes its own listener
     * back in here when it reschedules itself.
     */
    public final Object d;

    /**
     * The target comes first and the id second, the reverse of the field order. Case 14 builds new
     * b_2(listener, 14) this way to queue the next round of the same action.
     */
    public b_2(Object target, int id) {
        c = id;
        d = target;
    }

    /** Adds the two masked shimmer layers above the card's bottom image and starts their animations. */
    private final void a() {
        // This method is private and its only caller is case 22 of run(), so d must be a CardBig
        // whenever it runs.
        CardBig card = (CardBig) d;
        int defaultFlags = CardBig.DEFAULT_FLAGS;
        int seed = AppUtils.randomInRange();
        // Null-check pattern used throughout this class: a random value from AppUtils picks
        // between two decoded strings, and the result serves only as the failure message. Whether
        // the check passes depends solely on whether the card is null.
        Checks.checkNotNullParameter(card,
                AppUtils.decodeString(210, seed * 4 % seed != 0 ? AppUtils.decodeStringAlt(47, "") : ""));
        card.getClass();
        // Only CardBig$Exception is caught, and it is dropped silently. Layer views or animators
        // created before it was thrown stay attached to the card. Every other runtime exception
        // passes up to whoever ran this Runnable.
        try {
            // The bottom image serves two purposes: its resource is replaced below, and both
            // shimmer layers are inserted relative to its position among the card's children.
            ImageView bottomCard = card.getBottomCard();
            int factor;
            int divisor;
            ImageView bottomView;
            if (Integer.parseInt("") != 0) {
                factor = 1;
                divisor = 1;
                bottomView = null;
            } else {
                // factor and divisor receive the same value, so the test below reduces to (2·n) %
                // n. For n = 5 that is 10 % 5 = 0, which leaves the message empty before it is
                // passed to decodeStringAlt(3, …).
                factor = AppUtils.randomInRangeOne();
                bottomView = bottomCard;
                divisor = factor;
            }
            String message;
            if (factor * 2 % divisor != 0) {
                message = AppUtils.decodeStringAlt(32, "");
            } else {
                message = "";
            }
            int state;
            if (Integer.parseInt("") != 0) {
                state = 15;
            } else {
                message = AppUtils.decodeStringAlt(3, message);
                state = 4;
            }
            // The bottom image is null-checked before its resource is replaced, because the
            // resource change and the later insertion index both rely on it.
            if (state != 0) {
                Checks.checkNotNullMessage(bottomView, message);
                seed = AppUtils.randomInRangeOne();
            } else {
                seed = 1;
            }
            if (seed * 2 % seed != 0) {
                message = AppUtils.decodeStringAlt(112, "");
            } else {
                message = "";
            }
            // Reloads the bottom image from a resource id that TextUtils2.getResourceId looks up
            // from a decoded string, rather than from a fixed R reference.
            ImageViewUtil.setResource(bottomCard,
                    TextUtils2.getResourceId(Integer.parseInt("") == 0 ? AppUtils.decodeStringAlt(105, message) : message));
            // The icon layer is built only while the card's field is still null. Running this
            // action again therefore reuses the existing layer instead of stacking a second one
            // over the card.
            MaskableFrameLayout shimmerLayer = card.shimmerFrameFutureIconStars1;
            // setState and listenerKey are only used at the end, when the stars animator set is
            // built. setState starts at 8 so that step's guard is nonzero.
            int setState = 8;
            String listenerKey = "";
            String empty = "";
            if (shimmerLayer == null) {
                // The new layer needs a Context, taken from the card. It is null-checked with a
                // decoded message before the MaskableFrameLayout is constructed.
                Context context = card.getContext();
                seed = AppUtils.randomInRangeOne();
                Checks.checkNotNullMessage(context,
                        AppUtils.decodeStringAlt(193,
                        seed * 2 % seed == 0 ? ""
                        : AppUtils.decodeStringAlt(100, "")));
                (card.shimmerFrameFutureIconStars1 = new MaskableFrameLayout(context)).setTag(Integer.valueOf(100));
                View frameView = card.shimmerFrameFutureIconStars1;
                if (frameView != null) {
                    frameView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                }
                MaskableFrameLayout frame = card.shimmerFrameFutureIconStars1;
                if (frame != null) {
                    // The Porter-Duff DST_IN mode keeps destination pixels only where the source
                    // has alpha, scaled by that alpha. This lets the mask image added below shape
                    // what the layer shows.
                    frame.setPorterDuffXferMode(PorterDuff.Mode.DST_IN);
                }
                MaskableFrameLayout newLayer;
                ViewGroup parent;
                if (Integer.parseInt("") != 0) {
                    empty = "";
                    state = 11;
                    newLayer = null;
                    parent = null;
                } else {
                    newLayer = card.shimmerFrameFutureIconStars1;
                    parent = card;
                    empty = "";
                    state = 10;
                }
                ImageView anchor;
                if (state != 0) {
                    anchor = card.getBottomCard();
                    empty = "";
                    state = 0;
                } else {
                    state = state + 5;
                    anchor = null;
                }
                int insertIndex;
                if (Integer.parseInt(empty) != 0) {
                    state += 8;
                    insertIndex = 1;
                } else {
                    // Inserting at the bottom image's index plus one puts the layer directly above
                    // it in drawing order. If the bottom image is child 2, the layer goes in at 3
                    // and later siblings shift up by one. If the bottom image is not a child,
                    // indexOfChild gives -1 and the layer lands at index 0, beneath every other
                    // child.
                    insertIndex = parent.indexOfChild(anchor) + 1;
                    state += 2;
                    empty = "";
                }
                View maskImage;
                if (state != 0) {
                    // The layer is attached to the card before its mask image exists. The image is
                    // created with the card's context and added to the layer a few steps later.
                    card.addView(newLayer, insertIndex);
                    Context layerContext = card.getContext();
                    maskImage = new ImageView(layerContext);
                    empty = "";
                    state = 0;
                } else {
                    state = state + 9;
                    maskImage = null;
                }
                if (Integer.parseInt(empty) != 0) {
                    state = state + 9;
                    maskImage = null;
                } else {
                    // The mask image is sized to fill the frame, so the drawable set below defines
                    // the masked shape across the full card.
                    maskImage.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                    state = state + 5;
                    empty = "";
                }
                View backgroundTarget;
                int drawableId;
                if (state != 0) {
                    empty = "";
                    backgroundTarget = maskImage;
                    // Both layers use future_icon_big_layer_1 as their mask image background, so
                    // the icon and stars layers share the same outline.
                    drawableId = R.drawable.future_icon_big_layer_1;
                } else {
                    drawableId = 1;
                    backgroundTarget = null;
                }
                if (Integer.parseInt(empty) == 0) {
                    ViewHelper.setBackgroundResourceSafe(backgroundTarget, drawableId);
                }
                ViewGroup layerGroup = card.shimmerFrameFutureIconStars1;
                if (layerGroup != null) {
                    layerGroup.addView(maskImage);
                }
                View layerView = card.shimmerFrameFutureIconStars1;
                if (layerView != null) {
                    // Each newly built layer starts fully transparent; nothing in this method
                    // raises its alpha again.
                    layerView.setAlpha(0.0F);
                }
            }
            // The CacheEntry action for the card runs through FragmentNavigator.runSafely after
            // the icon layer exists and before the stars layer is built.
            FragmentNavigator.runSafely(new CacheEntry(card));
            // Same build steps as the icon layer, repeated for the stars layer with its own null
            // guard. An existing stars layer is kept even when the icon layer was just created.
            if (card.shimmerFrameStars2 == null) {
                Context context = card.getContext();
                seed = AppUtils.randomInRangeOne();
                Checks.checkNotNullMessage(context,
                        AppUtils.decodeStringAlt(-83,
                        seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(65, "") : ""));
                (card.shimmerFrameStars2 = new MaskableFrameLayout(context)).setTag(Integer.valueOf(100));
                View frameView = card.shimmerFrameStars2;
                if (frameView != null) {
                    frameView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                }
                MaskableFrameLayout frame = card.shimmerFrameStars2;
                if (frame != null) {
                    frame.setPorterDuffXferMode(PorterDuff.Mode.DST_IN);
                }
                MaskableFrameLayout newLayer;
                ViewGroup parent;
                if (Integer.parseInt("") != 0) {
                    empty = "";
                    state = 14;
                    newLayer = null;
                    parent = null;
                } else {
                    newLayer = card.shimmerFrameStars2;
                    parent = card;
                    empty = "";
                    state = 12;
                }
                ImageView anchor;
                if (state != 0) {
                    anchor = card.getBottomCard();
                    empty = "";
                    state = 0;
                } else {
                    state += 11;
                    anchor = null;
                }
                int insertIndex;
                if (Integer.parseInt(empty) != 0) {
                    state = state + 15;
                    insertIndex = 1;
                } else {
                    // Plus two places the stars layer one slot above the icon layer. With the
                    // bottom image at 2, the icon layer sits at 3 and the stars layer goes in at
                    // 4, on top. The index is read after the icon insertion, which leaves the
                    // bottom image's own index unchanged.
                    insertIndex = parent.indexOfChild(anchor) + 2;
                    state = state + 15;
                    empty = "";
                }
                View maskImage;
                if (state != 0) {
                    card.addView(newLayer, insertIndex);
                    Context layerContext = card.getContext();
                    maskImage = new ImageView(layerContext);
                    empty = "";
                    state = 0;
                } else {
                    state = state + 4;
                    maskImage = null;
                }
                if (Integer.parseInt(empty) != 0) {
                    state = state + 14;
                    maskImage = null;
                } else {
                    maskImage.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                    state = state + 3;
                    empty = "";
                }
                View backgroundTarget;
                int drawableId;
                if (state != 0) {
                    empty = "";
                    backgroundTarget = maskImage;
                    drawableId = R.drawable.future_icon_big_layer_1;
                } else {
                    backgroundTarget = null;
                    drawableId = 1;
                }
                if (Integer.parseInt(empty) == 0) {
                    ViewHelper.setBackgroundResourceSafe(backgroundTarget, drawableId);
                }
                ViewGroup layerGroup = card.shimmerFrameStars2;
                if (layerGroup != null) {
                    layerGroup.addView(maskImage);
                }
                View layerView = card.shimmerFrameStars2;
                if (layerView != null) {
                    layerView.setAlpha(0.0F);
                }
            }
            // The CardZoomedDialog action runs through runSafely before any animator is built. The
            // two listeners created next, both built from the card, are attached to the icon set
            // and the stars set respectively.
            CardZoomedDialog startAction = new CardZoomedDialog(card);
            CardBigShimmerListener iconListener;
            if (Integer.parseInt("") != 0) {
                empty = "";
                state = 15;
                iconListener = null;
            } else {
                FragmentNavigator.runSafely(startAction);
                iconListener = new CardBigShimmerListener(card);
                state = 8;
                empty = "";
            }
            CardBigStarsShimmerListener starsListener;
            if (state != 0) {
                starsListener = new CardBigStarsShimmerListener(card);
                empty = "";
                state = 0;
            } else {
                iconListener = null;
                state = state + 9;
                starsListener = null;
            }
            MaskableFrameLayout iconFrame;
            if (Integer.parseInt(empty) != 0) {
                state = state + 15;
                starsListener = null;
                iconFrame = null;
            } else {
                iconFrame = card.shimmerFrameFutureIconStars1;
                state = state + 3;
                empty = "";
            }
            ImageView imageX;
            if (state != 0) {
                // checkNotNull guards the icon frame before the image inside it is searched for; a
                // missing frame stops the method here.
                Checks.checkNotNull(iconFrame);
                // The animations move the image found inside each layer, not the layer itself. The
                // masked frame stays in place while its content slides beneath the mask.
                imageX = ShimmerUtil.findShimmerImage(iconFrame);
                empty = "";
                state = 0;
            } else {
                state = state + 5;
                imageX = null;
            }
            int starsState;
            String firstProperty;
            int arrayLength;
            if (Integer.parseInt(empty) != 0) {
                starsState = 12;
                state += 12;
                firstProperty = null;
                arrayLength = 1;
            } else {
                // starsState is set to 12 here and is not read until the stars animators are
                // checked further down. That guard needs it nonzero.
                starsState = 12;
                state += 2;
                arrayLength = 2;
                empty = "";
                firstProperty = "";
            }
            float[] xValues;
            if (state != 0) {
                xValues = new float[arrayLength];
                xValues[0] = 0.0F;
                empty = "";
                state = 0;
            } else {
                state = state + 5;
                xValues = null;
            }
            if (Integer.parseInt(empty) != 0) {
                state = state + 15;
            } else {
                // The icon image moves horizontally from 0 to the card's current width. On a
                // 400-pixel-wide card it ends 400 pixels to the right. A card not yet laid out has
                // width 0, so the image would not move.
                xValues[1] = card.getWidth();
                state = state + 14;
                empty = "";
            }
            long duration;
            ObjectAnimator shiftX;
            if (state != 0) {
                shiftX = ObjectAnimator.ofFloat(imageX, firstProperty, xValues);
                empty = "";
                // Each of the four animators gets 6000 ms. setDuration returns the same animator,
                // which is then null-checked with a decoded message.
                duration = 6000L;
            } else {
                duration = 0L;
                shiftX = null;
            }
            ObjectAnimator timedShiftX;
            if (Integer.parseInt(empty) != 0) {
                timedShiftX = null;
                seed = 1;
            } else {
                // The animator returned by setDuration replaces shiftX, so the object added to the
                // set is the one carrying the duration.
                timedShiftX = shiftX.setDuration(duration);
                seed = AppUtils.randomInRangeOne();
                shiftX = timedShiftX;
            }
            if (seed * 5 % seed != 0) {
                message = AppUtils.decodeString(100, "");
            } else {
                message = "";
            }
            if (Integer.parseInt("") != 0) {
                empty = "";
                state = 6;
            } else {
                message = AppUtils.decodeStringAlt(3249, message);
                empty = "";
                state = 9;
            }
            CardBig owner;
            if (state != 0) {
                Checks.checkNotNullMessage(timedShiftX, message);
                owner = card;
                empty = "";
                state = 0;
            } else {
                state += 7;
                owner = null;
                shiftX = null;
            }
            MaskableFrameLayout iconFrameY;
            if (Integer.parseInt(empty) != 0) {
                state += 8;
                iconFrameY = null;
            } else {
                iconFrameY = owner.shimmerFrameFutureIconStars1;
                Checks.checkNotNull(iconFrameY);
                state += 2;
                empty = "";
            }
            String fourthProperty = "";
            ImageView imageY;
            String secondProperty;
            if (state != 0) {
                imageY = ShimmerUtil.findShimmerImage(iconFrameY);
                empty = "";
                secondProperty = "";
                state = 0;
            } else {
                state = state + 10;
                imageY = null;
                secondProperty = null;
            }
            float[] yValues;
            if (Integer.parseInt(empty) != 0) {
                state += 8;
                yValues = null;
            } else {
                yValues = new float[2];
                state += 5;
                empty = "";
            }
            if (state != 0) {
                yValues[0] = 0.0F;
                empty = "";
                state = 0;
            } else {
                state = state + 14;
            }
            if (Integer.parseInt(empty) != 0) {
                state = state + 5;
            } else {
                // Vertically the icon image moves from 0 to minus the card height. Together with
                // the X animator, on a 400 by 600 card it travels from (0, 0) to (400, −600), a
                // diagonal up and to the right.
                yValues[1] = -(float) card.getHeight();
                state = state + 5;
                empty = "";
            }
            ObjectAnimator shiftY;
            if (state != 0) {
                shiftY = ObjectAnimator.ofFloat(imageY, secondProperty, yValues);
                empty = "";
                duration = 6000L;
            } else {
                duration = 0L;
                shiftY = null;
            }
            ObjectAnimator timedShiftY;
            if (Integer.parseInt(empty) != 0) {
                timedShiftY = null;
                seed = 1;
            } else {
                timedShiftY = shiftY.setDuration(duration);
                seed = AppUtils.randomInRangeOne();
                shiftY = timedShiftY;
            }
            if (seed * 2 % seed != 0) {
                message = AppUtils.decodeStringAlt(36, "");
            } else {
                message = "";
            }
            if (Integer.parseInt("") != 0) {
                empty = "";
                state = 12;
            } else {
                message = AppUtils.decodeStringAlt(71, message);
                state = 13;
                empty = "";
            }
            if (state != 0) {
                Checks.checkNotNullMessage(timedShiftY, message);
                empty = "";
                state = 0;
            } else {
                state = state + 15;
                shiftY = null;
            }
            AnimatorSet iconSet;
            if (Integer.parseInt(empty) != 0) {
                state = state + 6;
                iconSet = null;
            } else {
                // A fresh AnimatorSet is made on each run. Its linear interpolator keeps the speed
                // constant for the full 6 seconds, and playTogether starts X and Y at the same
                // moment, so the image moves along a straight line.
                iconSet = new AnimatorSet();
                state = state + 2;
                empty = "";
            }
            if (state != 0) {
                iconSet.setInterpolator(new LinearInterpolator());
                empty = "";
                state = 0;
            } else {
                state = state + 13;
                iconSet = null;
            }
            if (Integer.parseInt(empty) != 0) {
                state += 6;
            } else {
                iconSet.playTogether(shiftX, shiftY);
                state += 7;
            }
            if (state != 0) {
                // iconListener is attached before start(), so it receives this set's start
                // callback as well as its end.
                iconSet.addListener(iconListener);
            }
            iconSet.start();
            View iconLayer = card.shimmerFrameFutureIconStars1;
            if (iconLayer != null) {
                // The running set is stored on the icon layer under R.id.shimmer_animator, where
                // getTag with the same id returns it. A null layer only skips the tag; the set
                // keeps running.
                iconLayer.setTag(R.id.shimmer_animator, iconSet);
            }
            MaskableFrameLayout starsFrame = card.shimmerFrameStars2;
            ImageView starsImageX;
            if (Integer.parseInt("") != 0) {
                empty = "";
                state = 5;
                starsImageX = null;
            } else {
                Checks.checkNotNull(starsFrame);
                starsImageX = ShimmerUtil.findShimmerImage(starsFrame);
                empty = "";
                state = 10;
            }
            int starsArrayLength;
            String thirdProperty;
            if (state != 0) {
                empty = "";
                starsArrayLength = 2;
                state = 0;
                thirdProperty = "";
            } else {
                state += 11;
                thirdProperty = null;
                starsArrayLength = 1;
            }
            float[] starsXValues;
            if (Integer.parseInt(empty) != 0) {
                state = state + 15;
                starsXValues = null;
            } else {
                starsXValues = new float[starsArrayLength];
                // The stars image follows the mirror path: X goes from minus the width to 0 and Y
                // from the height to 0. On a 400 by 600 card it starts at (−400, 600) and comes to
                // rest at (0, 0), moving up and right in step with the icon image.
                starsXValues[0] = -(float) card.getWidth();
                state = state + 14;
                empty = "";
            }
            if (state != 0) {
                starsXValues[1] = 0.0F;
                empty = "";
                state = 0;
            } else {
                state = state + 4;
            }
            ObjectAnimator starsShiftX;
            if (Integer.parseInt(empty) != 0) {
                state += 7;
                duration = 0L;
                starsShiftX = null;
            } else {
                // Built the same way as the icon animators: one float array per axis, with the
                // value read from the card's width or height at the moment this action runs.
                starsShiftX = ObjectAnimator.ofFloat(starsImageX, thirdProperty, starsXValues);
                state += 6;
                duration = 6000L;
            }
            ObjectAnimator timedStarsShiftX;
            if (state != 0) {
                timedStarsShiftX = starsShiftX.setDuration(duration);
                seed = AppUtils.randomInRangeOne();
                starsShiftX = timedStarsShiftX;
            } else {
                timedStarsShiftX = null;
                seed = 1;
            }
            if (seed * 4 % seed != 0) {
                message = AppUtils.decodeStringAlt(21, "");
            } else {
                message = "";
            }
            if (Integer.parseInt("") != 0) {
                empty = "";
                starsState = 4;
            } else {
                message = AppUtils.decodeStringAlt(75, message);
                empty = "";
            }
            CardBig starsOwner;
            // starsState is either still 12 or was set to 4 in the other branch. Both values are
            // nonzero, so this check passes and the stars X animator gets its null check.
            if (starsState != 0) {
                Checks.checkNotNullMessage(timedStarsShiftX, message);
                starsOwner = card;
                empty = "";
                starsState = 0;
            } else {
                starsState += 4;
                starsOwner = null;
                starsShiftX = null;
            }
            MaskableFrameLayout starsFrameY;
            if (Integer.parseInt(empty) != 0) {
                starsState += 5;
                starsFrameY = null;
            } else {
                starsFrameY = starsOwner.shimmerFrameStars2;
                Checks.checkNotNull(starsFrameY);
                starsState += 10;
                empty = "";
            }
            ImageView starsImageY;
            if (starsState != 0) {
                starsImageY = ShimmerUtil.findShimmerImage(starsFrameY);
                empty = "";
                starsState = 0;
            } else {
                starsState += 8;
                starsImageY = null;
                fourthProperty = null;
            }
            float[] starsYValues;
            if (Integer.parseInt(empty) != 0) {
                starsState += 11;
                starsYValues = null;
            } else {
                starsYValues = new float[2];
                starsState += 9;
                empty = "";
            }
            if (starsState != 0) {
                starsYValues[0] = card.getHeight();
                empty = "";
                starsState = 0;
            } else {
                starsState += 8;
            }
            if (Integer.parseInt(empty) != 0) {
                starsState += 11;
            } else {
                starsYValues[1] = 0.0F;
                starsState += 4;
                empty = "";
            }
            ObjectAnimator starsShiftY;
            if (starsState != 0) {
                starsShiftY = ObjectAnimator.ofFloat(starsImageY, fourthProperty, starsYValues);
                empty = "";
                duration = 6000L;
            } else {
                duration = 0L;
                starsShiftY = null;
            }
            ObjectAnimator timedStarsShiftY;
            if (Integer.parseInt(empty) != 0) {
                timedStarsShiftY = null;
                seed = 1;
            } else {
                timedStarsShiftY = starsShiftY.setDuration(duration);
                seed = AppUtils.randomInRangeOne();
                starsShiftY = timedStarsShiftY;
            }
            if (seed * 2 % seed != 0) {
                message = AppUtils.decodeString(94,
                        "");
            } else {
                message = "";
            }
            if (Integer.parseInt("") != 0) {
                empty = "";
            } else {
                message = AppUtils.decodeStringAlt(110, message);
                // setState starts at 8 and is set to 6 here. Either value is nonzero, so the stars
                // set is created and receives both stars animators.
                setState = 6;
                empty = "";
            }
            AnimatorSet starsSet;
            if (setState != 0) {
                Checks.checkNotNullMessage(timedStarsShiftY, message);
                starsSet = new AnimatorSet();
                empty = "";
                setState = 0;
            } else {
                setState += 15;
                starsSet = null;
                starsShiftY = null;
            }
            if (Integer.parseInt(empty) != 0) {
                setState += 11;
                listenerKey = empty;
                starsSet = null;
            } else {
                starsSet.setInterpolator(new LinearInterpolator());
                setState += 13;
            }
            if (setState != 0) {
                starsSet.playTogether(starsShiftX, starsShiftY);
                listenerKey = "";
            }
            if (Integer.parseInt(listenerKey) == 0) {
                // starsListener is attached before start(), like the icon listener, so it sees the
                // stars set from its first frame.
                starsSet.addListener(starsListener);
            }
            starsSet.start();
            View starsLayer = card.shimmerFrameStars2;
            if (starsLayer != null) {
                starsLayer.setTag(R.id.shimmer_animator, starsSet);
            }
            // After both sets have started, a ShimmerFutureIconLoader for the card runs through
            // runSafely.
            FragmentNavigator.runSafely(new ShimmerFutureIconLoader(card));
            MaskableFrameLayout shimmerFrame = card.shimmerFrame;
            if (shimmerFrame != null) {
                int frameState;
                Integer delay;
                if (Integer.parseInt("") != 0) {
                    frameState = 6;
                    delay = null;
                } else {
                    delay = 2500;
                    frameState = 13;
                }
                // The card's main shimmer frame, when present, gets its own shimmer from
                // ShimmerUtil. The call passes 2500 and 1600 as the two Integer arguments, true,
                // no callback and 37 as the final argument. A null frame skips this step without
                // error.
                ShimmerUtil.startShimmering(shimmerFrame, delay, frameState != 0 ? Integer.valueOf(1600) : null, true, null, 37);
            }
        } catch (CardBig$Exception e) {}
    }

    @Override
    public final void run() {
        // These defaults are read by later cases: fillState by case 5, viewState by cases 23 and
        // 28, and screenId and flagState by cases 21 and 28.
        int id = c;
        int fillState = 7;
        int viewState = 9;
        int screenId = 6;
        int flagState = 0;
        switch (id) {
            // Case 0 declares the activity's options menu out of date, so the framework rebuilds
            // it before it is next shown.
            case 0:
                ((ComponentActivity) d).invalidateOptionsMenu();
                return;
            case 1:
                ((Toolbar) d).o();
                return;
            case 2:
                {
                    DialogController controller = (DialogController) d;
                    controller.getClass();
                    // A TooltipCompatHandler$ArrayOutOfBoundsException from release(false) is
                    // swallowed, so the action still ends normally.
                    try {
                        controller.release(false);
                    } catch (TooltipCompatHandler$ArrayOutOfBoundsException e) {}
                    return;
                }
            case 3:
                {
                    Activity activity = (Activity) d;
                    int flags = ActivityFlags.DEFAULT;
                    try {
                        // The activity is recreated only if it is not already finishing and
                        // RecreateGuard.recreate returns false. When the guard returns true,
                        // activity.recreate() is skipped.
                        if (!activity.isFinishing() && !RecreateGuard.recreate(activity)) {
                            activity.recreate();
                        }
                    } catch (ActivityCompat$ParseException e) {}
                    return;
                }
            case 4:
                ((o_2.b_2) d).c();
                return;
            case 5:
                {
                    TaskQueue queue = (TaskQueue) d;
                    // Case 5 takes queue.lock first and then the gate's own monitor; other code
                    // that takes both should keep this order.
                    synchronized (queue.lock) {
                        int state;
                        TaskQueue target;
                        if (Integer.parseInt("") != 0) {
                            target = null;
                            state = 10;
                        } else {
                            state = 13;
                            target = queue;
                        }
                        TaskQueue.Gate gate;
                        if (state != 0) {
                            // Under both locks the queue's running flag is cleared, every entry of
                            // gate.flags is set to false and gate.dirty is set. A thread that next
                            // takes the gate's lock sees all three changes at once. For example,
                            // flags {true, false, true} become {false, false, false}.
                            target.running = false;
                            gate = queue.gate;
                        } else {
                            gate = null;
                        }
                        synchronized (gate) {
                            boolean[] flags;
                            if (Integer.parseInt("") != 0) {
                                fillState = 10;
                                flags = null;
                            } else {
                                flags = gate.flags;
                            }
                            TaskQueue.Gate filled;
                            if (fillState != 0) {
                                Arrays.fill(flags, false);
                                filled = gate;
                            } else {
                                filled = null;
                            }
                            filled.dirty = true;
                            VoidResult result = VoidResult.INSTANCE;
                            TaskQueue.Gate current = gate;
                        }
                    }
                    return;
                }
            case 6:
                {
                    ActionJob job = (ActionJob) d;
                    int seed = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(job, AppUtils.decodeStringAlt(4, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(113, "") : ""));
                    int divisor;
                    if (Integer.parseInt("") != 0) {
                        divisor = 1;
                    } else {
                        job.getClass();
                        divisor = AppUtils.randomInRangeOne();
                    }
                    AppUtils.decodeStringAlt(11,
                            divisor * 4 % divisor == 0 ? ""
                            : AppUtils.decodeStringAlt(106, ""));
                    try {
                        EmptyItems items = EmptyItems.INSTANCE;
                    } catch (CollectionsKt__CollectionsKt$ParseException e) {}
                    throw null;
                }
            case 7:
                {
                    PendingJob job = (PendingJob) d;
                    int seed = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(job,
                            AppUtils.decodeString(5,
                            seed * 2 % seed != 0
                            ? AppUtils.decodeString(114, "")
                            : ""));
                    if (Integer.parseInt("") == 0) {
                        job.getClass();
                    }
                    job.getClass();
                    throw null;
                }
            case 8:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) d);
                return;
            case 9:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) d);
                return;
            case 10:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) d);
                return;
            case 11:
                com.applovin.exoplayer2.ui.f_2.u((com.applovin.exoplayer2.ui.f_2) d);
                return;
            case 12:
                {
                    // Case 12 fetches a token task from the controller's token source. Once the
                    // fetch succeeds, it runs the continuation i0_2(controller, 7) on the
                    // controller's executor.
                    RetryTask retryTask = (RetryTask) d;
                    RetryController controller = retryTask.controller;
                    Task task = controller.tokenSource.fetch();
                    i0_2 onToken = new i0_2(controller, 7);
                    Task next = task.onSuccessTask(controller.executor, onToken);
                    i0_2 onFailure = new i0_2(retryTask, 8);
                    // The failure listener sits on the chained task, which fails if either the
                    // fetch or the continuation fails, so one listener covers both steps. It runs
                    // on the retry task's failureExecutor.
                    next.addOnFailureListener(retryTask.failureExecutor, onFailure);
                    return;
                }
            case 13:
                ((q_2) d).remove();
                return;
            case 14:
                {
                    // Case 14 runs one backfill pass: the store query takes a callback built from
                    // the engine, and its result is cast to Integer and unboxed into the single
                    // log argument.
                    Object[] logArgs = new Object[1];
                    SyncEngine.Listener listener = (SyncEngine.Listener) d;
                    SyncEngine engine = listener.outer;
                    engine.getClass();
                    i0_2 backfill = new i0_2(engine, 12);
                    logArgs[0] = ((Integer) engine.store.query("", backfill)).intValue();
                    Logger.debug("", "", logArgs);
                    long delay = SyncEngine.RETRY_DELAY;
                    Scheduler.Tag tag = Scheduler.Tag.INDEX_BACKFILL;
                    // The action re-queues itself under Scheduler.Tag.INDEX_BACKFILL after
                    // SyncEngine.RETRY_DELAY, with the same listener and id 14. Passes therefore
                    // repeat at that interval for as long as the scheduler keeps running its
                    // tasks.
                    b_2 nextRun = new b_2(listener, 14);
                    listener.scheduler.schedule(tag, delay, nextRun);
                    return;
                }
            case 15:
                ((Worker) d).thread.start();
                return;
            case 16:
                {
                    com.google.firebase.firestore.remote.a_2 stream = (com.google.firebase.firestore.remote.a_2) d;
                    int streamFlags = com.google.firebase.firestore.remote.a_2.s;
                    // i becomes HealthStatus.Healthy only when c() returns true; otherwise it
                    // keeps its previous value.
                    if (stream.c()) {
                        stream.i = HealthStatus.Healthy;
                    }
                    return;
                }
            case 17:
                {
                    com.google.firebase.firestore.remote.g tracker = (com.google.firebase.firestore.remote.g) d;
                    // Case 17 clears c and requires the connection state to still be
                    // ConnectionState.UNKNOWN. It then calls a with a Locale.ENGLISH-formatted
                    // string taking 10 as its argument, and finally passes OFFLINE to b.
                    tracker.c = null;
                    Utils.requireTrue(tracker.a == ConnectionState.UNKNOWN, "");
                    tracker.a(String.format(Locale.ENGLISH, "",
                            Integer.valueOf(10)));
                    tracker.b(ConnectionState.OFFLINE);
                    return;
                }
            case 18:
                {
                    Scheduler.Handle handle = (Scheduler.Handle) d;
                    // The owner is flushed first. Then, if a callback is still set, cancelNext is
                    // called before the runnable executes at once on the calling thread. A handle
                    // with no callback does nothing beyond the flush.
                    handle.owner.flush();
                    if (handle.callback != null) {
                        handle.cancelNext();
                        handle.runnable.run();
                    }
                    return;
                }
            case 19:
                {
                    FirebaseMessaging messaging = (FirebaseMessaging) d;
                    if (messaging.g.b()) {
                        messaging.e();
                    }
                    return;
                }
            case 20:
                {
                    ActionHost4.ActionEntry entry = (ActionHost4.ActionEntry) d;
                    // Case 20 logs a warning that includes the intent's action, then completes the
                    // entry's completion with null through trySetResult.
                    Log.w("",
                            "" + entry.intent.getAction() + "");
                    entry.completion.trySetResult(null);
                    return;
                }
            case 21:
                {
                    FormationAdapter.CellViewHolder holder = (FormationAdapter.CellViewHolder) d;
                    int defaultIndex = FormationAdapter.CellViewHolder.DEFAULT_INDEX;
                    int seed = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(holder,
                            AppUtils.decodeStringAlt(4,
                            seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(24, "") : ""));
                    // Case 21 marks the holder pressed and plays a haptic click before any
                    // navigation happens.
                    holder.pressed = true;
                    HapticHelper.INSTANCE.getClass();
                    HapticHelper.performHapticClick();
                    int state;
                    boolean enabled;
                    if (Integer.parseInt("") != 0) {
                        enabled = false;
                        state = 8;
                    } else {
                        // In the branch where the parsed value is zero, tutorialDone becomes true,
                        // enabled true and state 11. Because state is nonzero, the block below is
                        // skipped, screenId stays 6 and flagState stays 0.
                        GlobalState.tutorialDone = true;
                        state = 11;
                        enabled = true;
                    }
                    if (state == 0) {
                        screenId = 0;
                        enabled = true;
                        flagState = 1;
                    }
                    // Traced with the defaults above, this call receives (6, null, true, false).
                    FragmentNavigator.showScreen(screenId, null, enabled, flagState != 0);
                    // updateContent runs after navigation was requested, so the cell refreshes
                    // with pressed already true.
                    holder.updateContent();
                    return;
                }
            case 22:
                a();
                return;
            case 23:
                {
                    CardSmall card = (CardSmall) d;
                    int seed = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(card, AppUtils.decodeString(2915, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(113, "")));
                    MaskableFrameLayout shimmerFrame = card.getShimmerFrame();
                    if (shimmerFrame != null) {
                        Integer delay;
                        if (Integer.parseInt("") != 0) {
                            viewState = 4;
                            delay = null;
                        } else {
                            // Case 23 trace: delay is 1600 and viewState keeps its initial 9, so
                            // onEnd becomes a ClearShimmerAction for the card and repeat is false.
                            delay = 1600;
                        }
                        boolean repeat;
                        ClearShimmerAction onEnd;
                        if (viewState != 0) {
                            onEnd = new ClearShimmerAction(card);
                            repeat = false;
                        } else {
                            repeat = true;
                            onEnd = null;
                        }
                        // Compared with a(), this call passes no second Integer, a non-null end
                        // callback, false and 13 as the last argument. A small card without a
                        // shimmer frame does nothing.
                        ShimmerUtil.startShimmering(shimmerFrame, delay, null, repeat, onEnd, 13);
                    }
                    return;
                }
            case 24:
                {
                    DotdView view = (DotdView) d;
                    int defaultState = DotdView.DEFAULT_STATE;
                    int seed = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(view,
                            AppUtils.decodeStringAlt(-25,
                            seed * 5 % seed != 0 ? AppUtils.decodeString(39, "") : ""));
                    // A TextView set to marquee ellipsizing scrolls its text only while selected
                    // or focused. Selecting the reward-name view lets a marquee scroll without
                    // taking focus.
                    view.getRewardName().setSelected(true);
                    return;
                }
            case 25:
                {
                    FingerView view = (FingerView) d;
                    int defaultFlags = FingerView.DEFAULT_FLAGS;
                    int seed = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(view, AppUtils.decodeString(-19, seed * 3 % seed != 0 ? AppUtils.decodeString(125, "") : ""));
                    // Case 25 null-checks the view and then calls startAnimating on it.
                    view.startAnimating();
                    return;
                }
            case 26:
                {
                    NotificationBar bar = (NotificationBar) d;
                    int defaultFlag = NotificationBar.DEFAULT_FLAG;
                    int seed = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(bar,
                            AppUtils.decodeStringAlt(4,
                            seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(121, "") : ""));
                    // Case 26 null-checks the bar and then calls hide on it.
                    bar.hide();
                    return;
                }
            case 27:
                {
                    InfoToast toast = (InfoToast) d;
                    int flagNone = InfoToast.FLAG_NONE;
                    int seed = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(toast, AppUtils.decodeStringAlt(-41, seed * 4 % seed != 0 ? AppUtils.decodeString(31, "") : ""));
                    // animateHide receives UnitSupplier.INSTANCE as its only argument.
                    toast.animateHide(UnitSupplier.INSTANCE);
                    return;
                }
            case 28:
                {
                    GaldeRexChooseHighestView view = (GaldeRexChooseHighestView) d;
                    int noFlags = GaldeRexChooseHighestView.NO_FLAGS;
                    int seed = AppUtils.randomInRangeOne();
                    Checks.checkNotNullParameter(view,
                            AppUtils.decodeStringAlt(6,
                            seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(19, "")));
                    // Case 28 first disables taps on both buttons and both cards, one after
                    // another. Each is null-checked with its own decoded message, whose key is
                    // arithmetic on two constants.
                    TextView buttonLeft = view.getButtonLeft();
                    String delayKey = "";
                    int keyBase;
                    TextView checkedButtonLeft;
                    int keyOffset;
                    int state;
                    if (Integer.parseInt("") != 0) {
                        state = 9;
                        keyBase = 0;
                        checkedButtonLeft = null;
                        keyOffset = 1;
                    } else {
                        keyBase = -8;
                        checkedButtonLeft = buttonLeft;
                        keyOffset = -1;
                        state = 14;
                    }
                    int keyId;
                    int divisor;
                    if (state != 0) {
                        seed = AppUtils.randomInRange();
                        // For the left button the key is -8 - (-1) = -7. For the right button, 855
                        // / 161 uses integer division and gives 5.
                        keyId = keyBase - keyOffset;
                        divisor = seed;
                    } else {
                        keyId = 1;
                        divisor = 1;
                        seed = 1;
                    }
                    String message = AppUtils.decodeString(keyId,
                            seed * 4 % divisor == 0 ? ""
                            : AppUtils.decodeString(13,
                            ""));
                    if (Integer.parseInt("") != 0) {
                        buttonLeft = null;
                    } else {
                        Checks.checkNotNullMessage(checkedButtonLeft, message);
                    }
                    // Taps are disabled on the button before the right button is fetched. If a
                    // later null check fails, the inputs handled so far stay disabled.
                    ViewHelper.setTapEnabled(buttonLeft, false);
                    TextView buttonRight = view.getButtonRight();
                    TextView checkedButtonRight;
                    if (Integer.parseInt("") != 0) {
                        state = 13;
                        keyBase = 256;
                        checkedButtonRight = null;
                        keyOffset = 256;
                    } else {
                        keyBase = 855;
                        keyOffset = 161;
                        checkedButtonRight = buttonRight;
                        state = 9;
                    }
                    if (state != 0) {
                        keyId = keyBase / keyOffset;
                        seed = AppUtils.randomInRange();
                        divisor = seed;
                    } else {
                        divisor = 1;
                        seed = 1;
                        keyId = 1;
                    }
                    message = AppUtils.decodeString(keyId,
                            seed * 5 % divisor != 0 ? AppUtils.decodeString(52, "")
                            : "");
                    int parseResult = Integer.parseInt("");
                    String fallbackKey = "";
                    String empty;
                    if (parseResult != 0) {
                        state = 4;
                        empty = "";
                        buttonRight = null;
                    } else {
                        Checks.checkNotNullMessage(checkedButtonRight, message);
                        state = 12;
                        empty = "";
                    }
                    CardBig cardLeft;
                    if (state != 0) {
                        ViewHelper.setTapEnabled(buttonRight, false);
                        cardLeft = view.getCardLeft();
                        empty = "";
                        state = 0;
                    } else {
                        state = state + 12;
                        cardLeft = null;
                    }
                    CardBig checkedCardLeft;
                    if (Integer.parseInt(empty) != 0) {
                        state = state + 11;
                        keyBase = 0;
                        keyOffset = 0;
                        checkedCardLeft = null;
                    } else {
                        state = state + 9;
                        keyBase = 21;
                        checkedCardLeft = cardLeft;
                        keyOffset = 27;
                    }
                    if (state != 0) {
                        seed = AppUtils.randomInRange();
                        // The left card's key is 21 * 27 = 567, and the right card's key below is
                        // 56 - 8 = 48.
                        keyId = keyBase * keyOffset;
                        divisor = seed;
                    } else {
                        divisor = 1;
                        seed = 1;
                        keyId = 1;
                    }
                    message = AppUtils.decodeString(keyId,
                            seed * 5 % divisor == 0 ? ""
                            : AppUtils.decodeString(7, ""));
                    if (Integer.parseInt("") != 0) {
                        state = 4;
                        empty = "";
                        cardLeft = null;
                    } else {
                        Checks.checkNotNullMessage(checkedCardLeft, message);
                        state = 6;
                        empty = "";
                    }
                    CardBig cardRight;
                    if (state != 0) {
                        ViewHelper.setTapEnabled(cardLeft, false);
                        cardRight = view.getCardRight();
                        empty = "";
                        state = 0;
                    } else {
                        state += 15;
                        cardRight = null;
                    }
                    CardBig checkedCardRight;
                    if (Integer.parseInt(empty) != 0) {
                        state = state + 11;
                        keyBase = 0;
                        keyOffset = 0;
                        checkedCardRight = null;
                    } else {
                        state = state + 4;
                        keyBase = 56;
                        checkedCardRight = cardRight;
                        keyOffset = 8;
                    }
                    if (state != 0) {
                        seed = AppUtils.randomInRange();
                        keyId = keyBase - keyOffset;
                        divisor = seed;
                    } else {
                        divisor = 1;
                        seed = 1;
                        keyId = 1;
                    }
                    message = AppUtils.decodeString(keyId, seed * 2 % divisor != 0 ? AppUtils.decodeString(52, "") : "");
                    if (Integer.parseInt("") != 0) {
                        state = 7;
                        empty = "";
                        cardRight = null;
                    } else {
                        Checks.checkNotNullMessage(checkedCardRight, message);
                        state = 11;
                        empty = "";
                    }
                    boolean timeUp;
                    GaldeRexChooseHighestView host;
                    if (state != 0) {
                        // This is the last of the four inputs to be disabled. Only after all four
                        // are disabled does the view get marked timeUp.
                        ViewHelper.setTapEnabled(cardRight, false);
                        host = view;
                        empty = "";
                        state = 0;
                        timeUp = true;
                    } else {
                        state = state + 6;
                        timeUp = false;
                        host = null;
                    }
                    EventState eventState;
                    if (Integer.parseInt(empty) != 0) {
                        state = state + 14;
                        eventState = null;
                    } else {
                        // The view is marked timeUp, and its current match event is set back to
                        // unresolved. A null match event stops the action at checkNotNull before
                        // resolved is touched.
                        host.timeUp = timeUp;
                        eventState = view.event;
                        state = state + 11;
                        empty = "";
                    }
                    MatchEvent matchEvent;
                    if (state != 0) {
                        matchEvent = eventState.state;
                        Checks.checkNotNull(matchEvent);
                        empty = "";
                        state = 0;
                    } else {
                        state = state + 6;
                        matchEvent = null;
                    }
                    if (Integer.parseInt(empty) != 0) {
                        state = state + 14;
                        host = null;
                    } else {
                        matchEvent.getClass();
                        try {
                            matchEvent.resolved = false;
                        } catch (ZaldaLixAction$ArrayOutOfBoundsException e) {}
                        state = state + 11;
                        host = view;
                        empty = "";
                    }
                    TextView timerLabel;
                    TextView colorTarget;
                    if (state != 0) {
                        timerLabel = host.getTimerLabel();
                        keyBase = 477;
                        colorTarget = timerLabel;
                        empty = "";
                    } else {
                        timerLabel = null;
                        keyBase = 256;
                        colorTarget = null;
                    }
                    if (Integer.parseInt(empty) != 0) {
                        keyId = 1;
                        seed = 1;
                    } else {
                        // 477 / 76 is 6 in integer division. The message keyed by it only labels
                        // the timer-label null check.
                        keyId = keyBase / 76;
                        seed = AppUtils.randomInRange();
                    }
                    message = AppUtils.decodeString(keyId,
                            seed * 4 % seed != 0 ? AppUtils.decodeString(125, "")
                            : "");
                    if (Integer.parseInt("") != 0) {
                        state = 9;
                        keyBase = 0;
                        keyOffset = 0;
                    } else {
                        Checks.checkNotNullMessage(timerLabel, message);
                        keyBase = 61;
                        state = 8;
                        keyOffset = 27;
                    }
                    if (state != 0) {
                        seed = AppUtils.randomInRange();
                        keyId = keyBase * keyOffset;
                        divisor = seed;
                    } else {
                        divisor = 1;
                        seed = 1;
                        keyId = 1;
                    }
                    String colorKey = AppUtils.decodeString(keyId, seed * 3 % divisor == 0 ? "" : AppUtils.decodeStringAlt(24, ""));
                    if (Integer.parseInt("") != 0) {
                        empty = "";
                        host = null;
                    } else {
                        // The timer label is recolored with the value TextUtils2.parseColorString
                        // reads from a string decoded with key 61 * 27 = 1647.
                        ApplyTextColorHolder.apply(colorTarget, TextUtils2.parseColorString(colorKey));
                        host = view;
                        // viewState becomes 6, still nonzero, so the next block fetches the left
                        // card and the view's cardStat.
                        viewState = 6;
                        empty = "";
                    }
                    CardBig leftCard;
                    CardStat stat;
                    if (viewState != 0) {
                        leftCard = host.getCardLeft();
                        stat = view.cardStat;
                        empty = "";
                        state = 0;
                    } else {
                        state = viewState + 7;
                        leftCard = null;
                        stat = null;
                    }
                    TextView leftLabel;
                    int durationValue;
                    if (Integer.parseInt(empty) != 0) {
                        state = state + 5;
                        durationValue = 256;
                        leftLabel = null;
                    } else {
                        // getAttributeLabel picks the left card's label for the view's current
                        // cardStat, so the label faded is the one for that stat.
                        leftLabel = leftCard.getAttributeLabel(stat);
                        state = state + 10;
                        durationValue = 300;
                        empty = "";
                    }
                    Integer fadeDuration;
                    if (state != 0) {
                        fadeDuration = durationValue;
                        empty = "";
                        state = 0;
                    } else {
                        state = state + 14;
                        fadeDuration = null;
                    }
                    float alpha;
                    if (Integer.parseInt(empty) != 0) {
                        state += 15;
                        alpha = 1.0F;
                    } else {
                        state += 15;
                        alpha = 0.0F;
                        empty = "";
                    }
                    int mask;
                    boolean firstOption;
                    boolean secondOption;
                    if (state != 0) {
                        // The fade passes a duration of 300, a target alpha of 0, false for both
                        // options, null for the other arguments and 126 as the last argument.
                        mask = 126;
                        empty = "";
                        state = 0;
                        firstOption = false;
                        secondOption = false;
                    } else {
                        state = state + 11;
                        mask = 0;
                        firstOption = true;
                        secondOption = true;
                    }
                    if (Integer.parseInt(empty) != 0) {
                        state += 15;
                        host = null;
                    } else {
                        // The left card's label starts fading here. The right card's fade follows
                        // with the same values, so both labels disappear together.
                        TextViewAnimations.animateViewProperty(leftLabel, fadeDuration, null, null, alpha, firstOption, secondOption, null, mask);
                        state += 15;
                        host = view;
                        empty = "";
                    }
                    CardBig rightCard;
                    if (state != 0) {
                        rightCard = host.getCardRight();
                        stat = view.cardStat;
                        state = 0;
                        empty = "";
                    } else {
                        state = state + 8;
                        rightCard = null;
                        stat = null;
                    }
                    TextView rightLabel;
                    if (Integer.parseInt(empty) != 0) {
                        state = state + 6;
                        durationValue = 256;
                        rightLabel = null;
                    } else {
                        // The right card's label for the same stat gets the identical 300-unit
                        // fade to alpha 0.
                        rightLabel = rightCard.getAttributeLabel(stat);
                        state = state + 13;
                        durationValue = 300;
                        empty = "";
                    }
                    if (state != 0) {
                        fadeDuration = durationValue;
                        empty = "";
                        state = 0;
                    } else {
                        state = state + 7;
                        fadeDuration = null;
                    }
                    if (Integer.parseInt(empty) != 0) {
                        state = state + 8;
                        alpha = 1.0F;
                    } else {
                        state = state + 11;
                        alpha = 0.0F;
                        empty = "";
                    }
                    if (state != 0) {
                        mask = 126;
                        empty = "";
                        firstOption = false;
                        secondOption = false;
                    } else {
                        mask = 0;
                        firstOption = true;
                        secondOption = true;
                        flagState = state + 13;
                    }
                    if (Integer.parseInt(empty) != 0) {
                        state = flagState + 14;
                        fallbackKey = empty;
                        host = null;
                    } else {
                        TextViewAnimations.animateViewProperty(rightLabel, fadeDuration, null, null, alpha, firstOption, secondOption, null, mask);
                        state = flagState + 7;
                        host = view;
                    }
                    if (state != 0) {
                        // state is flagState + 7 = 7 with flagState still 0, so selectedPlayer is
                        // set to the view's playerLeft.
                        host.selectedPlayer = view.playerLeft;
                    } else {
                        delayKey = fallbackKey;
                    }
                    // ResolveEventAction for the view is queued through runDelayed with 2500. It
                    // runs only after the inputs were disabled, the event unresolved and both
                    // fades started.
                    FragmentNavigator.runDelayed(Integer.parseInt(delayKey) != 0 ? null : Integer.valueOf(2500), new ResolveEventAction(view));
                    return;
                }
            default:
                {
                    // Every id without its own case, whether negative or above 28, reaches here,
                    // so d must be a PreMatchDialog. close() is called after the null check.
                    PreMatchDialog dialog = (PreMatchDialog) d;
                    int defaultFlags = PreMatchDialog.DEFAULT_FLAGS;
                    int seed = AppUtils.randomInRange();
                    Checks.checkNotNullParameter(dialog,
                            AppUtils.decodeString(38,
                            seed * 5 % seed != 0 ? AppUtils.decodeStringAlt(105, "") : ""));
                    dialog.close();
                    return;
                }
        }
    }
}
