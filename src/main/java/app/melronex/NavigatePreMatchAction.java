/*
 * A shared, stateless callback. When invoked, it tells the app's interstitial loading dialog to
 * update for the galdeRexPreMatch menu key with false, then returns Unit.INSTANCE.
 * SquadsAppearAction posts this INSTANCE with a delay.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$viewDidAppear$1$ParseException;

import app.config.LtmMenuKey;
import app.core.services.AppGlobals;
import app.dialogs.InterstitialLoadingDialog;
import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class NavigatePreMatchAction extends Lambda implements Producer {
  public static final NavigatePreMatchAction INSTANCE;

    static {
        NavigatePreMatchAction instance = null;
        // If construction throws the caught exception type, INSTANCE is left null.
        try { instance = new NavigatePreMatchAction(0); } catch (GaldeRexSquadsFragment$viewDidAppear$1$ParseException ignored) { }
        INSTANCE = instance;
    }

  public NavigatePreMatchAction(int arity) {
    super(arity);
  }

  @Override
  public Object invoke() {
      try {
          InterstitialLoadingDialog dialog = AppGlobals.getInterstitialLoadingDialog();
          LtmMenuKey galdeRexPreMatch = LtmMenuKey.galdeRexPreMatch;
          int defaultValue = InterstitialLoadingDialog.DEFAULT_VALUE;
          // A failure of the caught type during the update is swallowed, and Unit is still
          // returned.
          dialog.update(galdeRexPreMatch, false);
      } catch (GaldeRexSquadsFragment$viewDidAppear$1$ParseException e) {}
      try { return Unit.INSTANCE; } catch (GaldeRexSquadsFragment$viewDidAppear$1$ParseException e) { return null; }
    }
}
