/*
 * Zero-argument callback, scheduled with a delay by PlayerCardAnimator after the last card, that
 * calls the fragment's onCardsRevealed and returns kotlin.Unit.INSTANCE.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException;

public final class ResetAnimationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final RtgPlayerPickFragment fragment;


   public ResetAnimationAction(RtgPlayerPickFragment fragment) {
      super(0);
      this.fragment = fragment;
   }


   @Override
   public final Object invoke() {
      try {
         fragment.onCardsRevealed();
      } catch (FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException e) {}
      // A failure of onCardsRevealed is swallowed above, so Unit is still returned rather than
      // null.
      try {
         return kotlin.Unit.INSTANCE;
      } catch (FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException e) {
         return null;
      }
   }
}
