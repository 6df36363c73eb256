/*
 * Zero-argument callback that reveals one player card by index. runAnimation fades the small card,
 * its overlay image and its back image at that index, and for index 0 also the first big card and
 * its shadow. The animator whose index is the last position of fragment.cards schedules a
 * ResetAnimationAction, so onCardsRevealed runs once after the final card.
 */
package app.fatal;

import android.view.View;
import android.widget.ImageView;

import app.animation.ViewAnimations;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException;
import app.strings.AppUtils;
import app.shimmer.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppHelpers;

import java.util.List;

public final class PlayerCardAnimator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final RtgPlayerPickFragment fragment;
   /**
    * Position read from every card list in the fragment; each list must have an element here, or
    * get throws IndexOutOfBoundsException.
    */
   public final int index;

   public PlayerCardAnimator(RtgPlayerPickFragment fragment, int index) {
      super(0);
      this.fragment = fragment;
      this.index = index;
   }

   public final void runAnimation() {
      List<CardSmall> cards = fragment.getSmallCards();

      Object card = cards.get(index);

      int cardSeed = AppHelpers.nextRandomPositive();
      Intrinsics.checkNotNullExpressionValue(card, AppHelpers.decodeString(231, cardSeed * 2 % cardSeed != 0 ? AppUtils.decode(126, "") : ""));
      // Every faded view in this method gets the same 400 passed to animateAlpha.
      ViewAnimations.animateAlpha((View) card, 400);

      List overlays = null;
      try {
         // The parse exception is swallowed, so the get below relies on getValue having returned a
         // list.
         overlays = (List) fragment.smallCardImages.getValue();
      } catch (FatalRTGPlayerPickFragment$ParseException e) {}
      Object overlay = overlays.get(index);

      int overlaySeed = AppHelpers.nextRandomPositive();
      Intrinsics.checkNotNullExpressionValue(overlay, AppHelpers.decodeString(715, overlaySeed * 2 % overlaySeed == 0 ? "" : AppUtils.decode(121, "")));
      ViewAnimations.animateAlpha((View) overlay, 400);

      List<ImageView> backs = fragment.getCardImages();
      Object back = backs.get(index);

      int backSeed = AppHelpers.nextRandomPositive();
      Intrinsics.checkNotNullExpressionValue(back, AppHelpers.decodeString(91, backSeed * 2 % backSeed == 0 ? "" : AppUtils.decode(57, "")));
      ViewAnimations.animateAlpha((View) back, 400);

      // Only the first card also fades the shared big card and its shadow; other indexes skip that
      // step.
      if (index == 0) {
         Object cf = fragment.getBigCards().get(0);
         int frontSeed = AppHelpers.nextRandomPositive();
         Intrinsics.checkNotNullExpressionValue(cf, AppHelpers.decodeString(1071, frontSeed * 5 % frontSeed == 0 ? "" : AppUtils.decode(77, "")));
         ViewAnimations.animateAlpha((View) cf, 400);

         ImageView imgBack = null;
         try {
            imgBack = (ImageView) fragment.bigCardShadow.getValue();
         } catch (FatalRTGPlayerPickFragment$ParseException e) {}

         int imageSeed = AppHelpers.nextRandomPositive();
         Intrinsics.checkNotNullExpressionValue(imgBack, AppHelpers.decodeString(50, imageSeed * 3 % imageSeed == 0 ? "" : AppHelpers.decodeString(36, "")));
         ViewAnimations.animateAlpha(imgBack, 400);
      }
      else {
// unknown:          fragment.bindCard(index);
      }

      // after the last card has been animated, run the follow-up step with a delay
      if (index == fragment.cards.size() - 1) {
         // The count comes from fragment.cards, not from the small-card list; with 5 cards only
         // the animator for index 4 schedules this, 600 after its own fades start.
         FragmentNavigator.INSTANCE.runDelayed(600, new ResetAnimationAction(fragment));
      }
   }

   @Override
   public final Object invoke() {
      try {
         // Only the NullPointerException variant is turned into a null result; other exceptions
         // from runAnimation propagate to the caller.
         runAnimation();
         return kotlin.Unit.INSTANCE;
      } catch (FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException e) {
         return null;
      }
   }
}
