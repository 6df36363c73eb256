/*
 * Starts a match on a ZaldaLixFragment when j() runs. Each view returned by collectPhaseViews is
 * faded to alpha 0 over a duration of 300 and made clickable, and then the fragment's timer
 * starts.
 */
package app.melronex;

import android.view.View;
import app.animation.ViewAnimations;
import app.animation.ViewUtils;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$startMatch$1$IOException;

public final class StartMatchAction extends ge.j_2 implements fe.a_2 {
   public final ZaldaLixFragment fragment;

   public StartMatchAction(ZaldaLixFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final void runStartAnimations() {
      int flag = Integer.parseInt("0");
      ZaldaLixFragment fragment = this.fragment;
      // The flag parses to 0, so the loop always walks the collection from collectPhaseViews. An
      // empty collection goes straight to startTimer.
      for (Object item : flag != 0 ? null : (Iterable) fragment.collectPhaseViews()) {
         int step;
         String stepText;
         View view;
         if (Integer.parseInt("0") != 0) {
            step = 10;
            stepText = "0";
            view = null;
         } else {
            view = (View) item;
            stepText = "4";
            step = 4;
         }

         // step is 4 from the branch above, so stepText is reset to "0" and the fade below runs
         // for every item.
         if (step != 0) {
            stepText = "0";
         } else {
            view = null;
         }

         if (Integer.parseInt(stepText) == 0) {
            ViewAnimations.animateAlpha(view, 300, null, null, 0.0F, false, false, null, 94);
         }

         ViewUtils.setClickableWithHandler(view, true);
      }

      // startTimer runs only after every view has had its fade started. An exception of the named
      // type ends j() with null.
      fragment.startTimer();
   }

   @Override
   public final Object j() {
      try {
         this.runStartAnimations();
         return sd.i_2.a;
      } catch (ZaldaLixFragment$startMatch$1$IOException e) {
         return null;
      }
   }
}
