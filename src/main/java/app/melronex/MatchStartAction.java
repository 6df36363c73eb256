/*
 * A zero-argument callback that starts a match on a ZaldaLixFragment. invoke delegates to
 * startMatch. When the guard value parses to zero, startMatch stores the current GaldeRex state's
 * id and name under zaldaLixLastPlayedIdName, tints the crest image, dispatches a matchStarts
 * event through ZaldaLixEvents and schedules StartMatchAction 1500 ms later. It then rewinds the
 * celebration animation and makes it visible.
 */
package app.melronex;

import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$initialize$11$Exception;

import animation.FragmentNavigator;
import app.animation.ImageUtils;
import app.animation.PrefsStore;
import app.animation.StringHelper;
import app.animation.ViewUtils;
import app.config.PrefKey;
import app.config.Side;
import app.core.services.AppGlobals;
import app.galderex.GaldeRexEvent;
import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;

public final class MatchStartAction extends Lambda implements Producer {
  public final ZaldaLixFragment fragment;

  public MatchStartAction(ZaldaLixFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final void startMatch() {
      String x = "";
      final ZaldaLixFragment m = this.fragment;
      if (Integer.parseInt(x) == 0) {
          // The stored text is the id followed directly by the name with no separator, so id 7 and
          // name Cup give 7Cup.
          PrefsStore.putObject(new StringBuilder().append(AppGlobals.getGaldeRexState().id).append(AppGlobals.getGaldeRexState().name).toString(), PrefKey.zaldaLixLastPlayedIdName);

          ImageView crest = null;
          try {
              // If reading crestImage's value raises the caught exception, crest stays null and
              // goes on to the not-null check below.
              crest = (ImageView) m.crestImage.getValue();
          } catch (ZaldaLixFragment$NullPointerException e) {
          }
          int seed = CoreUtils.randomOneTo75();
          // The message passed to the check uses its decoded alternative only when seed*5 is not a
          // multiple of seed.
          Preconditions.checkNotNullExpressionValue(crest, CoreUtils.decode(4, seed * 5 % seed == 0 ? x : AppHelpers.decodeString(52, x)));
          int colorSeed = CoreUtils.randomOneTo75();
          ImageUtils.applyColor(crest, StringHelper.parseColor(CoreUtils.decode(16 - 57, colorSeed * 3 % colorSeed != 0 ? CoreUtils.decode(99, x) : x)), 0, 300, null, 24);

          // Only the matchStarts type and Side.none carry values here. The other arguments are
          // null, zero or false, and the final argument is 131064.
          GaldeRexEvent event = new GaldeRexEvent(GaldeRexEvent.Type.matchStarts, Side.none, 0, null, null, null, null, null, null, null, null,
                  null, null, 0, false, false, false, 131064);
          ZaldaLixEvents.handleEvent(m, event);
          // StartMatchAction gets the same fragment and runs 1500 ms after the event has been
          // handled.
          FragmentNavigator.postDelayed(1500, new StartMatchAction(m));
      }
      // Progress is reset to 0 before the view is made visible, so the animation is shown from its
      // start.
      m.getCelebrationAnimation().setProgress(0f);
      LottieAnimationView animation = m.getCelebrationAnimation();
      int checkSeed = CoreUtils.randomOneTo75();
      Preconditions.checkNotNullExpressionValue(animation, CoreUtils.decode(102 - 32, checkSeed * 5 % checkSeed != 0 ? AppHelpers.decodeString(6, x) : x));
      ViewUtils.setVisible(animation, true);
  }

  @Override
  public Object invoke() {
      try {
          startMatch();
          return Unit.INSTANCE;
      } catch (ZaldaLixFragment$initialize$11$Exception e) {
          return null;
      }
  }
}
