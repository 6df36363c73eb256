/*
 * A one-argument callback that receives a View, sets SessionFlags.ready, and animates the
 * DraftCupsMenuFragment's choose-mode overlay through ViewAnimations.animateAlphaScale. invoke
 * casts its argument to View and hands it to showButton. The overlay is fetched from the fragment
 * on each call and animated with a duration of 200, and alpha and the enabled flag are chosen
 * together in the last branch.
 */
package app.melronex;

import android.view.View;
import app.animation.ViewAnimations;
import app.config.SessionFlags;
import app.util.AppHelpers;
import app.util2.CoreUtils;

import com.calsato.calsato24.fragments.galdeRex.DraftCupsMenuFragment$initialize$5$IOException;

public final class ShowWaitingViewAction extends ge.j_2 implements fe.l_2 {
   public final DraftCupsMenuFragment fragment;

   public ShowWaitingViewAction(DraftCupsMenuFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void showButton(View view) {
      int seed = AppHelpers.nextRandomPositive();
      String fallback = seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(27, "");
      int step = 4;
      ge.i_2.e(view, AppHelpers.decodeString(4, fallback));
      DraftCupsMenuFragment fragment = this.fragment;
      boolean enabled = true;
      // SessionFlags.ready is set before the overlay is looked up, so it is already true even if a
      // later step throws.
      SessionFlags.ready = true;
      String numberText = "";
      int flag = Integer.parseInt("");
      String otherText = "";
      String stepText;
      View checkedView;
      View overlay;
      if (flag != 0) {
         stepText = "";
         checkedView = null;
         overlay = null;
      } else {
         // The overlay is kept in two locals: one goes to ge.i_2.d and the other to the animation.
         overlay = fragment.getChooseModeOverlay();
         stepText = "";
         step = 8;
         checkedView = overlay;
      }

      int key;
      if (step != 0) {
         // step is 8 after the overlay is fetched, so key becomes 6 here.
         key = 6;
         stepText = "";
      } else {
         key = 1;
      }

      int seed2;
      int divisor;
      int multiplier;
      if (Integer.parseInt(stepText) != 0) {
         seed2 = 1;
         divisor = 1;
         multiplier = 1;
      } else {
         seed2 = CoreUtils.randomOneTo75();
         multiplier = 3;
         divisor = seed2;
      }

      String name = CoreUtils.decode(key, seed2 * multiplier % divisor == 0 ? "" : CoreUtils.decode(97, ""));
      int nextStep;
      Integer duration;
      if (Integer.parseInt("") != 0) {
         nextStep = 11;
         otherText = "";
         duration = null;
      } else {
         ge.i_2.d(checkedView, name);
         // nextStep is 9 on this path, so the check below leaves the duration of 200 in place.
         duration = 200;
         nextStep = 9;
      }

      if (nextStep == 0) {
         numberText = otherText;
         duration = null;
      }

      float alpha;
      // alpha and enabled change together: 1.0 keeps enabled true, while 0.0 sets it to false.
      if (Integer.parseInt(numberText) != 0) {
         alpha = 1.0F;
      } else {
         alpha = 0.0F;
         enabled = false;
      }

      ViewAnimations.animateAlphaScale(overlay, duration, null, null, alpha, enabled, null, 62);
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         // A non-View argument raises ClassCastException, which is not caught here. Only the named
         // exception type turns into a null result.
         this.showButton((View) arg);
         return sd.i_2.a;
      } catch (DraftCupsMenuFragment$initialize$5$IOException e) {
         return null;
      }
   }
}
