/*
 * A callback bound to a DraftCupsMenuFragment. It selects the menu's in-progress filter layout
 * through selectFilter and returns Unit, or null if the caught exception type arises.
 */
package app.melronex;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsato.calsato24.fragments.galdeRex.DraftCupsMenuFragment$initialize$2$IOException;

import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;

public final class ShowLayoutAltAction extends Lambda implements Producer {
  public final DraftCupsMenuFragment menu;

  public ShowLayoutAltAction(DraftCupsMenuFragment menu) {
    super(0);
    this.menu = menu;
  }

  @Override
  public Object invoke() {
      Unit result = null;
      try {
          String x = "";
          int parseInt = Integer.parseInt(x);
          DraftCupsMenuFragment menu = this.menu;
          // As in the date filter callback, a non-zero parsed value leaves layout null for the
          // not-null check.
          ConstraintLayout layout = parseInt != 0 ? null : menu.getFilterInProgress();
          int seed;
          int index;
          // On the zero branch, seed comes from CoreUtils.randomOneTo75 and index is 88 (71 + 17),
          // which becomes the first argument to CoreUtils.decode below.
          if (Integer.parseInt(x) != 0) {
              seed = 1;
              index = 1;
          } else {
              seed = CoreUtils.randomOneTo75();
              index = 71 + 17;
          }
          // The decoded alternative is chosen only when seed*5 is not a multiple of seed.
          Preconditions.checkNotNullExpressionValue(layout, CoreUtils.decode(index, seed * 5 % seed != 0 ? AppHelpers.decodeString(82, x) : x));
          menu.selectFilter(layout);
          result = Unit.INSTANCE;
      } catch (DraftCupsMenuFragment$initialize$2$IOException e) {}
      return result;
    }
}
