/*
 * Hides the fragment's loader Lottie view when j() runs. It fetches the view from
 * getLoaderAnimation and marks it gone with ViewUtils.setGone, and it returns sd.i_2.a only when
 * both steps finish.
 */
package app.melronex;

import com.airbnb.lottie.LottieAnimationView;
import app.animation.ViewUtils;
import app.util2.CoreUtils;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_EventsKt$playGoalLottie$1$ArrayOutOfBoundsException;

public final class PlayGoalLottieAction extends ge.j_2 implements fe.a_2 {
   public final ZaldaLixFragment fragment;

   public PlayGoalLottieAction(ZaldaLixFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object j() {
      // Stays null unless every step completes, so an exception of the named type makes j() return
      // null.
      sd.i_2 result = null;

      try {
         String stepText = "";
         int step;
         LottieAnimationView lottieView;
         String nextText;
         int base;
         LottieAnimationView checkedView;
         if (Integer.parseInt("") != 0) {
            step = 9;
            lottieView = null;
            nextText = "";
            base = 0;
            checkedView = null;
         } else {
            // The same view is kept in two locals: one goes to ge.i_2.d and the other to setGone.
            checkedView = this.fragment.getLoaderAnimation();
            nextText = "";
            step = 14;
            base = 47;
            lottieView = checkedView;
         }

         int key;
         if (step != 0) {
            // With base 47, the key is 47 * 59 = 2773.
            key = base * 59;
         } else {
            stepText = nextText;
            key = 1;
         }

         int seed;
         int divisor;
         int multiplier;
         if (Integer.parseInt(stepText) != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
         } else {
            seed = CoreUtils.randomOneTo75();
            multiplier = 2;
            divisor = seed;
         }

         ge.i_2.d(checkedView,
               CoreUtils.decode(key,
               seed * multiplier % divisor != 0
               ? CoreUtils.decode(58, "")
               : ""));
         // Passing true hides the view. The result is set only after this call returns.
         ViewUtils.setGone(lottieView, true);
         result = sd.i_2.a;
      } catch (ZaldaLixFragment_EventsKt$playGoalLottie$1$ArrayOutOfBoundsException e) {
      }

      return result;
   }
}
