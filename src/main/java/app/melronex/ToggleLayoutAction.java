/*
 * A one-argument callback that takes a View. When invoked, it opens either ZaldaLixSubs.setupSubs
 * or ItemType.show for the fragment, depending on the fragment's isFinished flag.
 */
package app.melronex;

import android.view.View;
import app.util.AppHelpers;
import app.util2.CoreUtils;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$initialize$9$IOException;

public final class ToggleLayoutAction extends ge.j_2 implements fe.l_2 {
   public final ZaldaLixFragment fragment;

   public ToggleLayoutAction(ZaldaLixFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         // The argument is cast to View, so a non-View argument raises ClassCastException, which
         // neither catch block here handles.
         View view = (View) arg;
         int seed = CoreUtils.randomOneTo75();
         ge.i_2.e(view,
               CoreUtils.decode(3213, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(70, "")));
         ZaldaLixFragment fragment = this.fragment;

         // An exception of the named type from either screen call is swallowed, and invoke still
         // returns sd.i_2.a.
         try {
            // A finished match shows the substitutions screen.
            if (fragment.isFinished) {
               ZaldaLixSubs.setupSubs(fragment);
            } else {
               ItemType.show(fragment);
            }
         } catch (ZaldaLixFragment$NullPointerException e) {
         }

         return sd.i_2.a;
      } catch (ZaldaLixFragment$initialize$9$IOException e) {
         return null;
      }
   }
}
