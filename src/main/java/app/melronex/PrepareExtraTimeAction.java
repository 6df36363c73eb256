/*
 * Readies a ZaldaLixFragment for another period when j() runs. It sets the fragment's eventCount
 * to 120, clears its isLocked flag, and then starts its timer.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$prepareForExtraTime$1$ParseException;

public final class PrepareExtraTimeAction extends ge.j_2 implements fe.a_2 {
   public final ZaldaLixFragment fragment;

   public PrepareExtraTimeAction(ZaldaLixFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object j() {
      sd.i_2 result = null;

      try {
         // The flag parses to 0, so the branch that writes eventCount always runs. It sets step to
         // 12, which makes the unlock below run as well.
         int flag = Integer.parseInt("0");
         ZaldaLixFragment fragment = this.fragment;
         int step;
         PrepareExtraTimeAction action;
         if (flag != 0) {
            step = 9;
            action = null;
         } else {
            try {
               fragment.eventCount = 120;
            } catch (ZaldaLixFragment$NullPointerException e) {
            }

            step = 12;
            action = this;
         }

         if (step != 0) {
            ZaldaLixFragment target = action.fragment;

            try {
               target.isLocked = false;
            } catch (ZaldaLixFragment$NullPointerException e) {
            }
         }

         // startTimer runs after both writes, so the timer starts with eventCount at 120 and the
         // fragment unlocked. A failure of the named type leaves the result null.
         fragment.startTimer();
         result = sd.i_2.a;
      } catch (ZaldaLixFragment$prepareForExtraTime$1$ParseException e) {
      }

      return result;
   }
}
