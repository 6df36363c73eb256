/*
 * A shared callback that asks FragmentNavigator.showFragmentAt to show a fragment with first
 * argument 6, a name string produced by AppHelpers.decodeString, and false for both trailing
 * flags. It returns Unit, or null if the caught exception type arises.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$playClicked$2$NullPointerException;

import animation.FragmentNavigator;
import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Lambda;
import lazy.Unit;

public final class PlayClickedMessageAction extends Lambda implements Producer {
  public static final PlayClickedMessageAction INSTANCE;

    static {
        PlayClickedMessageAction instance = null;
        // If construction fails with the caught exception type, INSTANCE stays null.
        try { instance = new PlayClickedMessageAction(0); } catch (GaldeRexSquadsFragment$playClicked$2$NullPointerException ignored) { }
        INSTANCE = instance;
    }

  public PlayClickedMessageAction(int arity) {
    super(arity);
  }

  @Override
  public Object invoke() {
      try {
          String x = "";
          int seed = AppHelpers.nextRandomPositive();
          // s takes the decoded alternative only when seed*3 is not a multiple of seed; otherwise
          // it stays the empty x.
          String s = seed * 3 % seed != 0 ? CoreUtils.decode(62, x) : x;
          FragmentNavigator.showFragmentAt(6, Integer.parseInt(x) == 0 ? AppHelpers.decodeString(2709, s) : s, false, false);
          return Unit.INSTANCE;
      } catch (GaldeRexSquadsFragment$playClicked$2$NullPointerException e) { return null; }
  }
}
