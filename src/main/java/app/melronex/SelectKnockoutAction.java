/*
 * Chooses the knockout bracket and opens the draft cups screen when j() runs. It stores
 * BracketType.knockout in the holder returned by AppGlobals.getDcHolder, then calls the static
 * DraftCupsMenuFragment.openDraftCups.
 */
package app.melronex;

import app.config.BracketType;
import app.core.services.AppGlobals;

import com.calsato.calsato24.fragments.galdeRex.DraftCupsMenuFragment$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.DraftCupsMenuFragment$initialize$4$IOException;

public final class SelectKnockoutAction extends ge.j_2 implements fe.a_2 {
   public final DraftCupsMenuFragment fragment;

   public SelectKnockoutAction(DraftCupsMenuFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object j() {
      try {
         // Exceptions of either named type are swallowed, and j() still returns sd.i_2.a.
         try {
            // The bracket type is stored first, so it is already in the holder when openDraftCups
            // runs.
            AppGlobals.getDcHolder().setBracketType(BracketType.knockout);
            DraftCupsMenuFragment.openDraftCups();
         } catch (DraftCupsMenuFragment$NullPointerException e) {
         }
      } catch (DraftCupsMenuFragment$initialize$4$IOException e) {
      }

      try {
         return sd.i_2.a;
      } catch (DraftCupsMenuFragment$initialize$4$IOException e) {
         return null;
      }
   }
}
