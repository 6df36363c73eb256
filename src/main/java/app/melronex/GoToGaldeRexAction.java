/*
 * Passed to GaldeRexManager.fetchCups by DraftCupsMenuFragment.openDraftCups. The shared
 * INSTANCE's j() tracks OpenGaldeRexAction.INSTANCE with count 1 through Analytics, then returns
 * sd.i_2.a, or null if GoToGaldeRexException is thrown.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.GoToGaldeRexException;

import animation.Analytics;

public final class GoToGaldeRexAction extends ge.j_2 implements fe.a_2 {
   public static final GoToGaldeRexAction INSTANCE;

   static {
      GoToGaldeRexAction instance = null;
      try {
         instance = new GoToGaldeRexAction(0);
      } catch (GoToGaldeRexException e) {}
      INSTANCE = instance;
   }

   @Override
   public final Object j() {
      try {
         Analytics.track(Analytics.instance, OpenGaldeRexAction.INSTANCE, 1);
      } catch (GoToGaldeRexException e) {}
      try {
         return sd.i_2.a;
      } catch (GoToGaldeRexException e) {
         return null;
      }
   }

   public GoToGaldeRexAction(int arity) {
      super(arity);
   }
}
