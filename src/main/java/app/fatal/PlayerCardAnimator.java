package app.fatal;

import android.view.View;
import android.widget.ImageView;

import app.animation.ViewAnimations;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException;
import app.util2.CoreUtils;
import animation.FragmentNavigator;
import app.util.AppHelpers;

import java.util.List;

public final class PlayerCardAnimator extends ge.j_2 implements fe.a_2 {
   public final RtgPlayerPickFragment fragment;
   public final int index;

   public PlayerCardAnimator(RtgPlayerPickFragment fragment, int index) {
      super(0);
      this.fragment = fragment;
      this.index = index;
   }

   public final void runAnimation() {
      List<CardSmall> cards = fragment.getCards();

      Object card = cards.get(index);

      int cardSeed = AppHelpers.nextRandomPositive();
      ge.i_2.d(card, AppHelpers.decodeString(231, cardSeed * 2 % cardSeed != 0 ? CoreUtils.decode(126, "") : ""));
      ViewAnimations.animateAlpha((View) card, 400, null, null, 0.0F, false, false, null, 126);

      List overlays = null;
      try {
         overlays = (List) fragment.cardOverlays.getValue();
      } catch (FatalRTGPlayerPickFragment$ParseException e) {}
      Object overlay = overlays.get(index);

      int overlaySeed = AppHelpers.nextRandomPositive();
      ge.i_2.d(overlay, AppHelpers.decodeString(715, overlaySeed * 2 % overlaySeed == 0 ? "" : CoreUtils.decode(121, "")));
      ViewAnimations.animateAlpha((View) overlay, 400, null, null, 0.0F, false, false, null, 126);

      List<ImageView> backs = fragment.getImageViews();
      Object back = backs.get(index);

      int backSeed = AppHelpers.nextRandomPositive();
      ge.i_2.d(back, AppHelpers.decodeString(91, backSeed * 2 % backSeed == 0 ? "" : CoreUtils.decode(57, "")));
      ViewAnimations.animateAlpha((View) back, 400, null, null, 0.0F, false, false, null, 126);

      if (index == 0) {
         Object cf = fragment.getCardViews().get(0);
         int frontSeed = AppHelpers.nextRandomPositive();
         ge.i_2.d(cf, AppHelpers.decodeString(1071, frontSeed * 5 % frontSeed == 0 ? "" : CoreUtils.decode(77, "")));
         ViewAnimations.animateAlpha((View) cf, 400, null, null, 0.0F, false, false, null, 126);

         ImageView imgBack = null;
         try {
            imgBack = (ImageView) fragment.imageView.getValue();
         } catch (FatalRTGPlayerPickFragment$ParseException e) {}

         int imageSeed = AppHelpers.nextRandomPositive();
         ge.i_2.d(imgBack, AppHelpers.decodeString(50, imageSeed * 3 % imageSeed == 0 ? "" : AppHelpers.decodeString(36, "")));
         ViewAnimations.animateAlpha(imgBack, 400, null, null, 0.0F, false, false, null, 126);
      }
      else {
         fragment.bindCard(index);
      }

      // after the last card has been animated, run the follow-up step with a delay
      if (index == fragment.cardItems.size() - 1) {
         FragmentNavigator.postDelayed(600, new ResetAnimationAction(fragment));
      }
   }

   @Override
   public final Object j() {
      try {
         runAnimation();
         return sd.i_2.a;
      } catch (FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException e) {
         return null;
      }
   }
}
