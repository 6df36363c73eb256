/*
 * Deals a set of card views from the centre of a container out to layout slots, then hands off to
 * a follow-up action. run null-checks its captured references, makes each card fully opaque, and
 * reads a flat list of weights for cardKey from CardPositioner. It then builds an x and a y
 * ObjectAnimator for each of the first 11 cards, each set to 300 with a decelerating curve. All of
 * them play together in one AnimatorSet. FragmentNavigator.runDelayed then schedules
 * CardPositioner.AnimateViewsAction with the overlay, anchor and onEnd, using the same 300 as its
 * delay.
 */
package app.rewards2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.calsato.calsato24.customViews.CardWithPosition;

import checks.Checks;
import app.collections.ListUtils;
import functions.Function0;
import app.shimmer.FragmentNavigator;
import app.strings.AppUtils;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CardDealAnimator implements Runnable {

    /**
     * Card views, cast to CardWithPosition on use; run indexes positions 0 to 10, so the list
     * needs at least 11 entries.
     */
    public final List cards;

    /**
     * Only null-checked in run; the weights come from the static CardPositioner.getWeights, not
     * from this instance.
     */
    public final CardPositioner positions;

    /**
     * Key passed to CardPositioner.getWeights to choose which slot layout the cards are dealt
     * into.
     */
    public final String cardKey;

    /**
     * Gives both the centre each card starts from and the width and height that scale the weights
     * into pixel positions.
     */
    public final ViewGroup container;

    /**
     * Not used by the animation itself; passed on unchanged to the follow-up action.
     */
    public final ViewGroup overlay;

    /**
     * Passed on unchanged to the follow-up action together with the overlay.
     */
    public final View anchor;

    /**
     * Completion callback, handed to the follow-up action rather than attached to the AnimatorSet.
     */
    public final Function0 onEnd;

    public CardDealAnimator(List list, CardPositioner cardPositioner, String str, ViewGroup viewGroup, ViewGroup viewGroup2, View view, Function0 function0) {
        this.cards = list;
        this.positions = cardPositioner;
        this.cardKey = str;
        this.container = viewGroup;
        this.overlay = viewGroup2;
        this.anchor = view;
        this.onEnd = function0;
    }

    @Override
    public final void run() {
        // Every captured reference except overlay and anchor is checked for null before use, each
        // with a name string from AppUtils as the message.
        int seed = AppUtils.randomInRangeOne();
        String name = AppUtils.decodeStringAlt(1007, seed * 5 % seed != 0 ? AppUtils.decodeString(70, "") : "");
        List cards = this.cards;
        Checks.checkParameterNotNull(cards, name);
        int seed1 = AppUtils.randomInRangeOne();
        String name1 = AppUtils.decodeStringAlt(2223, seed1 * 2 % seed1 != 0 ? AppUtils.decodeStringAlt(2, "") : "");
        CardPositioner positions = this.positions;
        Checks.checkParameterNotNull(positions, name1);
        int seed2 = AppUtils.randomInRangeOne();
        String name2 = AppUtils.decodeStringAlt(130, seed2 * 5 % seed2 == 0 ? "" : AppUtils.decodeStringAlt(109, ""));
        String cardKey = this.cardKey;
        Checks.checkParameterNotNull(cardKey, name2);
        int seed3 = AppUtils.randomInRangeOne();
        String name3 = AppUtils.decodeStringAlt(172, seed3 * 5 % seed3 != 0 ? AppUtils.decodeString(20, "") : "");
        View container = this.container;
        Checks.checkParameterNotNull(container, name3);
        int seed4 = AppUtils.randomInRangeOne();
        String name4 = AppUtils.decodeStringAlt(45, seed4 * 4 % seed4 != 0 ? AppUtils.decodeString(44, "") : "");
        Function0 onEnd = this.onEnd;
        Checks.checkParameterNotNull(onEnd, name4);
        // Resets each card to full opacity, so every card is visible while it moves to its slot.
        for (Object item : Integer.parseInt("") != 0 ? null : (Iterable) cards) {
            View card;
            int step;
            if (Integer.parseInt("") != 0) {
                card = null;
                step = 10;
            } else {
                card = (CardWithPosition) item;
                step = 9;
            }
            if (step == 0) {
                card = null;
            }
            card.setAlpha(1.0F);
        }
        // Weights come in pairs, x then y, as fractions of the container size; card i reads
        // entries 2i and 2i+1, so the list needs at least 22 entries.
        List weights = CardPositioner.getWeights(cardKey);
        ArrayList arrayList = new ArrayList();
        // Each card moves from the container's centre to its slot given by the weights.
        for (int i = 0; i < 11; i++) {
            // The start point puts the card's centre on the container's centre. For example, if
            // centerX and centerY give 500 and 1000 and the card is 200x300, the start is (400,
            // 850). getWidth()/2 is integer division, so odd sizes lose half a pixel.
            PointF point = new PointF(ViewUtils.centerX(container) - ((CardWithPosition) cards.get(i)).getWidth() / 2,
                    ViewUtils.centerY(container) - ((CardWithPosition) cards.get(i)).getHeight() / 2);
            int parseInt = Integer.parseInt("");
            int countX = 1;
            String guardEnd = "";
            PointF start;
            String guardX;
            int stepX;
            if (parseInt != 0) {
                stepX = 15;
                guardX = "";
                start = null;
            } else {
                int index;
                // End x centres the card horizontally on weight*width, but end y uses
                // weight*height directly as the top edge. For weights 0.25 and 0.5, a 1000x2000
                // container and a 200-wide card, the end is (150, 1000).
                PointF end = new PointF(((Number) weights.get(index = i * 2)).floatValue() * container.getWidth()
                        - ((CardWithPosition) cards.get(i)).getWidth() / 2,
                        ((Number) weights.get(index + 1)).floatValue() * container.getHeight());
                guardX = "";
                stepX = 6;
                start = point;
                point = end;
            }
            Object targetX;
            if (stepX != 0) {
                targetX = cards.get(i);
                guardX = "";
                stepX = 0;
            } else {
                stepX += 9;
                targetX = null;
                point = null;
            }
            String propertyX;
            if (Integer.parseInt(guardX) != 0) {
                stepX += 14;
                propertyX = null;
            } else {
                stepX += 8;
                propertyX = "";
                guardX = "";
                countX = 2;
            }
            float[] valuesX;
            if (stepX != 0) {
                valuesX = new float[countX];
                valuesX[0] = start.x;
                guardX = "";
                stepX = 0;
            } else {
                stepX += 14;
                valuesX = null;
            }
            if (Integer.parseInt(guardX) != 0) {
                stepX += 10;
            } else {
                valuesX[1] = point.x;
                stepX += 9;
                guardX = "";
            }
            ObjectAnimator objectAnimatorX;
            long durationX;
            if (stepX != 0) {
                // Builds a two-value animator on the card, moving it from start.x to end.x, and
                // times it at 300 just below.
                objectAnimatorX = ObjectAnimator.ofFloat(targetX, propertyX, valuesX);
                guardX = "";
                durationX = 300L;
            } else {
                durationX = 0L;
                objectAnimatorX = null;
            }
            Animator animX;
            Animator timedX;
            int seedX;
            if (Integer.parseInt(guardX) != 0) {
                animX = objectAnimatorX;
                timedX = null;
                seedX = 1;
            } else {
                timedX = objectAnimatorX.setDuration(durationX);
                seedX = AppUtils.randomInRangeOne();
                animX = timedX;
            }
            String messageX;
            if (seedX * 2 % seedX == 0) {
                messageX = "";
            } else {
                messageX = AppUtils.decodeString(96, "");
            }
            int stepY;
            String guardY;
            if (Integer.parseInt("") != 0) {
                stepY = 7;
                guardY = "";
            } else {
                messageX = AppUtils.decodeStringAlt(8, messageX);
                guardY = "";
                stepY = 12;
            }
            Object targetY;
            if (stepY != 0) {
                // Fails here if setDuration returned null, before the animator is used further.
                Checks.checkExpressionNotNull(timedX, messageX);
                targetY = cards.get(i);
                guardY = "";
                stepY = 0;
            } else {
                stepY += 11;
                targetY = null;
                animX = null;
            }
            int countY;
            String propertyY;
            if (Integer.parseInt(guardY) != 0) {
                stepY += 4;
                countY = 1;
                propertyY = null;
            } else {
                stepY += 8;
                propertyY = "";
                guardY = "";
                countY = 2;
            }
            float[] valuesY;
            if (stepY != 0) {
                // Same two-value layout as the x animator: start.y first, end.y second.
                valuesY = new float[countY];
                valuesY[0] = start.y;
                guardY = "";
                stepY = 0;
            } else {
                stepY += 6;
                valuesY = null;
            }
            if (Integer.parseInt(guardY) != 0) {
                stepY += 8;
            } else {
                valuesY[1] = point.y;
                stepY += 13;
                guardY = "";
            }
            ObjectAnimator objectAnimatorY;
            long durationY;
            if (stepY != 0) {
                objectAnimatorY = ObjectAnimator.ofFloat(targetY, propertyY, valuesY);
                guardY = "";
                durationY = 300L;
            } else {
                durationY = 0L;
                objectAnimatorY = null;
            }
            Animator animY;
            int seedY;
            Animator timedY;
            if (Integer.parseInt(guardY) != 0) {
                animY = objectAnimatorY;
                seedY = 1;
                timedY = null;
            } else {
                timedY = objectAnimatorY.setDuration(durationY);
                seedY = AppUtils.randomInRangeOne();
                animY = timedY;
            }
            String messageY;
            if (seedY * 2 % seedY != 0) {
                messageY = AppUtils.decodeString(3, "");
            } else {
                messageY = "";
            }
            int stepEnd;
            if (Integer.parseInt("") != 0) {
                guardEnd = "";
                stepEnd = 12;
            } else {
                messageY = AppUtils.decodeStringAlt(1081, messageY);
                stepEnd = 4;
            }
            if (stepEnd != 0) {
                Checks.checkExpressionNotNull(timedY, messageY);
                // Both axes get a DecelerateInterpolator, so each card slows as it reaches its
                // slot.
                animX.setInterpolator(new DecelerateInterpolator());
                guardEnd = "";
                stepEnd = 0;
            } else {
                stepEnd += 5;
                animY = null;
            }
            if (Integer.parseInt(guardEnd) != 0) {
                stepEnd += 5;
            } else {
                animY.setInterpolator(new DecelerateInterpolator());
                stepEnd += 2;
            }
            if (stepEnd != 0) {
                // Each card adds its x and its y animator to one list, giving 22 animators for 11
                // cards.
                arrayList.add(animX);
            }
            arrayList.add(animY);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        int state;
        if (Integer.parseInt("") != 0) {
            animatorSet = null;
            state = 12;
        } else {
            // playTogether starts every collected animator at once, so all cards move at the same
            // time rather than one after another.
            animatorSet.playTogether((Collection) ListUtils.toList(arrayList));
            state = 10;
        }
        int delay;
        if (state != 0) {
            animatorSet.start();
            delay = 300;
        } else {
            delay = 256;
        }
        // The follow-up is scheduled rather than tied to an animator listener. It receives the
        // overlay, anchor and onEnd but not the cards.
        FragmentNavigator.runDelayed(delay, new CardPositioner.AnimateViewsAction(this.overlay, this.anchor, onEnd));
    }
}
