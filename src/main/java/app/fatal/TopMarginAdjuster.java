/*
 * Zero-argument callback that lines up the fragment's second boost area with the top-area
 * background. adjustTopMargin checks the boost area's layout params with ge.i_2.c, casts them to
 * ConstraintLayout params, sets their top margin to the background view's current y and puts them
 * back on the view. j() runs it and returns sd.i_2.a, or null on the IOException variant.
 */
package app.fatal;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsato.calsato24.R;
import com.calsato.calsato24.fragments.fatal.FatalMyClubSquadFragment$initialize$3$IOException;
import app.util2.CoreUtils;
import app.util.AppHelpers;

public final class TopMarginAdjuster extends ge.j_2 implements fe.a_2 {
   public final FatalMyClubSquadFragment fragment;

   public TopMarginAdjuster(FatalMyClubSquadFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final void adjustTopMargin() {
      View view = fragment.getBoostArea2();
      ViewGroup.LayoutParams raw = fragment.getBoostArea2().getLayoutParams();
      int seed = CoreUtils.randomOneTo75();
      ge.i_2.c(raw, CoreUtils.decode(-98, ((seed * 2 % seed != 0) ? AppHelpers.decodeString(104, "") : "")));
      // The cast throws ClassCastException unless the params are ConstraintLayout params, that is,
      // unless the boost area sits in a ConstraintLayout.
      ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) raw;

      FatalMyClubSquadFragment backgroundNode = this.fragment;
      // getY is a float that includes translation; the int cast truncates, so 123.7 becomes a
      // margin of 123. It is read at call time, so the background needs to be laid out first.
      int topMargin = (int) backgroundNode.getTopArea().findViewById(R.id.topAreaBackground).getY();
      params.topMargin = topMargin;

      // Setting the params again is what makes the changed margin take effect in a new layout
      // pass.
      view.setLayoutParams(params);
   }

   @Override
   public final Object j() {
      try {
         adjustTopMargin();
         return sd.i_2.a;
      } catch (FatalMyClubSquadFragment$initialize$3$IOException e) {
         return null;
      }
   }
}
