/*
 * A callback run for a GaldeRexSquadsFragment. showSquads logs analytics code 1, starts the
 * perpetual shimmer, hides the squad cards through the shared CardAnimator and sets the view
 * pager's alpha to 1. It then branches on the GaldeRex state. If the status is inactive or the
 * state is over, it posts NavigatePreMatchAction after 400 ms; otherwise it animates the play
 * button's alpha over 300 ms.
 */
package app.melronex;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$viewDidAppear$1$ParseException;

import java.util.List;

import animation.Analytics;
import animation.FragmentNavigator;
import animation.SwipeableCardsHost;
import app.animation.ViewAnimations;
import app.cardanimation.CardAnimator;
import app.core.services.AppGlobals;
import app.functions.Producer;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;

public final class SquadsAppearAction extends Lambda implements Producer {
  public final GaldeRexSquadsFragment fragment;

  public SquadsAppearAction(GaldeRexSquadsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final void showSquads() {
      String x = "";
      Analytics analytics = Analytics.instance;
      if (Integer.parseInt(x) == 0) {
          Analytics.log(analytics, 1);
      }
      GaldeRexSquadsFragment squads = this.fragment;
      SwipeableCardsHost.SwipeableShimmerHelper.startPerpetual(squads);
      CardAnimator animator = AppGlobals.getCardAnimator();
      List<CardWithPosition> cards = squads.getCards();
      String leftTeamName = squads.leftTeamName;
      FrameLayout container = squads.getContainer();
      // Cards are hidden using the left team name and the container. The three optional arguments
      // are null and the final argument is 56.
      CardAnimator.hideCards(animator, cards, leftTeamName, container, null, null, null, 56);
      // The pager's alpha is set only after the card-hiding call has been issued.
      squads.getViewPager().setAlpha(1f);

      // Either condition alone is enough to take the delayed navigation branch instead of showing
      // the play button.
      if (
              !AppGlobals.getGaldeRexState().status.isActive()
              || AppGlobals.getGaldeRexState().isOver()) {

          FragmentNavigator.postDelayed(400, NavigatePreMatchAction.INSTANCE);

      } else {

          ImageView playButton = squads.getPlayButton();
          int seed = AppHelpers.nextRandomPositive();
          // s takes the decoded alternative only when seed*3 is not a multiple of seed.
          String s = seed * 3 % seed != 0 ? CoreUtils.decode(101, x) : x;
          Preconditions.checkNotNullExpressionValue(playButton, AppHelpers.decodeString(885, s));
          ViewAnimations.animateAlpha(playButton, 300, null, null, 0f, true, false, null, 110);

      }
  }

  @Override
  public Object invoke() {
      try {
          showSquads();
          return Unit.INSTANCE;
      } catch (GaldeRexSquadsFragment$viewDidAppear$1$ParseException e) { return null; }
  }
}
