/*
 * Zero-argument callback whose j() asks the held fragment for its boost area and then returns
 * sd.i_2.a.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMyClubSquadFragment$initialize$7$IOException;

public final class DismissAction extends ge.j_2 implements fe.a_2 {
   public final FatalMyClubSquadFragment fragment;

   public DismissAction(FatalMyClubSquadFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object j() {
      try {
         fragment.getBoostArea();
      } catch (FatalMyClubSquadFragment$initialize$7$IOException e) {}
      // A failure of getBoostArea is swallowed above, so this return is still reached and the
      // result is not null.
      try {
         return sd.i_2.a;
      } catch (FatalMyClubSquadFragment$initialize$7$IOException e) {
         return null;
      }
   }
}
