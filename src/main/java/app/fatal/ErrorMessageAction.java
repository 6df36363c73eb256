/*
 * Stateless callback held as one shared INSTANCE built in the static initializer. Its j() picks a
 * salt and a random value, builds a decoded argument from them and asks FragmentNavigator to show
 * the fragment at position 6 with both flags false. It returns sd.i_2.a, or null when the matching
 * IOException variant is raised.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMyClubSquadFragment$initialize$9$IOException;
import app.util2.CoreUtils;
import animation.FragmentNavigator;
import app.util.AppHelpers;

public final class ErrorMessageAction extends ge.j_2 implements fe.a_2 {
   public static final ErrorMessageAction INSTANCE;

   @Override
   public final Object j() {
      try {
         int co_rand;
         int salt;
         if (Integer.parseInt("") != 0) {
            co_rand = 1;
            salt = 1;
         } else {
            co_rand = CoreUtils.randomOneTo75();
            salt = 82;
         }
         FragmentNavigator.showFragmentAt(6,
               CoreUtils.decode(salt, (co_rand * 4 % co_rand != 0) ? AppHelpers.decodeString(0x002f, "") : ""),
               false, false);
      } catch (FatalMyClubSquadFragment$initialize$9$IOException e) {
         return null;
      }
      return sd.i_2.a;
   }


   static {
      // If construction raises the IOException variant, it is swallowed and INSTANCE stays null.
      ErrorMessageAction instance = null;
      try {
         instance = new ErrorMessageAction(0);
      } catch (FatalMyClubSquadFragment$initialize$9$IOException e) {}
      INSTANCE = instance;
   }

   /**
    * The arity goes straight to the ge.j_2 base; the static initializer passes 0.
    */
   public ErrorMessageAction(int arity) {
      super(arity);
   }
}
