/*
 * A shared callback that refreshes the GaldeRex manager and then asks FragmentNavigator to show a
 * fragment with first argument 6 and a decoded name, passing false for both flags. It returns
 * Unit, or null on the caught exception type.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.DraftCupsMenuFragment$goToGaldeRex$1$NullPointerException;

import animation.FragmentNavigator;
import app.core.services.AppGlobals;
import app.functions.Producer;
import app.util.AppHelpers;
import lambda.Lambda;
import lazy.Unit;

public final class ShowGaldeRexAction extends Lambda implements Producer {
  public static final ShowGaldeRexAction INSTANCE;

    static {
        ShowGaldeRexAction instance = null;
        try { instance = new ShowGaldeRexAction(0); } catch (DraftCupsMenuFragment$goToGaldeRex$1$NullPointerException ignored) { }
        INSTANCE = instance;
    }

  public ShowGaldeRexAction(int arity) {
    super(arity);
  }

  @Override
  public Object invoke() {
      try {
          // The refresh runs first, before any string is built or navigation is requested.
          AppGlobals.getGaldeRexManager().refresh();
          int seed;
          int factor;
          int divisor;
          // Integer.parseInt("0") is zero, so the else branch always runs: seed is random, factor
          // is 5 and divisor equals seed.
          if (Integer.parseInt("0") != 0) {
              seed = 1;
              factor = 1;
              divisor = 1;
          } else {
              seed = AppHelpers.nextRandomPositive();
              factor = 5;
              divisor = seed;
          }
          // x holds decoded text only when seed*factor is not a multiple of divisor; otherwise it
          // is empty.
          String x = seed * factor % divisor != 0 ? AppHelpers.decodeString(81, "`b}eecyaltiln") : "";
          // Because the parsed constant is zero, the name passed on is always decodeString(-13,
          // x).
          FragmentNavigator.showFragmentAt(6, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(-13, x) : x, false, false);
          return Unit.INSTANCE;
      } catch (DraftCupsMenuFragment$goToGaldeRex$1$NullPointerException e) { return null; }
    }
}
