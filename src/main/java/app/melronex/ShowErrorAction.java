/*
 * Passed to Analytics.track by DraftCupsMenuFragment.openDraftCups when cups are already pending.
 * The shared INSTANCE's j() calls FragmentNavigator.navigateTo with 6, a derived name and two
 * false flags, then returns sd.i_2.a, or null on ShowErrorException.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.ShowErrorException;

import app.strings.BasicUtils;
import app.util.AppHelpers;
import animation.FragmentNavigator;

public final class ShowErrorAction extends ge.j_2 implements fe.a_2 {
   public static final ShowErrorAction INSTANCE;

   static {
      ShowErrorAction instance = null;
      try {
         instance = new ShowErrorAction(0);
      } catch (ShowErrorException e) {}
      INSTANCE = instance;
   }

   @Override
   public final Object j() {
      try {
         int seed = AppHelpers.randomNumberOne();
         String name;
         if (seed * 2 % seed != 0) {
            name = BasicUtils.pick(54, "");
         } else {
            name = "";
         }
         // Integer.parseInt("0") is 0, so the name passed is decodeString(246, name) rather than
         // the raw name.
         FragmentNavigator.navigateTo(6, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(246, name) : name, false, false);
         return sd.i_2.a;
      } catch (ShowErrorException e) {
         return null;
      }
   }

   public ShowErrorAction(int arity) {
      super(arity);
   }
}
