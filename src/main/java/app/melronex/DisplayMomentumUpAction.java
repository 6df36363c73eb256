/*
 * Animates the right momentum badge of a ZaldaLixFragment along x when j() runs. animateMomentum
 * reads the badge and its current x, then sums startX, moveRightAmountX and moveUpY into the
 * target. It passes both values, a duration of 250 and a DecelerateInterpolator to
 * ViewAnimations.animateFloatRepeat. Each branch sets the counter that the next branch tests, so
 * the counters carry the order of the steps.
 */
package app.melronex;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import app.animation.ViewAnimations;
import app.util.AppHelpers;
import app.util2.CoreUtils;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_MomentumKt$displayMomentum$1$Exception;

public final class DisplayMomentumUpAction extends ge.j_2 implements fe.a_2 {
   public final ZaldaLixFragment fragment;
   /**
    * Base of the target x; unlike the start value, it is fixed at construction and is not read
    * from the view.
    */
   public final float startX;
   public final float moveRightAmountX;
   /**
    * Summed into the x target as well; no y value is animated here.
    */
   public final float moveUpY;

   public DisplayMomentumUpAction(ZaldaLixFragment fragment, float startX, float moveRightAmountX, float moveUpY) {
      super(0);
      this.fragment = fragment;
      this.startX = startX;
      this.moveRightAmountX = moveRightAmountX;
      this.moveUpY = moveUpY;
   }

   // Slides the right badge from its current x to startX + moveRightAmountX + moveUpY.
   public final void animateMomentum() {
      String text = "";
      int flag = Integer.parseInt("");
      ZaldaLixFragment fragment = this.fragment;
      int seed;
      View badgeView;
      if (flag != 0) {
         seed = 1;
         badgeView = null;
      } else {
         badgeView = fragment.getRightBadgeView();
         seed = AppHelpers.nextRandomPositive();
      }

      String name;
      if (seed * 2 % seed != 0) {
         name = CoreUtils.decode(65,
               "");
      } else {
         name = "";
      }

      int flag2 = Integer.parseInt("");
      String otherText = "";
      String stepText;
      int step;
      if (flag2 != 0) {
         stepText = "";
         step = 15;
      } else {
         name = AppHelpers.decodeString(-1, name);
         step = 11;
         stepText = "";
      }

      int mode = 0;
      if (step != 0) {
         ge.i_2.d(badgeView, name);
         stepText = "";
         step = 0;
      } else {
         step += 10;
         fragment = null;
      }

      int next;
      Float fromX;
      if (Integer.parseInt(stepText) != 0) {
         next = step + 15;
         fromX = null;
      } else {
         // The start value is read from the view on every run, so repeated runs begin wherever the
         // badge currently sits.
         fromX = fragment.getRightBadgeView().getX();
         next = step + 15;
         stepText = "";
      }

      float targetX;
      // next is 15 here, so targetX starts from startX and next is reset to 0.
      if (next != 0) {
         targetX = this.startX;
         stepText = "";
         next = 0;
      } else {
         next += 13;
         targetX = 1.0F;
         fromX = null;
      }

      if (Integer.parseInt(stepText) != 0) {
         next += 12;
      } else {
         targetX += this.moveRightAmountX;
         next += 7;
         stepText = "";
      }

      int last;
      // Worked example: startX 100, moveRightAmountX 30 and moveUpY 5 give targetX = 100 + 30 + 5
      // = 135.
      if (next != 0) {
         targetX += this.moveUpY;
         stepText = "";
         last = 0;
      } else {
         last = next + 15;
      }

      Float toX;
      if (Integer.parseInt(stepText) != 0) {
         last += 12;
         toX = null;
         otherText = stepText;
      } else {
         toX = targetX;
         last += 8;
      }

      Integer duration;
      // last is 8 after the target step, which gives a duration of 250 and resets last to 0.
      if (last != 0) {
         duration = 250;
         last = 0;
      } else {
         last += 13;
         text = otherText;
         duration = null;
      }

      DecelerateInterpolator interpolator;
      if (Integer.parseInt(text) != 0) {
         last += 10;
         interpolator = null;
      } else {
         interpolator = new DecelerateInterpolator();
         last += 8;
      }

      // last is 8 after the interpolator step, so mode stays 0 and the DecelerateInterpolator is
      // kept.
      if (last == 0) {
         mode = 1;
         interpolator = null;
      }

      ViewAnimations.animateFloatRepeat(badgeView, fromX, toX, duration, null, interpolator, mode, null, 104);
   }

   @Override
   public final Object j() {
      try {
         // An exception of the named type during the animation makes j() return null instead of
         // sd.i_2.a.
         this.animateMomentum();
         return sd.i_2.a;
      } catch (ZaldaLixFragment_MomentumKt$displayMomentum$1$Exception e) {
         return null;
      }
   }
}
