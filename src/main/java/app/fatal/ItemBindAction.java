/*
 * One-argument callback: invoke casts its argument to a gesture type, passes it with a decoded
 * label to ge.i_2.e, then hands it to the fragment's handleGesture and returns sd.i_2.a.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalMyClubSquadFragment$initialize$6$IOException;
import animation.GestureCallback;
import app.util.AppHelpers;

public final class ItemBindAction extends ge.j_2 implements fe.l_2 {
   public final FatalMyClubSquadFragment fragment;

   public ItemBindAction(FatalMyClubSquadFragment fragment) {
      // Arity 1 matches invoke taking a single argument.
      super(1);
      this.fragment = fragment;

   }

   @Override
   public final Object invoke(Object it) {
      try {
         // An argument of another type throws ClassCastException here, which the catch below does
         // not handle.
         GestureCallback.GestureType ift = (GestureCallback.GestureType) it;
         int v = AppHelpers.nextRandomPositive();
         ge.i_2.e(ift, AppHelpers.decodeString(0x0004,
               ((v * 2 % v != 0) ? AppHelpers.decodeString(64, "") : "")));
         fragment.handleGesture(ift);
         return sd.i_2.a;
      } catch (FatalMyClubSquadFragment$initialize$6$IOException e) {
         return null;
      }
   }
}
