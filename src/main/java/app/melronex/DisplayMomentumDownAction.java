/*
 * Animates the left momentum badge of a ZaldaLixFragment along x when j() runs. animateMomentum
 * reads the badge view and its current x, derives the target x from the two captured offsets, and
 * hands the start, the target, a duration of 250 and a DecelerateInterpolator to
 * ViewAnimations.animateFloatRepeat. Each branch sets the counter that the next branch tests, so
 * the counters carry the order of the steps and decide which values reach that call.
 */
package app.melronex;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import app.animation.ViewAnimations;
import app.util2.CoreUtils;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_MomentumKt$displayMomentum$2$Exception;

public final class DisplayMomentumDownAction extends ge.j_2 implements fe.a_2 {
   public final ZaldaLixFragment fragment;
   /**
    * Horizontal shift that is negated before use, so a positive value places the target to the
    * left of moveDownY.
    */
   public final float moveRightAmountX;
   /**
    * Added to the negated shift to form the target x; no y value is animated in this class.
    */
   public final float moveDownY;

   public DisplayMomentumDownAction(ZaldaLixFragment fragment, float moveRightAmountX, float moveDownY) {
      super(0);
      this.fragment = fragment;
      this.moveRightAmountX = moveRightAmountX;
      this.moveDownY = moveDownY;
   }

   // Slides the left badge from its current x to moveDownY - moveRightAmountX.
   public final void animateMomentum() {
      String text = "";
      int flag = Integer.parseInt("");
      ZaldaLixFragment fragment = this.fragment;
      int step;
      int base;
      View badgeView;
      if (flag != 0) {
         step = 9;
         base = 0;
         badgeView = null;
      } else {
         badgeView = fragment.getLeftBadgeView();
         step = 12;
         base = 33;
      }

      int key;
      int seed;
      if (step != 0) {
         key = base * 17;
         seed = CoreUtils.randomOneTo75();
      } else {
         key = 1;
         seed = 1;
      }

      String name = CoreUtils.decode(key, seed * 5 % seed != 0 ? CoreUtils.decode(67, "") : "");
      int flag2 = Integer.parseInt("");
      String otherText = "";
      int next;
      String stepText;
      if (flag2 != 0) {
         stepText = "";
         next = 12;
         fragment = null;
      } else {
         ge.i_2.d(badgeView, name);
         next = 6;
         stepText = "";
      }

      Float fromX;
      if (next != 0) {
         // The start value is read from the view each time the action runs, so a second run starts
         // wherever the first one left the badge.
         fromX = fragment.getLeftBadgeView().getX();
         stepText = "";
         next = 0;
      } else {
         next += 15;
         fromX = null;
      }

      int flag3 = Integer.parseInt(stepText);
      float offset = 1.0F;
      float amount;
      if (flag3 != 0) {
         next += 10;
         fromX = null;
         amount = 1.0F;
      } else {
         next += 8;
         amount = this.moveRightAmountX;
         stepText = "";
      }

      int last;
      // next is 8 at this point, so the shift is negated and moveDownY becomes the offset. For
      // example, moveRightAmountX 40 and moveDownY 10 give toX = -40 + 10 = -30.
      if (next != 0) {
         amount = -amount;
         offset = this.moveDownY;
         stepText = "";
         last = 0;
      } else {
         last = next + 6;
      }

      Float toX;
      if (Integer.parseInt(stepText) != 0) {
         last += 12;
         otherText = stepText;
         toX = null;
      } else {
         toX = amount + offset;
         last += 2;
      }

      Integer duration;
      // last is 2 after the target step, so the duration becomes 250 and last is reset to 0.
      if (last != 0) {
         duration = 250;
         last = 0;
      } else {
         last += 14;
         text = otherText;
         duration = null;
      }

      int end;
      DecelerateInterpolator interpolator;
      if (Integer.parseInt(text) != 0) {
         end = last + 12;
         interpolator = null;
         duration = null;
      } else {
         // end becomes 9 here, which makes the check below keep mode at 0 and leave the
         // interpolator in place.
         interpolator = new DecelerateInterpolator();
         end = last + 9;
      }

      int mode;
      if (end != 0) {
         mode = 0;
      } else {
         interpolator = null;
         mode = 1;
      }

      ViewAnimations.animateFloatRepeat(badgeView, fromX, toX, duration, null, interpolator, mode, null, 104);
   }

   @Override
   public final Object j() {
      try {
         // An exception of the named type from the animation makes j() return null instead of
         // sd.i_2.a.
         this.animateMomentum();
         return sd.i_2.a;
      } catch (ZaldaLixFragment_MomentumKt$displayMomentum$2$Exception e) {
         return null;
      }
   }
}
