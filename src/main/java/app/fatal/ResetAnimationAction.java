package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException;

public final class ResetAnimationAction extends ge.j_2 implements fe.a_2 {
   public final RtgPlayerPickFragment fragment;


   public ResetAnimationAction(RtgPlayerPickFragment fragment) {
      super(0);
      this.fragment = fragment;
   }


   @Override
   public final Object j() {
      try {
         fragment.resetCards();
      } catch (FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException e) {}
      try {
         return sd.i_2.a;
      } catch (FatalRTGPlayerPickFragment$startAnimations$1$NullPointerException e) {
         return null;
      }
   }
}
