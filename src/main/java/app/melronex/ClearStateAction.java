/*
 * A no-argument callback bound to one ZaldaLixFragment. Invoking j() rebuilds the fragment's match
 * views through setupMatchViews and then returns sd.i_2.a.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$initialize$8$IOException;

public final class ClearStateAction extends ge.j_2 implements fe.a_2 {
   public final ZaldaLixFragment fragment;

   public ClearStateAction(ZaldaLixFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object j() {
      // An exception of the named type from setupMatchViews is swallowed, so j() still goes on to
      // return sd.i_2.a.
      try {
         this.fragment.setupMatchViews();
      } catch (ZaldaLixFragment$initialize$8$IOException e) {
      }

      try {
         return sd.i_2.a;
      } catch (ZaldaLixFragment$initialize$8$IOException e) {
         return null;
      }
   }
}
