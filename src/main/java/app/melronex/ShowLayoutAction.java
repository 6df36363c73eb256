/*
 * A callback bound to a DraftCupsMenuFragment. It selects that menu's sort-by-date filter layout
 * through selectFilter and returns Unit, or null if the caught exception type arises.
 */
package app.melronex;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsato.calsato24.fragments.galdeRex.DraftCupsMenuFragment$initialize$1$IOException;

import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;

public final class ShowLayoutAction extends Lambda implements Producer {
  public final DraftCupsMenuFragment menu;

  public ShowLayoutAction(DraftCupsMenuFragment menu) {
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
          // layout is null only when the parsed value is non-zero; the not-null check below then
          // rejects it before selectFilter is called.
          ConstraintLayout layout = parseInt != 0 ? null : menu.getFilterSortByDate();
          int seed = AppHelpers.nextRandomPositive();
          // s takes the decoded alternative only when seed*4 is not a multiple of seed.
          String s = seed * 4 % seed != 0 ? CoreUtils.decode(56, x) : x;
          Preconditions.checkNotNullExpressionValue(layout, Integer.parseInt(x) == 0 ? AppHelpers.decodeString(5, s) : s);
          menu.selectFilter(layout);
          result = Unit.INSTANCE;
      } catch (DraftCupsMenuFragment$initialize$1$IOException e) {}
      return result;
    }
}
