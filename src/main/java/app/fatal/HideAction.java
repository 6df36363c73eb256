/*
 * Zero-argument callback whose j() calls the held fragment's onPlayClicked and then returns
 * sd.i_2.a.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMyClubSquadFragment$initialize$8$IOException;

public final class HideAction extends ge.j_2 implements fe.a_2 {
   public final FatalMyClubSquadFragment fragment;

   public HideAction(FatalMyClubSquadFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object j() {
      try {
         fragment.onPlayClicked();
      } catch (FatalMyClubSquadFragment$initialize$8$IOException e) {}
      // A failure of onPlayClicked is swallowed above, so this return still runs and the result is
      // not null.
      try {
         return sd.i_2.a;
      } catch (FatalMyClubSquadFragment$initialize$8$IOException e) {
         return null;
      }
   }
}
