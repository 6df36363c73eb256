/*
 * One-argument callback: invoke casts its argument to a View, checks it with ge.i_2.e and a
 * decoded label, then calls the fragment's hideBoostArea and returns sd.i_2.a.
 */
package app.fatal;

import android.view.View;

import com.calsato.calsato24.fragments.fatal.FatalMyClubSquadFragment$initialize$11$Exception;
import app.util2.CoreUtils;
import app.util.AppHelpers;

public final class ViewSetupAction extends ge.j_2 implements fe.l_2 {
   public final FatalMyClubSquadFragment fragment;

   public ViewSetupAction(FatalMyClubSquadFragment fragment) {
      super(1);
      this.fragment = fragment;

   }


   @Override
   public final Object invoke(Object o) {
      try {
         // A non-View argument throws ClassCastException, which neither catch handles.
         View it = (View) o;
         // Failures of the check or of hideBoostArea are swallowed here, so invoke still returns
         // sd.i_2.a after them.
         try {
            int seed = AppHelpers.nextRandomPositive();
            ge.i_2.e(it, AppHelpers.decodeString(0xd5, (seed * 5 % seed == 0) ? "" :
                  CoreUtils.decode(82, "")));
            fragment.hideBoostArea();
         } catch (FatalMyClubSquadFragment$initialize$11$Exception e) {}
         return sd.i_2.a;
      } catch (FatalMyClubSquadFragment$initialize$11$Exception e) {
         return null;
      }
   }
}
