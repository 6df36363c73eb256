/*
 * Lays out eleven cards in a named formation and moves them there from the centre of the free
 * area. run first requires the card list, card animator, formation, height offset and completion
 * callback to be non-null, then makes every card opaque. It then works out card size and slot
 * positions from the content height less the offset and from the screen width. Each card gets an x
 * and a y ObjectAnimator, and all of them play together in one AnimatorSet. A CardRevealTask
 * holding the container, overlay and callback is then posted. The constructor only stores its
 * arguments, and run reads them.
 */
package app.ads.config;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import app.cardanimation.CardAnimator;
import checks.Preconditions;
import collect.CollectionUtils;
import app.config.Dimen;
import app.util2.CoreUtils;
import app.functions.Producer;
import app.util.AppHelpers;
import animation.FragmentNavigator;

import com.calsato.calsato24.customViews.CardWithPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CardPositionAnimator implements Runnable {

   /**
    * Cards to animate. The alpha pass casts each element to CardWithPosition, and the animator
    * loop reads indices 0 to 10, so the list must hold at least eleven entries.
    */
   public final List cards;

   public final CardAnimator cardAnimator;

   /**
    * Passed to CardAnimator.tableFor to get the slot table, which is read as consecutive x,y
    * fraction pairs: 22 values for eleven cards.
    */
   public final String formation;

   /**
    * Subtracted from the content height to give the free area height, which sizes the cards and
    * scales the slot y fractions.
    */
   public final Number heightOffset;

   /**
    * run does not use the container or the overlay itself; it hands them, with onFinished, to the
    * CardRevealTask posted at the end.
    */
   public final ViewGroup container;

   public final View overlay;

   public final Producer onFinished;

   public CardPositionAnimator(List cards, CardAnimator cardAnimator, String formation, Number heightOffset, ViewGroup container, View overlay, Producer onFinished) {
      this.cards = cards;
      this.cardAnimator = cardAnimator;
      this.formation = formation;
      this.heightOffset = heightOffset;
      this.container = container;
      this.overlay = overlay;
      this.onFinished = onFinished;
   }

   @Override
   public final void run() {
      int cardsKey = CoreUtils.randomOneTo75();
      String cardsLabel = CoreUtils.pickString(-8, cardsKey * 3 % cardsKey == 0 ? "" : AppHelpers.decodeString(40, ""));
      List cardList = this.cards;
      // Each of the five fields is checked before use, so a null one stops run before any card is
      // changed.
      Preconditions.checkNotNull(cardList, cardsLabel);
      int animatorKey = CoreUtils.randomOneTo75();
      String animatorLabel = CoreUtils.pickString(10, animatorKey * 4 % animatorKey == 0 ? "" : CoreUtils.pickString(33, ""));
      CardAnimator cardAnimator = this.cardAnimator;
      Preconditions.checkNotNull(cardAnimator, animatorLabel);
      int formationKey = CoreUtils.randomOneTo75();
      String formationLabel = CoreUtils.pickString(1085, formationKey * 4 % formationKey == 0 ? "" : AppHelpers.decodeString(111, ""));
      String formation = this.formation;
      Preconditions.checkNotNull(formation, formationLabel);
      int offsetKey = CoreUtils.randomOneTo75();
      String offsetLabel = CoreUtils.pickString(4, offsetKey * 5 % offsetKey == 0 ? "" : CoreUtils.pickString(123, ""));
      Number heightOffset = this.heightOffset;
      Preconditions.checkNotNull(heightOffset, offsetLabel);
      int callbackKey = CoreUtils.randomOneTo75();
      String callbackLabel = CoreUtils.pickString(16, callbackKey * 4 % callbackKey != 0 ? AppHelpers.decodeString(105, "") : "");
      Producer onFinished = this.onFinished;
      Preconditions.checkNotNull(onFinished, callbackLabel);
      // Every card is set fully opaque before any animator is built, so each one is visible for
      // its whole move.
      Iterator iterator = (Integer.parseInt("") != 0 ? null : (Iterable)cardList).iterator();
      float heightScale;
      int state;

      while(true) {
         boolean hasNext = iterator.hasNext();
         int branch = 2;
         state = 12;
         heightScale = 1.0F;
         if(!hasNext) {
            break;
         }

         Object item = iterator.next();
         CardWithPosition cardView;
         if(Integer.parseInt("") != 0) {
            branch = 12;
            cardView = null;
         } else {
            cardView = (CardWithPosition)item;
         }

         if(branch == 0) {
            cardView = null;
         }

         cardView.setAlpha(1.0F);
      }

      List positions = CardAnimator.tableFor(formation);
      String flag;
      ArrayList animators;
      if(Integer.parseInt("") != 0) {
         flag = "";
         positions = null;
         animators = null;
      } else {
         animators = new ArrayList();
         state = 11;
         flag = "";
      }

      int arraySize = 1;
      int contentHeight;
      if(state != 0) {
         contentHeight = Dimen.getContentHeight();
         flag = "";
         state = 0;
      } else {
         state += 9;
         animators = null;
         contentHeight = 1;
      }

      float offset;
      float dimension;
      if(Integer.parseInt(flag) != 0) {
         state += 8;
         offset = 1.0F;
         dimension = 1.0F;
      } else {
         dimension = contentHeight;
         offset = heightOffset.floatValue();
         state += 11;
         flag = "";
      }

      int setState = 5;
      float availableHeight;
      if(state != 0) {
         // Free area height is the content height minus the offset, e.g. 1000 - 200 = 800.
         dimension -= offset;
         flag = "";
         availableHeight = dimension;
         state = 0;
      } else {
         state += 5;
         availableHeight = 1.0F;
      }

      if(Integer.parseInt(flag) != 0) {
         state += 15;
      } else {
         dimension *= 0.19F;
         state += 10;
         flag = "";
      }

      if(state != 0) {
         // Card width is the free height times 0.19 times 0.95, e.g. 800 × 0.19 × 0.95 = 144.4,
         // which is a little narrower than the card height set below.
         dimension *= 0.95F;
         flag = "";
      }

      float cardWidth;
      if(Integer.parseInt(flag) != 0) {
         cardWidth = 1.0F;
      } else {
         cardWidth = dimension;
         heightScale = 0.19F;
         dimension = availableHeight;
      }

      // Card height is the free height times 0.19, e.g. 800 × 0.19 = 152.
      float cardHeight = dimension * heightScale;
      int index = 0;
      int delay;

      // Each card moves from the centre of the free area to its slot in the formation.
      while(true) {
         delay = 256;
         // Exactly eleven cards are animated whatever the list size, so both the card list and the
         // position table must cover them.
         if(index >= 11) {
            break;
         }

         float screenWidth = Dimen.getScreenWidth();
         float divisor = 2;
         float halfCardWidth = cardWidth / divisor;
         // The centre point is half the screen width minus half a card width, and half the free
         // height minus half a card height. With a 1080 px screen and the numbers above, this
         // gives (467.8, 324).
         PointF end = new PointF(screenWidth / divisor - halfCardWidth, availableHeight / divisor - cardHeight / divisor);
         PointF start;
         if(Integer.parseInt("") != 0) {
            start = null;
         } else {
            int position = index * 2;
            // Slot x is the table fraction of the screen width less half a card width, so the
            // fraction marks the card's centre line. Slot y is the fraction of the free height and
            // marks the card's top edge. A pair of 0.5 and 0.1 gives (467.8, 80).
            float targetX = ((Number)positions.get(position)).floatValue() * Dimen.getScreenWidth() - halfCardWidth;
            float targetY = ((Number)positions.get(position + 1)).floatValue() * availableHeight;
            PointF destination = new PointF(targetX, targetY);
            // start takes the centre point and end the slot, so every card moves outward from the
            // same centre.
            start = end;
            end = destination;
         }

         Object card = cardList.get(index);
         String xFlag;
         String xProperty;
         int xState;
         if(Integer.parseInt("") != 0) {
            xFlag = "";
            xProperty = null;
            xState = 11;
         } else {
            xProperty = "";
            xFlag = "";
            xState = 8;
            arraySize = 2;
         }

         float[] xValues;
         if(xState != 0) {
            xValues = new float[arraySize];
            xValues[0] = start.x;
            xFlag = "";
            xState = 0;
         } else {
            xState += 10;
            xValues = null;
         }

         if(Integer.parseInt(xFlag) != 0) {
            xState += 5;
         } else {
            xValues[1] = end.x;
            xState += 10;
            xFlag = "";
         }

         ObjectAnimator xAnimator;
         long xDuration;
         if(xState != 0) {
            // The x animator drives the property named by xProperty on the card from start.x to
            // end.x, with a duration of 300 ms.
            xAnimator = ObjectAnimator.ofFloat(card, xProperty, xValues);
            xFlag = "";
            xState = 0;
            xDuration = 300L;
         } else {
            xState += 14;
            xDuration = 0L;
            xAnimator = null;
         }

         Animator xResult;
         int xCode;
         Animator xTimed;
         if(Integer.parseInt(xFlag) != 0) {
            xState += 5;
            xResult = xAnimator;
            xCode = 0;
            xTimed = null;
         } else {
            xTimed = xAnimator.setDuration(xDuration);
            xState += 6;
            xCode = 59;
            xResult = xTimed;
         }

         int xLabelCode;
         int xKey;
         if(xState != 0) {
            xLabelCode = xCode * 25;
            xKey = CoreUtils.randomOneTo75();
         } else {
            xLabelCode = 1;
            xKey = 1;
         }

         String xLabelPart;
         if(xKey * 3 % xKey != 0) {
            xLabelPart = AppHelpers.decodeString(53, "");
         } else {
            xLabelPart = "";
         }

         String xLabel = CoreUtils.pickString(xLabelCode, xLabelPart);
         Object cardForY;
         if(Integer.parseInt("") != 0) {
            cardForY = null;
            xResult = null;
         } else {
            // The value returned by setDuration is checked non-null before it is used as this
            // card's x animator.
            Preconditions.checkNotNullResult(xTimed, xLabel);
            cardForY = cardList.get(index);
         }

         String yFlag;
         int yState;
         float[] yValues;
         if(Integer.parseInt("") != 0) {
            yFlag = "";
            yState = 9;
            yValues = null;
         } else {
            yValues = new float[2];
            yValues[0] = start.y;
            yFlag = "";
            yState = 11;
         }

         if(yState != 0) {
            yValues[1] = end.y;
            yFlag = "";
            yState = 0;
         } else {
            yState += 11;
         }

         long yDuration;
         ObjectAnimator yAnimator;
         if(Integer.parseInt(yFlag) != 0) {
            yState += 6;
            yDuration = 0L;
            yAnimator = null;
         } else {
            // The y animator mirrors the x one, going from start.y to end.y with a 300 ms duration
            // set just below.
            yAnimator = ObjectAnimator.ofFloat(cardForY, "", yValues);
            yState += 6;
            yFlag = "";
            yDuration = 300L;
         }

         Animator yTimed;
         Animator yResult;
         if(yState != 0) {
            yTimed = yAnimator.setDuration(yDuration);
            delay = 450;
            yFlag = "";
            yResult = yTimed;
         } else {
            yResult = yAnimator;
            yTimed = null;
         }

         int yLabelCode;
         int yKey;
         if(Integer.parseInt(yFlag) != 0) {
            yLabelCode = 1;
            yKey = 1;
         } else {
            yLabelCode = delay / 73;
            yKey = CoreUtils.randomOneTo75();
         }

         String yLabel = CoreUtils.pickString(yLabelCode, yKey * 2 % yKey != 0 ? AppHelpers.decodeString(81, "") : "");
         int finishState;
         String finishFlag;
         if(Integer.parseInt("") != 0) {
            finishState = 7;
            finishFlag = "";
            yResult = null;
         } else {
            Preconditions.checkNotNullResult(yTimed, yLabel);
            // Both animators decelerate, so each card slows as it reaches its slot.
            xResult.setInterpolator(new DecelerateInterpolator());
            finishFlag = "";
            finishState = 13;
         }

         if(finishState != 0) {
            yResult.setInterpolator(new DecelerateInterpolator());
            finishFlag = "";
         }

         if(Integer.parseInt(finishFlag) == 0) {
            animators.add(xResult);
         }

         // Each card adds its x animator and then its y animator, giving 22 entries once the loop
         // ends.
         animators.add(yResult);
         ++index;
         arraySize = 1;
      }

      AnimatorSet animatorSet = new AnimatorSet();
      if(Integer.parseInt("") != 0) {
         animatorSet = null;
         setState = 13;
      } else {
         // The set plays a copy of the list, so every card's moves run at the same time rather
         // than one after another.
         animatorSet.playTogether((Collection)CollectionUtils.copyList(animators));
      }

      if(setState != 0) {
         animatorSet.start();
         delay = 300;
      }

      // delay is 300 here, the same as each animator's duration, so the reveal task is posted to
      // run about when the moves finish.
      Integer delayMillis = delay;
      ViewGroup container = this.container;
      View overlay = this.overlay;
      FragmentNavigator.postDelayed(delayMillis, new CardRevealTask(container, overlay, onFinished));
   }
}
