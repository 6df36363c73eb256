/*
 * Drives the menu screen for the FatalRtg game mode: it inflates one layout, finds its child views
 * on demand, wires press and tap handlers, and fills the screen from saved preferences, the
 * FatalRtg statistics helper and the puzzle catalog. Every view field wraps a Producer that
 * searches under getRootView(), so onCreateView must store rootView before any of those fields is
 * read. onCreateView inflates and wires the handlers only while rootView is null; the refresh that
 * follows runs on every call. claimFreeLtmPoints hides the rewarded button, clears its animation
 * and spends one free-points count; onDestroyView clears the same button's animation before the
 * framework tears the view down.
 */
package app.fatal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.RewardCover;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$ltmCardsButton$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$marketButton$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$marketNew$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$marketTimerArea$2$Exception;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$marketTimerLabel$2$NullPointerException;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$playButton$2$Exception;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$playDraws$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$playLosses$2$Exception;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$playSeasonsCompleted$2$Exception;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$playWins$2$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$pointsLabel$2$NullPointerException;
import com.calsato.calsato24.fragments.fatal.FatalRTGMenuFragment$rewardedButton$2$IOException;
import com.calsato.calsato24.helpers.fatal.FatalRTGHelper$IOException;

import animation.Analytics;
import animation.ItemUtils;
import animation.PlayerData;
import animation.TransitionFragment;
import app.animation.PrefsStore;
import app.animation.ResourceHelper;
import app.animation.ViewAnimations;
import app.animation.ViewUtils;
import app.collections.ListHelper;
import app.config.AppState;
import app.config.FeatureFlags;
import app.config.GameMode;
import app.config.LtmMenuKey;
import app.config.PrefKey;
import app.core.services.AppGlobals;
import app.functions.Producer;
import app.game.player.Player;
import app.helpers.FatalRtgHelper;
import app.iteration.IterableHelper;
import app.ltm.DailyPuzzleCatalog;
import app.ui.FragmentHelper;
import app.ui.view.AppUtils;
import app.ui.views.MessageToast;
import app.util.AppHelpers;
import app.util.reactive.Utils;
import app.util2.CoreUtils;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.LazyValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holds the inflated layout in rootView and one view-lookup value per widget it updates. The view
 * fields are final and are built once in the constructor, while rootView is set later from
 * onCreateView, so an instance is usable only after the framework has called onCreateView.
 */
public final class FatalRtgMenuFragment extends TransitionFragment
{
   /**
    * Public and written only by onCreateView in this class; getRootView returns it as long as it
    * is non-null, and every lookup Producer below reads it through getRootView.
    */
   public View rootView;
   /**
    * Each of these view fields is made by AppHelpers.asLazyFlow from a Producer that calls
    * getRootView().findViewById, so requesting a value before rootView is set reaches the failure
    * path in getRootView.
    */
   public final LazyValue pointsLabel;
   public final LazyValue playButton;
   public final LazyValue playSeasonsCompleted;
   public final LazyValue playWins;
   public final LazyValue playDraws;
   public final LazyValue playLosses;
   public final LazyValue marketButton;
   public final LazyValue marketTimerArea;
   public final LazyValue marketTimerLabel;
   public final LazyValue marketNew;
   /**
    * Resolves to a list of three RewardCover views whose resource names are built at run time
    * rather than taken from the generated id class.
    */
   public final LazyValue rewardCovers;
   public final LazyValue ltmCardsButton;
   /**
    * Resolves to a list of three CardSmall views, built the same way as rewardCovers;
    * getCardSmalls reads it.
    */
   public final LazyValue cardSmalls;
   public final LazyValue rewardedButton;

   public FatalRtgMenuFragment()
   {
      // The lookup classes are declared inside the constructor so each can reach
      // FatalRtgMenuFragment.this and be handed to asLazyFlow while the matching final field is
      // being assigned.
      final class PointsLabelLookup extends Lambda implements Producer
      {
         public PointsLabelLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            // Starts as null so that, if the lookup throws the one exception type caught below,
            // the Producer yields null instead of passing the failure on; a ClassCastException
            // from the cast is not caught.
            TextView view = null;
            try
            {
               // findViewById searches the whole inflated layout and returns null when no view has
               // this id, in which case the Producer also yields null.
               view = (TextView) FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.pointsLabel);
            }
            catch (FatalRTGMenuFragment$pointsLabel$2$NullPointerException ignored)
            {
            }
            return view;
         }
      }
      // Field initialisers run in the order they are written here; none of them touches the view
      // tree at this point, because the Producer only runs when its value is requested.
      pointsLabel = AppHelpers.asLazyFlow(new PointsLabelLookup());
      final class PlayButtonLookup extends Lambda implements Producer
      {
         public PlayButtonLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            View view = null;
            try
            {
               // Returned as a plain View because onCreateView only gives it a press effect and
               // never needs a subclass.
               view = FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.playButton);
            }
            catch (FatalRTGMenuFragment$playButton$2$Exception ignored)
            {
            }
            return view;
         }
      }
      playButton = AppHelpers.asLazyFlow(new PlayButtonLookup());
      final class SeasonsCompletedLookup extends Lambda implements Producer
      {
         public SeasonsCompletedLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            TextView view = null;
            try
            {
               view = (TextView) FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.playSeasonsCompleted);
            }
            catch (FatalRTGMenuFragment$playSeasonsCompleted$2$Exception ignored)
            {
            }
            return view;
         }
      }
      playSeasonsCompleted = AppHelpers.asLazyFlow(new SeasonsCompletedLookup());
      final class WinsLookup extends Lambda implements Producer
      {
         public WinsLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            TextView view = null;
            try
            {
               // The wins, draws and losses labels are TextViews because onCreateView writes their
               // counts with setText.
               view = (TextView) FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.playWins);
            }
            catch (FatalRTGMenuFragment$playWins$2$ParseException ignored)
            {
            }
            return view;
         }
      }
      playWins = AppHelpers.asLazyFlow(new WinsLookup());
      final class DrawsLookup extends Lambda implements Producer
      {
         public DrawsLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            TextView view = null;
            try
            {
               view = (TextView) FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.playDraws);
            }
            catch (FatalRTGMenuFragment$playDraws$2$IOException ignored)
            {
            }
            return view;
         }
      }
      playDraws = AppHelpers.asLazyFlow(new DrawsLookup());
      final class LossesLookup extends Lambda implements Producer
      {
         public LossesLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            TextView view = null;
            try
            {
               view = (TextView) FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.playLosses);
            }
            catch (FatalRTGMenuFragment$playLosses$2$Exception ignored)
            {
            }
            return view;
         }
      }
      playLosses = AppHelpers.asLazyFlow(new LossesLookup());
      final class MarketButtonLookup extends Lambda implements Producer
      {
         public MarketButtonLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            View view = null;
            try
            {
               // The market button is read once in onCreateView, where it gets a press effect tied
               // to FatalRtgMenuMarketAction.
               view = FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.marketButton);
            }
            catch (FatalRTGMenuFragment$marketButton$2$ArrayOutOfBoundsException ignored)
            {
            }
            return view;
         }
      }
      marketButton = AppHelpers.asLazyFlow(new MarketButtonLookup());
      final class MarketTimerAreaLookup extends Lambda implements Producer
      {
         public MarketTimerAreaLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            View view = null;
            try
            {
               // The timer area is shown or passed on depending on the ltmIsNewMarket preference
               // read in onCreateView.
               view = FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.marketTimerArea);
            }
            catch (FatalRTGMenuFragment$marketTimerArea$2$Exception ignored)
            {
            }
            return view;
         }
      }
      marketTimerArea = AppHelpers.asLazyFlow(new MarketTimerAreaLookup());
      final class MarketTimerLabelLookup extends Lambda implements Producer
      {
         public MarketTimerLabelLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            TextView view = null;
            try
            {
               // onCreateView writes the upper-cased countdown text into this label only on the
               // branch where the market is not marked new.
               view = (TextView) FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.marketTimerLabel);
            }
            catch (FatalRTGMenuFragment$marketTimerLabel$2$NullPointerException ignored)
            {
            }
            return view;
         }
      }
      marketTimerLabel = AppHelpers.asLazyFlow(new MarketTimerLabelLookup());
      final class MarketNewLookup extends Lambda implements Producer
      {
         public MarketNewLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            ImageView view = null;
            try
            {
               // Cast to ImageView because onCreateView shows or hides this badge through
               // ViewUtils.setInvisible.
               view = (ImageView) FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.marketNew);
            }
            catch (FatalRTGMenuFragment$marketNew$2$IOException ignored)
            {
            }
            return view;
         }
      }
      marketNew = AppHelpers.asLazyFlow(new MarketNewLookup());
      final class RewardCoversLookup extends Lambda implements Producer
      {
         public RewardCoversLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            // Builds the three view resource names, then looks each one up.
            String[] resourceNames = new String[3];
            // index is kept apart from the name-building loop's counter and is used only by the
            // second loop, which turns each built name into a view.
            int index = 0;
            int next;
            // position does not step by one: it moves to whatever Utils.appendIndexedName returns,
            // and resourceNames[position] is written before that move, so the loop depends on that
            // return being larger than position to end and to stay inside the three slots.
            for (int position = 0; position < 3; position = next)
            {
               // A fresh StringBuilder per slot keeps each resource name apart; appendIndexedName
               // writes into it and the result is copied into the array.
               StringBuilder builder = new StringBuilder();
               int seed = CoreUtils.randomOneTo75();
               next = Utils.appendIndexedName(-96, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(28, ""), builder, position, 1);
               resourceNames[position] = builder.toString();
            }
            int step;
            String marker;
            FatalRtgMenuFragment fragment;
            if (Integer.parseInt("") != 0)
            {
               step = 14;
               marker = "";
               fragment = null;
            }
            else
            {
               fragment = FatalRtgMenuFragment.this;
               marker = "";
               step = 13;
            }
            Collection covers;
            if (step != 0)
            {
               // Capacity three matches the three names built above; the list is returned as the
               // value of rewardCovers.
               covers = new ArrayList<>(3);
               marker = "";
            }
            else
            {
               covers = null;
            }
            if (Integer.parseInt(marker) != 0)
            {
               covers = null;
            }
            // Visits the three stored names in order, so list position k holds the view named by
            // resourceNames[k]; onCreateView later binds reward k to that position.
            for (; index < 3; index++)
            {
               String resourceName = resourceNames[index];
               int lookupStep;
               View view;
               if (Integer.parseInt("") != 0)
               {
                  lookupStep = 10;
                  view = null;
               }
               else
               {
                  view = fragment.getRootView();
                  lookupStep = 7;
               }
               if (lookupStep != 0)
               {
                  // ResourceHelper.getResourceIdOfType turns a built name into a resource id
                  // before the view is searched for under the root view.
                  view = view.findViewById(ResourceHelper.getResourceIdOfType(resourceName));
               }
               // A name that matches no view adds null to the list rather than failing here; a
               // view of another class makes the cast throw ClassCastException.
               covers.add((RewardCover) view);
            }
            // The list keeps this order and is handed to onCreateView through
            // rewardCovers.getValue().
            return covers;
         }
      }
      rewardCovers = AppHelpers.asLazyFlow(new RewardCoversLookup());
      final class LtmCardsButtonLookup extends Lambda implements Producer
      {
         public LtmCardsButtonLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            View view = null;
            try
            {
               // The LTM cards button is wired in onCreateView with FatalRtgMenuLtmCardsAction.
               view = FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.ltmCardsButton);
            }
            catch (FatalRTGMenuFragment$ltmCardsButton$2$IOException ignored)
            {
            }
            return view;
         }
      }
      ltmCardsButton = AppHelpers.asLazyFlow(new LtmCardsButtonLookup());
      final class CardSmallsLookup extends Lambda implements Producer
      {
         public CardSmallsLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            // Builds the three view resource names, then looks each one up.
            String[] resourceNames = new String[3];
            int index = 0;
            int position = 0;
            int step;
            // Same name-building scheme as the reward covers, written as a loop with its exit test
            // at the top: it stops once position reaches three.
            while (true)
            {
               step = 6;
               if (position >= 3)
               {
                  break;
               }
               StringBuilder builder = new StringBuilder();
               int seed = CoreUtils.randomOneTo75();
               // As with the covers, the returned value becomes the next position, so the loop
               // ends only if appendIndexedName moves position forward.
               int next = Utils.appendIndexedName(6,
                       seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(56, ""),
                       builder, position, 1);
               resourceNames[position] = builder.toString();
               position = next;
            }
            String marker;
            FatalRtgMenuFragment fragment;
            if (Integer.parseInt("") != 0)
            {
               marker = "";
               fragment = null;
            }
            else
            {
               fragment = FatalRtgMenuFragment.this;
               marker = "";
               step = 12;
            }
            Collection cards;
            if (step != 0)
            {
               // Sized for the three CardSmall views; the ratings, positions and player bindings
               // in onCreateView all index this list from zero to two.
               cards = new ArrayList<>(3);
               marker = "";
            }
            else
            {
               cards = null;
            }
            if (Integer.parseInt(marker) != 0)
            {
               cards = null;
            }
            for (; index < 3; index++)
            {
               String resourceName = resourceNames[index];
               int lookupStep;
               View view;
               if (Integer.parseInt("") != 0)
               {
                  lookupStep = 10;
                  view = null;
               }
               else
               {
                  view = fragment.getRootView();
                  lookupStep = 14;
               }
               if (lookupStep != 0)
               {
                  view = view.findViewById(ResourceHelper.getResourceIdOfType(resourceName));
               }
               // A view of another class makes this cast throw ClassCastException; a missing view
               // adds null, which onCreateView then dereferences when it reads ratings.
               cards.add((CardSmall) view);
            }
            return cards;
         }
      }
      cardSmalls = AppHelpers.asLazyFlow(new CardSmallsLookup());
      final class RewardedButtonLookup extends Lambda implements Producer
      {
         public RewardedButtonLookup()
         {
            super(0);
         }

         @Override
         public final Object produce()
         {
            ImageView view = null;
            try
            {
               // The rewarded button is the one view reached through a public getter as well as
               // through onCreateView, claimFreeLtmPoints and onDestroyView.
               view = (ImageView) FatalRtgMenuFragment.this.getRootView().findViewById(com.calsato.calsato24.R.ViewIds.rewardedButton);
            }
            catch (FatalRTGMenuFragment$rewardedButton$2$IOException ignored)
            {
            }
            return view;
         }
      }
      rewardedButton = AppHelpers.asLazyFlow(new RewardedButtonLookup());
   }

   /**
    * Returns the rewarded ImageView, or null when reading the lookup throws the caught exception
    * type; callers pass the result on to Preconditions.requireTarget before they use it.
    */
   public final ImageView getRewardedButton()
   {
      try
      {
         return (ImageView) rewardedButton.getValue();
      }
      catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
      {
         return null;
      }
   }

   /**
    * Returns the stored layout when it is set; otherwise it passes a message to
    * Preconditions.fail, and if that call returns or throws the caught exception type, the method
    * returns null.
    */
   public final View getRootView()
   {
      try
      {
         // Read into a local once so the null test and the return see the same value.
         View view = rootView;
         if (view != null)
         {
            return view;
         }
         int seed;
         int key;
         if (Integer.parseInt("") != 0)
         {
            seed = 1;
            key = 1;
         }
         else
         {
            seed = CoreUtils.randomOneTo75();
            key = -7;
         }
         // Reached only when rootView is still null, meaning a view field was read before
         // onCreateView stored the layout or after something cleared it.
         Preconditions.fail(CoreUtils.selectString(key, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(29, "")));
      }
      catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
      {
      }
      return null;
   }

   /**
    * Spends one free LTM points grant when the reward holder reports ready: it hides the rewarded
    * button, clears its animation, adds -1 to the freeLTMPointsCount preference and records
    * ltmMenuFreePoints with the reward holder; when the holder is not ready it only shows a toast
    * and returns.
    */
   public final void claimFreeLtmPoints()
   {
      // Checked first so that, when the reward holder is not ready, nothing is hidden or counted
      // down and the toast is shown instead.
      boolean ready = AppGlobals.getRewardHolder().isReady();
      String marker = "";
      if (!ready)
      {
         MessageToast toast = AppGlobals.getMessageToast();
         int seed = AppHelpers.nextRandomPositive();
         String message;
         if (seed * 2 % seed == 0)
         {
            message = "";
         }
         else
         {
            message = CoreUtils.selectString(115, "");
         }
         int step;
         if (Integer.parseInt("") != 0)
         {
            step = 15;
         }
         else
         {
            message = AppHelpers.decodeString(2065, message);
            step = 11;
         }
         // The toast is shown through the shared MessageToast from AppGlobals; step selects
         // between a 2000 ms duration and zero.
         MessageToast.showToast(toast, message, step != 0 ? 2000L : 0L, 2);
         // Returning here leaves the preference count, the button and the tracking untouched.
         return;
      }
      ImageView button = getRewardedButton();
      int parsed = Integer.parseInt("");
      int delta = 1;
      PrefsStore store = null;
      int seed;
      int divisor;
      ImageView checkedButton;
      if (parsed != 0)
      {
         seed = 1;
         divisor = 1;
         checkedButton = null;
      }
      else
      {
         seed = AppHelpers.nextRandomPositive();
         checkedButton = button;
         divisor = seed;
      }
      int remainder = seed * 3 % divisor;
      int step = 12;
      String label;
      if (remainder != 0)
      {
         label = AppHelpers.decodeString(12, "");
      }
      else
      {
         label = "";
      }
      int parsedAgain = Integer.parseInt("");
      String emptyMarker = "";
      String flowMarker;
      if (parsedAgain != 0)
      {
         flowMarker = "";
      }
      else
      {
         label = AppHelpers.decodeString(693, label);
         flowMarker = "";
         step = 4;
      }
      boolean hidden = false;
      if (step != 0)
      {
         // The button is checked before it is hidden, and the same check is repeated at 682 on a
         // fresh read of the button before its animation is cleared.
         Preconditions.requireTarget(checkedButton, label);
         flowMarker = "";
         step = 0;
         hidden = true;
      }
      else
      {
         step += 10;
         button = null;
      }
      ImageView nextButton;
      if (Integer.parseInt(flowMarker) != 0)
      {
         step += 8;
         nextButton = null;
      }
      else
      {
         // Passing true hides the rewarded button right after the claim, so it cannot be pressed
         // again until onCreateView shows it once more.
         ViewUtils.setInvisible(button, hidden);
         nextButton = getRewardedButton();
         step += 4;
      }
      int nextSeed;
      ImageView nextChecked;
      int nextDivisor;
      if (step != 0)
      {
         nextSeed = AppHelpers.nextRandomPositive();
         nextChecked = nextButton;
         nextDivisor = nextSeed;
      }
      else
      {
         nextSeed = 1;
         nextDivisor = 1;
         nextChecked = null;
      }
      String nextLabel;
      if (nextSeed * 5 % nextDivisor == 0)
      {
         nextLabel = "";
      }
      else
      {
         nextLabel = CoreUtils.selectString(89, "");
      }
      int nextStep;
      if (Integer.parseInt("") != 0)
      {
         nextStep = 7;
         emptyMarker = "";
      }
      else
      {
         nextLabel = AppHelpers.decodeString(957, nextLabel);
         nextStep = 9;
      }
      if (nextStep != 0)
      {
         Preconditions.requireTarget(nextChecked, nextLabel);
         // Clearing the animation here keeps a running animation on the hidden button from going
         // on after the claim.
         ViewAnimations.clearAnimationSafely(nextButton);
      }
      else
      {
         marker = emptyMarker;
      }
      PrefKey key;
      if (Integer.parseInt(marker) != 0)
      {
         key = null;
      }
      else
      {
         store = PrefsStore.instance;
         key = PrefKey.freeLTMPointsCount;
         delta = -1;
      }
      // Adds delta, here -1, to the stored freeLTMPointsCount; starting from 3 the value becomes
      // 2. No lower bound is checked, so a count of 0 becomes -1.
      store.incrementInt(delta, key);
      // Tracking happens after the count changes, using the LtmMenuKey.ltmMenuFreePoints key.
      AppGlobals.getRewardHolder().track(LtmMenuKey.ltmMenuFreePoints);
   }

   /**
    * Builds the layout on the first call and refreshes its contents on every call: it logs the
    * screen, inflates and wires the buttons if rootView is null, updates the shared custom views
    * and banner, fills points and statistics, the market badge or countdown, the reward covers,
    * the small player cards and the rewarded button, then sets the FatalRtg game mode and returns
    * the root view.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group)
   {
      int seed = CoreUtils.randomOneTo75();
      // The value read here from the inflater decides, at 713, which key is handed to selectString
      // for the screen name that is logged.
      int inflaterCheck = Utils.parseInflaterValue(5, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(88, ""),
              inflater, "");
      int fallbackSeed = 1;
      int logKey;
      int logStep;
      if (inflaterCheck != 0)
      {
         logKey = 1;
         logStep = 6;
      }
      else
      {
         logKey = 2013;
         logStep = 11;
      }
      int logSeed;
      int logFactor;
      int logDivisor;
      if (logStep != 0)
      {
         logSeed = CoreUtils.randomOneTo75();
         logFactor = 5;
         logDivisor = logSeed;
      }
      else
      {
         logSeed = 1;
         logDivisor = 1;
         logFactor = 1;
      }
      // The screen is logged before any view work, so it is recorded even when rootView already
      // exists and inflation is skipped.
      AppState.logScreen(CoreUtils.selectString(logKey,
              logSeed * logFactor % logDivisor == 0 ? ""
              : AppHelpers.decodeString(111, "")));
      // rootView is read once here; the block below runs only while it is null, so coming back
      // with a kept layout skips the handler wiring and goes straight to the refresh.
      View view = rootView;
      // listStep is reused near the end of the method to decide whether the card views are read
      // for rating comparison; it keeps its starting value of 9 unless the branch at 2024 resets
      // it.
      int listStep = 9;
      // rewardedKey keeps 256 until the free-points branch replaces it with 539, where it becomes
      // the dividend for that branch's selectString key.
      int rewardedKey = 256;
      String marker = "";
      if (view == null)
      {
         FeatureFlags flags = FeatureFlags.INSTANCE;
         int inflateStep;
         FatalRtgMenuFragment fragment;
         View inflated;
         String inflateMarker;
         if (Integer.parseInt("") != 0)
         {
            inflateMarker = "";
            inflateStep = 6;
            fragment = null;
            inflated = null;
         }
         else
         {
            flags.getClass();
            // The static FeatureFlags.enabled is set to true before the layout is inflated, so
            // views built during inflation see it set.
            FeatureFlags.enabled = true;
            // attachToRoot is false because the fragment hands the view back to the framework,
            // which adds it to the container itself; attaching here as well would add it twice.
            inflated = inflater.inflate(com.calsato.calsato24.R.layout.fragment_fatal_rtg_menu, group, false);
            fragment = this;
            inflateStep = 12;
            inflateMarker = "";
         }
         int keyBase;
         View checkedView;
         int keyOffset;
         if (inflateStep != 0)
         {
            keyBase = 54;
            inflateMarker = "";
            checkedView = inflated;
            keyOffset = 55;
         }
         else
         {
            keyBase = 0;
            keyOffset = 0;
            checkedView = null;
         }
         int checkKey;
         int checkSeed;
         if (Integer.parseInt(inflateMarker) != 0)
         {
            checkKey = 1;
            checkSeed = 1;
         }
         else
         {
            checkKey = keyBase - keyOffset;
            checkSeed = CoreUtils.randomOneTo75();
         }
         // The inflated view is checked before it is stored, and checked again with
         // requireParameter right before the assignment.
         Preconditions.requireTarget(checkedView,
                 CoreUtils.selectString(checkKey, checkSeed * 2 % checkSeed == 0 ? "" : AppHelpers.decodeString(120, "")));
         fragment.getClass();
         try
         {
            int parameterSeed = AppHelpers.nextRandomPositive();
            Preconditions.requireParameter(inflated,
                    AppHelpers.decodeString(3717,
                    parameterSeed * 4 % parameterSeed == 0 ? "" : CoreUtils.selectString(33, "")));
            // This must run before any view field is read: the playButton read just below goes
            // through getRootView, which would otherwise reach its failure path.
            fragment.rootView = inflated;
         }
         catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
         {
         }
         // Published in the static AppGlobals.currentFragment while the layout is being wired, so
         // code reading that field sees this fragment.
         AppGlobals.currentFragment = this;
         View button = null;
         try
         {
            // The same local button is reused for the play, market and LTM cards buttons in turn;
            // each is given its press effect before the next one is loaded into it.
            button = (View) playButton.getValue();
         }
         catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
         {
         }
         int playStep;
         int playKey;
         int playDivisor;
         View playChecked;
         if (Integer.parseInt("") != 0)
         {
            playStep = 8;
            playKey = 256;
            playDivisor = 256;
            playChecked = null;
         }
         else
         {
            playKey = 1539;
            playDivisor = 238;
            playChecked = button;
            playStep = 13;
         }
         int playCheckKey;
         int playSeed;
         if (playStep != 0)
         {
            // Integer division here, as at 1106, 1628 and 1698, drops any remainder before the key
            // reaches selectString.
            playCheckKey = playKey / playDivisor;
            playSeed = CoreUtils.randomOneTo75();
         }
         else
         {
            playCheckKey = 1;
            playSeed = 1;
         }
         String playLabel = CoreUtils.selectString(playCheckKey, playSeed * 5 % playSeed == 0 ? "" : CoreUtils.selectString(81, ""));
         float playScale;
         if (Integer.parseInt("") != 0)
         {
            playScale = 1.0F;
         }
         else
         {
            // The play button is checked before setPressEffect receives it, so a missing view is
            // reported through Preconditions rather than later inside ViewUtils.
            Preconditions.requireTarget(playChecked, playLabel);
            playScale = 0.99F;
         }
         int parsed = Integer.parseInt("");
         String tapMarker = "";
         String playMarker;
         int playFlags;
         int playActionStep;
         FatalRtgMenuPrepareAction playAction;
         if (parsed != 0)
         {
            playMarker = "";
            playFlags = 1;
            playActionStep = 12;
            playAction = null;
         }
         else
         {
            // FatalRtgMenuPrepareAction.INSTANCE is a single shared object, so the play button's
            // handler keeps no reference to this fragment.
            playAction = FatalRtgMenuPrepareAction.INSTANCE;
            playMarker = "";
            playFlags = 4;
            playActionStep = 2;
         }
         int marketStep;
         if (playActionStep != 0)
         {
            // Gives the play button its press effect with the 0.99 value, true, the prepare action
            // and the flag value 4; the market and LTM cards buttons get the same arguments with
            // their own actions.
            ViewUtils.setPressEffect(button, playScale, true, playAction, playFlags);
            button = null;
            try
            {
               button = (View) marketButton.getValue();
            }
            catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
            {
            }
            playMarker = "";
            marketStep = 0;
         }
         else
         {
            marketStep = playActionStep + 8;
         }
         View marketChecked;
         int marketKeyBase;
         int marketKeyOffset;
         if (Integer.parseInt(playMarker) != 0)
         {
            marketStep += 11;
            marketChecked = null;
            marketKeyBase = 0;
            marketKeyOffset = 0;
         }
         else
         {
            marketStep += 13;
            marketKeyBase = -27;
            marketKeyOffset = 66;
            marketChecked = button;
         }
         int marketCheckKey;
         int marketSeed;
         if (marketStep != 0)
         {
            marketCheckKey = marketKeyBase + marketKeyOffset;
            marketSeed = CoreUtils.randomOneTo75();
         }
         else
         {
            marketSeed = 1;
            marketCheckKey = 1;
         }
         String marketLabel = CoreUtils.selectString(marketCheckKey,
                 marketSeed * 4 % marketSeed == 0 ? ""
                 : CoreUtils.selectString(79, ""));
         String marketMarker;
         float marketScale;
         int marketActionStep;
         if (Integer.parseInt("") != 0)
         {
            marketMarker = "";
            marketScale = 1.0F;
            marketActionStep = 6;
         }
         else
         {
            Preconditions.requireTarget(marketChecked, marketLabel);
            marketActionStep = 15;
            marketMarker = "";
            marketScale = 0.99F;
         }
         FatalRtgMenuMarketAction marketAction;
         int marketFlagsStep;
         if (marketActionStep != 0)
         {
            marketAction = FatalRtgMenuMarketAction.INSTANCE;
            marketMarker = "";
            marketFlagsStep = 0;
         }
         else
         {
            marketFlagsStep = marketActionStep + 14;
            marketAction = null;
         }
         int marketFlags;
         if (Integer.parseInt(marketMarker) != 0)
         {
            marketFlagsStep += 9;
            marketFlags = 1;
            marketAction = null;
         }
         else
         {
            marketFlagsStep += 4;
            marketMarker = "";
            marketFlags = 4;
         }
         int ltmStep;
         if (marketFlagsStep != 0)
         {
            // Wires the market button with FatalRtgMenuMarketAction.INSTANCE and the same 0.99
            // value and flag value 4 as the play button.
            ViewUtils.setPressEffect(button, marketScale, true, marketAction, marketFlags);
            button = null;
            try
            {
               button = (View) ltmCardsButton.getValue();
            }
            catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
            {
            }
            marketMarker = "";
            ltmStep = 0;
         }
         else
         {
            ltmStep = marketFlagsStep + 15;
         }
         int ltmCheckStep;
         int ltmKeyBase;
         View ltmChecked;
         int ltmKeyOffset;
         if (Integer.parseInt(marketMarker) != 0)
         {
            ltmCheckStep = ltmStep + 15;
            ltmKeyBase = 0;
            ltmChecked = null;
            ltmKeyOffset = 0;
         }
         else
         {
            ltmCheckStep = ltmStep + 3;
            ltmChecked = button;
            ltmKeyOffset = 40;
            ltmKeyBase = 6;
         }
         int ltmSeed;
         int ltmCheckKey;
         int ltmDivisor;
         if (ltmCheckStep != 0)
         {
            ltmSeed = CoreUtils.randomOneTo75();
            ltmCheckKey = ltmKeyBase + ltmKeyOffset;
            ltmDivisor = ltmSeed;
         }
         else
         {
            ltmSeed = 1;
            ltmDivisor = 1;
            ltmCheckKey = 1;
         }
         String ltmLabel = CoreUtils.selectString(ltmCheckKey,
                 ltmSeed * 4 % ltmDivisor == 0 ? ""
                 : CoreUtils.selectString(47, ""));
         String ltmMarker;
         int ltmActionStep;
         float ltmScale;
         if (Integer.parseInt("") != 0)
         {
            ltmMarker = "";
            ltmActionStep = 9;
            ltmScale = 1.0F;
         }
         else
         {
            Preconditions.requireTarget(ltmChecked, ltmLabel);
            ltmActionStep = 12;
            ltmMarker = "";
            ltmScale = 0.99F;
         }
         FatalRtgMenuLtmCardsAction ltmAction;
         int ltmFlagsStep;
         if (ltmActionStep != 0)
         {
            ltmAction = FatalRtgMenuLtmCardsAction.INSTANCE;
            ltmMarker = "";
            ltmFlagsStep = 0;
         }
         else
         {
            ltmFlagsStep = ltmActionStep + 12;
            ltmAction = null;
         }
         int rewardedStep;
         int ltmFlags;
         if (Integer.parseInt(ltmMarker) != 0)
         {
            rewardedStep = ltmFlagsStep + 11;
            ltmFlags = 1;
            ltmAction = null;
         }
         else
         {
            rewardedStep = ltmFlagsStep + 5;
            ltmMarker = "";
            ltmFlags = 4;
         }
         int rewardedCheckStep;
         ImageView rewarded;
         if (rewardedStep != 0)
         {
            // Wires the LTM cards button the same way, then the rewarded button is fetched for its
            // own tap effect.
            ViewUtils.setPressEffect(button, ltmScale, true, ltmAction, ltmFlags);
            rewarded = getRewardedButton();
            ltmMarker = "";
            rewardedCheckStep = 0;
         }
         else
         {
            rewardedCheckStep = rewardedStep + 7;
            rewarded = null;
         }
         int rewardedKeyBase;
         ImageView rewardedChecked;
         int rewardedKeyDivisor;
         if (Integer.parseInt(ltmMarker) != 0)
         {
            rewardedCheckStep += 13;
            rewardedKeyBase = 256;
            rewardedChecked = null;
            rewardedKeyDivisor = 0;
         }
         else
         {
            rewardedCheckStep += 7;
            rewardedKeyBase = 418;
            rewardedKeyDivisor = 73;
            rewardedChecked = rewarded;
         }
         int rewardedCheckKey;
         int rewardedSeed;
         if (rewardedCheckStep != 0)
         {
            rewardedCheckKey = rewardedKeyBase / rewardedKeyDivisor;
            rewardedSeed = CoreUtils.randomOneTo75();
         }
         else
         {
            rewardedCheckKey = 1;
            rewardedSeed = 1;
         }
         String rewardedLabel = CoreUtils.selectString(rewardedCheckKey, rewardedSeed * 4 % rewardedSeed != 0 ? CoreUtils.selectString(98, "") : "");
         int tapStep;
         float tapScale;
         if (Integer.parseInt("") != 0)
         {
            tapStep = 5;
            tapMarker = "";
            tapScale = 1.0F;
            rewarded = null;
         }
         else
         {
            Preconditions.requireTarget(rewardedChecked, rewardedLabel);
            // The rewarded button gets a tap effect with 0.8 instead of the 0.99 press value used
            // for the other three buttons.
            tapScale = 0.8F;
            tapStep = 8;
         }
         // Unlike the three shared action singletons, the close action is a new
         // FatalRtgMenuCloseAction built with this fragment, so the rewarded button's handler
         // holds on to the fragment.
         ViewUtils.setTapEffect(rewarded, tapScale, true, null, Integer.parseInt(tapStep != 0 ? "" : tapMarker) != 0 ? null : new FatalRtgMenuCloseAction(this), 12);
      }
      String refreshMarker;
      int refreshStep;
      if (Integer.parseInt("") != 0)
      {
         refreshMarker = "";
         refreshStep = 12;
      }
      else
      {
         // Attaching and then detaching this fragment through FragmentHelper, followed by the
         // custom view holder refresh, runs on every onCreateView, including calls that reuse an
         // existing layout.
         FragmentHelper.attachFragment(this);
         refreshStep = 15;
         refreshMarker = "";
      }
      int bannerStep;
      if (refreshStep != 0)
      {
         FragmentHelper.detachFragment(this);
         AppGlobals.getCustomViewHolder().refresh();
         refreshMarker = "";
         bannerStep = 0;
      }
      else
      {
         bannerStep = refreshStep + 10;
      }
      AdView banner;
      AdView bannerTarget;
      int bannerKeyBase;
      if (Integer.parseInt(refreshMarker) != 0)
      {
         bannerStep += 13;
         banner = null;
         bannerTarget = null;
         bannerKeyBase = 0;
      }
      else
      {
         // The banner comes from AppState rather than from this layout; it is checked and then
         // handed to AppUtils.showBannerAd with false and 1.
         banner = AppState.getBannerAd();
         bannerStep += 10;
         bannerKeyBase = 35;
         bannerTarget = banner;
      }
      int bannerKey;
      int bannerSeed;
      if (bannerStep != 0)
      {
         bannerKey = bannerKeyBase * 31;
         bannerSeed = CoreUtils.randomOneTo75();
      }
      else
      {
         bannerSeed = 1;
         bannerKey = 1;
      }
      String bannerLabel = CoreUtils.selectString(bannerKey, bannerSeed * 3 % bannerSeed != 0 ? AppHelpers.decodeString(24, "") : "");
      boolean bannerVisible;
      int statsStep;
      int bannerFlags;
      if (Integer.parseInt("") != 0)
      {
         marker = "";
         bannerVisible = true;
         statsStep = 15;
         bannerFlags = 0;
      }
      else
      {
         Preconditions.requireTarget(banner, bannerLabel);
         statsStep = 11;
         bannerFlags = 1;
         bannerVisible = false;
      }
      FatalRtgMenuFragment fragment;
      int labelStep;
      if (statsStep != 0)
      {
         AppUtils.showBannerAd(bannerTarget, bannerVisible, bannerFlags);
         fragment = this;
         marker = "";
         labelStep = 0;
      }
      else
      {
         labelStep = statsStep + 5;
         fragment = null;
      }
      int contentStep;
      TextView titleLabel;
      if (Integer.parseInt(marker) != 0)
      {
         contentStep = labelStep + 15;
         titleLabel = null;
      }
      else
      {
         // The text view found through FragmentHelper for this fragment is cleared with
         // setText(null), which a TextView shows as empty text.
         titleLabel = FragmentHelper.findTextView(fragment);
         contentStep = labelStep + 7;
      }
      if (contentStep != 0)
      {
         titleLabel.setText(null);
         // The catalog's callbacks list is passed to ItemUtils.sortItems here and is read again
         // from the catalog at 1846, so the sort has to come before ListHelper.take picks the
         // first three for the covers.
         ArrayList<PlayerData> rewards = AppGlobals.getPuzzleCatalog().callbacks;
         int parsed = Integer.parseInt("");
         String rewardedMarker = "";
         TextView points;
         int pointsStep;
         String statsMarker;
         if (parsed != 0)
         {
            statsMarker = "";
            pointsStep = 11;
            points = null;
         }
         else
         {
            ItemUtils.sortItems(rewards);
            points = null;
            try
            {
               points = (TextView) pointsLabel.getValue();
            }
            catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
            {
            }
            statsMarker = "";
            pointsStep = 6;
         }
         PrefsStore store;
         PrefKey pointsKey;
         if (pointsStep != 0)
         {
            store = PrefsStore.instance;
            pointsKey = PrefKey.ltmPoints;
            pointsStep = 0;
            statsMarker = "";
         }
         else
         {
            pointsStep += 13;
            store = null;
            pointsKey = null;
         }
         int pointsValue;
         if (Integer.parseInt(statsMarker) != 0)
         {
            pointsStep += 13;
            pointsValue = 1;
         }
         else
         {
            // Reads ltmPoints with 0 as the default, so a player with no saved value sees 0
            // formatted by CoreUtils.formatNumber.
            pointsValue = PrefsStore.getInt(store, pointsKey, 0, 2);
            pointsStep += 14;
            statsMarker = "";
         }
         int seasonsStep;
         if (pointsStep != 0)
         {
            points.setText(CoreUtils.formatNumber(pointsValue));
            statsMarker = "";
            seasonsStep = 0;
         }
         else
         {
            seasonsStep = pointsStep + 11;
         }
         int seasonsTextStep;
         FatalRtgHelper stats;
         TextView seasons;
         if (Integer.parseInt(statsMarker) != 0)
         {
            seasonsTextStep = seasonsStep + 7;
            stats = null;
            seasons = null;
         }
         else
         {
            seasons = null;
            try
            {
               seasons = (TextView) playSeasonsCompleted.getValue();
            }
            catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
            {
            }
            stats = AppGlobals.getFatalRtgHelper();
            seasonsTextStep = seasonsStep + 11;
            statsMarker = "";
         }
         int seasonsCompleted;
         int winsStep;
         if (seasonsTextStep != 0)
         {
            // Shows attempts minus one from the FatalRtg helper: 4 attempts show as 3. Nothing
            // guards the low end, so 0 attempts would show as -1.
            seasonsCompleted = stats.attempts - 1;
            statsMarker = "";
            winsStep = 0;
         }
         else
         {
            winsStep = seasonsTextStep + 6;
            seasonsCompleted = 1;
         }
         if (Integer.parseInt(statsMarker) != 0)
         {
            winsStep += 13;
         }
         else
         {
            seasons.setText(String.valueOf(seasonsCompleted));
            winsStep += 13;
            statsMarker = "";
         }
         TextView statLabel;
         FatalRtgHelper winsStats;
         int winsTextStep;
         if (winsStep != 0)
         {
            statLabel = null;
            try
            {
               statLabel = (TextView) playWins.getValue();
            }
            catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
            {
            }
            winsStats = AppGlobals.getFatalRtgHelper();
            statsMarker = "";
            winsTextStep = 0;
         }
         else
         {
            winsTextStep = winsStep + 13;
            statLabel = null;
            winsStats = null;
         }
         String winsText;
         if (Integer.parseInt(statsMarker) != 0)
         {
            winsTextStep += 9;
            winsText = null;
         }
         else
         {
            // The wins label takes its number from getScore on the shared FatalRtg helper.
            winsText = String.valueOf(winsStats.getScore());
            winsTextStep += 3;
            statsMarker = "";
         }
         int drawsStep;
         if (winsTextStep != 0)
         {
            statLabel.setText(winsText);
            statLabel = null;
            try
            {
               statLabel = (TextView) playDraws.getValue();
            }
            catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
            {
            }
            statsMarker = "";
            drawsStep = 0;
         }
         else
         {
            drawsStep = winsTextStep + 7;
         }
         int drawsTextStep;
         String drawsText;
         if (Integer.parseInt(statsMarker) != 0)
         {
            drawsTextStep = drawsStep + 7;
            drawsText = null;
         }
         else
         {
            FatalRtgHelper drawStats = AppGlobals.getFatalRtgHelper();
            drawStats.getClass();
            // Starts at 0 so that, if reading leftCounter throws the caught exception type, the
            // draws label shows 0 instead of the screen failing.
            int draws = 0;
            try
            {
               // The draws label shows leftCounter's value from the FatalRtg helper.
               draws = drawStats.leftCounter.getValue();
            }
            catch (FatalRTGHelper$IOException ignored)
            {
            }
            drawsText = String.valueOf(draws);
            drawsTextStep = drawsStep + 3;
            statsMarker = "";
         }
         FatalRtgMenuFragment self;
         int lossesStep;
         if (drawsTextStep != 0)
         {
            statLabel.setText(drawsText);
            self = this;
            statsMarker = "";
            lossesStep = 0;
         }
         else
         {
            lossesStep = drawsTextStep + 11;
            self = null;
         }
         int lossesTextStep;
         TextView losses;
         int lossesValue;
         if (Integer.parseInt(statsMarker) != 0)
         {
            lossesTextStep = lossesStep + 7;
            losses = null;
            lossesValue = 1;
         }
         else
         {
            self.getClass();
            losses = null;
            try
            {
               losses = (TextView) self.playLosses.getValue();
            }
            catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
            {
            }
            FatalRtgHelper lossStats = AppGlobals.getFatalRtgHelper();
            lossStats.getClass();
            // As with draws, 0 is the fallback when reading bonusCounter throws the caught
            // exception type; the losses label shows bonusCounter's value.
            lossesValue = 0;
            try
            {
               lossesValue = lossStats.bonusCounter.getValue();
            }
            catch (FatalRTGHelper$IOException ignored)
            {
            }
            lossesTextStep = lossesStep + 2;
            statsMarker = "";
         }
         if (lossesTextStep != 0)
         {
            losses.setText(String.valueOf(lossesValue));
            statsMarker = "";
         }
         PrefsStore marketStore;
         PrefKey newMarketKey;
         if (Integer.parseInt(statsMarker) != 0)
         {
            marketStore = null;
            newMarketKey = null;
         }
         else
         {
            marketStore = PrefsStore.instance;
            newMarketKey = PrefKey.ltmIsNewMarket;
         }
         // The ltmIsNewMarket preference, false by default, selects which of the two branches
         // below sets up the badge and the market timer.
         boolean newMarket = PrefsStore.getBoolean(marketStore, newMarketKey, false, 2);
         // Both branches use these two values: the new badge is shown or hidden first, and the
         // timer area is handled after it.
         LazyValue timerArea = this.marketTimerArea;
         LazyValue newBadge = marketNew;
         if (newMarket)
         {
            View marketView = null;
            try
            {
               marketView = (ImageView) newBadge.getValue();
            }
            catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
            {
            }
            int badgeStep;
            View badgeChecked;
            int badgeKeyBase;
            int badgeKeyOffset;
            if (Integer.parseInt("") != 0)
            {
               badgeStep = 13;
               badgeChecked = null;
               badgeKeyBase = 0;
               badgeKeyOffset = 0;
            }
            else
            {
               badgeStep = 14;
               badgeKeyBase = -3;
               badgeKeyOffset = -39;
               badgeChecked = marketView;
            }
            int badgeKey;
            int badgeSeed;
            if (badgeStep != 0)
            {
               badgeSeed = CoreUtils.randomOneTo75();
               badgeKey = badgeKeyBase - badgeKeyOffset;
            }
            else
            {
               badgeKey = 1;
               badgeSeed = 1;
            }
            String badgeLabel = CoreUtils.selectString(badgeKey,
                    badgeSeed * 4 % badgeSeed == 0 ? "" : CoreUtils.selectString(59, ""));
            int timerStep;
            String timerMarker;
            if (Integer.parseInt("") != 0)
            {
               timerStep = 5;
               timerMarker = "";
               marketView = null;
            }
            else
            {
               Preconditions.requireTarget(badgeChecked, badgeLabel);
               timerMarker = "";
               timerStep = 4;
            }
            int timerCheckStep;
            if (timerStep != 0)
            {
               // When the market is marked new, the new badge is made visible and the timer area
               // is passed on to a_2.w together with its checked copy.
               ViewUtils.setInvisible(marketView, false);
               marketView = null;
               try
               {
                  marketView = (View) timerArea.getValue();
               }
               catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
               {
               }
               timerMarker = "";
               timerCheckStep = 0;
            }
            else
            {
               timerCheckStep = timerStep + 4;
            }
            int timerKeyStep;
            View timerChecked;
            int timerKeyBase;
            int timerKeyOffset;
            if (Integer.parseInt(timerMarker) != 0)
            {
               timerKeyStep = timerCheckStep + 5;
               timerChecked = null;
               timerKeyBase = 0;
               timerKeyOffset = 0;
            }
            else
            {
               timerKeyStep = timerCheckStep + 3;
               timerKeyBase = -40;
               timerKeyOffset = 99;
               timerChecked = marketView;
            }
            int timerKey;
            int timerSeed;
            if (timerKeyStep != 0)
            {
               timerKey = timerKeyBase + timerKeyOffset;
               timerSeed = CoreUtils.randomOneTo75();
            }
            else
            {
               timerSeed = 1;
               timerKey = 1;
            }
            com.google.android.gms.internal.ads.a_2.w(timerKey,
                    timerSeed * 3 % timerSeed != 0 ? CoreUtils.selectString(82, "")
                    : "", timerChecked, marketView, true);
         }
         else
         {
            // When the market is not new, the badge is hidden, the timer area is shown and its
            // label gets a countdown.
            View marketView = null;
            try
            {
               marketView = (ImageView) newBadge.getValue();
            }
            catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
            {
            }
            int badgeStep;
            int badgeKeyBase;
            View badgeChecked;
            int badgeKeyDivisor;
            if (Integer.parseInt("") != 0)
            {
               badgeStep = 5;
               badgeKeyBase = 256;
               badgeChecked = null;
               badgeKeyDivisor = 0;
            }
            else
            {
               badgeKeyBase = 520;
               badgeKeyDivisor = 104;
               badgeStep = 9;
               badgeChecked = marketView;
            }
            int badgeKey;
            int badgeSeed;
            if (badgeStep != 0)
            {
               badgeKey = badgeKeyBase / badgeKeyDivisor;
               badgeSeed = CoreUtils.randomOneTo75();
            }
            else
            {
               badgeKey = 1;
               badgeSeed = 1;
            }
            String badgeLabel = CoreUtils.selectString(badgeKey,
                    badgeSeed * 5 % badgeSeed != 0 ? CoreUtils.selectString(15, "")
                    : "");
            String timerMarker;
            int timerStep;
            boolean badgeHidden;
            if (Integer.parseInt("") != 0)
            {
               timerMarker = "";
               timerStep = 15;
               marketView = null;
               badgeHidden = false;
            }
            else
            {
               Preconditions.requireTarget(badgeChecked, badgeLabel);
               badgeHidden = true;
               timerMarker = "";
               timerStep = 9;
            }
            int timerCheckStep;
            if (timerStep != 0)
            {
               // badgeHidden is true on this path, so the new badge is hidden before the timer
               // area is loaded.
               ViewUtils.setInvisible(marketView, badgeHidden);
               marketView = null;
               try
               {
                  marketView = (View) timerArea.getValue();
               }
               catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
               {
               }
               timerMarker = "";
               timerCheckStep = 0;
            }
            else
            {
               timerCheckStep = timerStep + 4;
            }
            int timerKeyStep;
            int timerKeyBase;
            View timerChecked;
            int timerKeyDivisor;
            if (Integer.parseInt(timerMarker) != 0)
            {
               timerKeyStep = timerCheckStep + 12;
               timerKeyBase = 256;
               timerChecked = null;
               timerKeyDivisor = 0;
            }
            else
            {
               timerKeyStep = timerCheckStep + 4;
               timerKeyBase = 439;
               timerKeyDivisor = 114;
               timerChecked = marketView;
            }
            int timerSeed;
            int timerKey;
            int timerDivisor;
            if (timerKeyStep != 0)
            {
               timerKey = timerKeyBase / timerKeyDivisor;
               timerSeed = CoreUtils.randomOneTo75();
               timerDivisor = timerSeed;
            }
            else
            {
               timerSeed = 1;
               timerDivisor = 1;
               timerKey = 1;
            }
            String timerLabel = CoreUtils.selectString(timerKey,
                    timerSeed * 5 % timerDivisor == 0 ? "" : CoreUtils.selectString(111, ""));
            int countdownStep;
            String countdownMarker;
            if (Integer.parseInt("") != 0)
            {
               countdownStep = 5;
               countdownMarker = "";
            }
            else
            {
               Preconditions.requireTarget(timerChecked, timerLabel);
               // The timer area is made visible only after it has passed its check, so a missing
               // view is reported before it is shown.
               ViewUtils.setInvisible(marketView, false);
               countdownMarker = "";
               countdownStep = 7;
            }
            TextView timerText;
            DailyPuzzleCatalog catalog;
            int remainingStep;
            if (countdownStep != 0)
            {
               timerText = null;
               try
               {
                  timerText = (TextView) marketTimerLabel.getValue();
               }
               catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
               {
               }
               catalog = AppGlobals.getPuzzleCatalog();
               countdownMarker = "";
               remainingStep = 0;
            }
            else
            {
               remainingStep = countdownStep + 7;
               catalog = null;
               timerText = null;
            }
            int remainingSeconds;
            if (Integer.parseInt(countdownMarker) != 0)
            {
               remainingStep += 13;
               remainingSeconds = 1;
            }
            else
            {
               catalog.getClass();
               // Remaining time is the market expiry minus the server time from AppState: an
               // expiry of 1000 and a server time of 400 give 600. A market already past its
               // expiry gives a negative number, which is passed on as is.
               remainingSeconds = DailyPuzzleCatalog.getMarketExpireAt() - AppState.getServerTime();
               remainingStep += 6;
               countdownMarker = "";
            }
            int formatStep;
            boolean wideFormat;
            if (remainingStep != 0)
            {
               countdownMarker = "";
               formatStep = 0;
               wideFormat = false;
            }
            else
            {
               formatStep = remainingStep + 6;
               wideFormat = true;
            }
            int formatFlagsStep;
            boolean paddedFormat;
            boolean spacedFormat;
            int formatMask;
            if (Integer.parseInt(countdownMarker) != 0)
            {
               formatFlagsStep = formatStep + 10;
               paddedFormat = true;
               spacedFormat = true;
               formatMask = 0;
            }
            else
            {
               formatFlagsStep = formatStep + 5;
               formatMask = 15;
               countdownMarker = "";
               paddedFormat = false;
               spacedFormat = false;
            }
            String countdown;
            int upperStep;
            if (formatFlagsStep != 0)
            {
               // The formatted time is upper-cased with Locale.ROOT so the result does not depend
               // on the device language; under a Turkish locale, for example, a default-locale
               // upper-case would turn i into a dotted capital I.
               countdown = CoreUtils.formatRemainingTime(remainingSeconds, wideFormat, null, paddedFormat, spacedFormat, formatMask).toUpperCase(Locale.ROOT);
               countdownMarker = "";
               upperStep = 0;
            }
            else
            {
               upperStep = formatFlagsStep + 4;
               countdown = null;
            }
            int countdownCheckStep;
            String countdownChecked;
            int countdownKeyBase;
            int countdownKeyFactor;
            if (Integer.parseInt(countdownMarker) != 0)
            {
               countdownCheckStep = upperStep + 15;
               countdownChecked = null;
               countdownKeyBase = 0;
               countdownKeyFactor = 0;
            }
            else
            {
               countdownCheckStep = upperStep + 12;
               countdownKeyFactor = 25;
               countdownKeyBase = 49;
               countdownChecked = countdown;
            }
            int countdownSeed;
            int countdownKey;
            int countdownDivisor;
            if (countdownCheckStep != 0)
            {
               countdownSeed = CoreUtils.randomOneTo75();
               countdownKey = countdownKeyBase * countdownKeyFactor;
               countdownDivisor = countdownSeed;
            }
            else
            {
               countdownSeed = 1;
               countdownDivisor = 1;
               countdownKey = 1;
            }
            Preconditions.requireTarget(countdownChecked,
                    CoreUtils.selectString(countdownKey,
                    countdownSeed * 3 % countdownDivisor == 0
                    ? ""
                    : AppHelpers.decodeString(92,
                    "")));
            // The countdown is written into the timer label once, when onCreateView runs; nothing
            // in this class updates it afterwards.
            timerText.setText(countdown);
         }
         ArrayList<PlayerData> rewardList = AppGlobals.getPuzzleCatalog().callbacks;
         int takeStep;
         List firstRewards;
         if (Integer.parseInt("") != 0)
         {
            takeStep = 4;
            firstRewards = null;
         }
         else
         {
            // At most the first three catalog entries are bound; covers holds three views, so more
            // items than that would fail at covers.get.
            firstRewards = ListHelper.take(rewardList, 3);
            takeStep = 11;
         }
         int coverIndex = 0;
         for (Object item : takeStep != 0 ? (Iterable) firstRewards : null)
         {
            int nextIndex = coverIndex + 1;
            // coverIndex goes up by one on each pass and is tested for going negative, which could
            // only come from int overflow; in that case CoreUtils.throwIndexOverflow is called and
            // the throw after it is never normally reached.
            if (coverIndex < 0)
            {
               CoreUtils.throwIndexOverflow();
               throw null;
            }
            PlayerData reward = (PlayerData) item;
            String coverMarker;
            int coverStep;
            if (Integer.parseInt("") != 0)
            {
               coverMarker = "";
               coverIndex = 1;
               coverStep = 7;
               reward = null;
            }
            else
            {
               coverMarker = "";
               coverStep = 3;
            }
            List covers;
            if (coverStep != 0)
            {
               covers = null;
               try
               {
                  // The cover list is requested again on every pass, and the entry at the current
                  // index is the one bound to this reward.
                  covers = (List) rewardCovers.getValue();
               }
               catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
               {
               }
               coverMarker = "";
               coverStep = 0;
            }
            else
            {
               coverStep += 10;
               covers = null;
            }
            Object cover;
            Object coverTarget;
            if (Integer.parseInt(coverMarker) != 0)
            {
               coverStep += 14;
               cover = null;
               coverTarget = null;
            }
            else
            {
               cover = covers.get(coverIndex);
               coverStep += 11;
               coverTarget = cover;
               coverMarker = "";
            }
            int coverKey;
            if (coverStep != 0)
            {
               coverKey = -45;
               coverMarker = "";
            }
            else
            {
               coverKey = 1;
            }
            int coverSeed;
            int coverDivisor;
            int coverFactor;
            if (Integer.parseInt(coverMarker) != 0)
            {
               coverSeed = 1;
               coverDivisor = 1;
               coverFactor = 1;
            }
            else
            {
               coverSeed = CoreUtils.randomOneTo75();
               coverFactor = 5;
               coverDivisor = coverSeed;
            }
            Preconditions.requireTarget(cover, CoreUtils.selectString(coverKey, coverSeed * coverFactor % coverDivisor != 0 ? AppHelpers.decodeString(5, "") : ""));
            // Binds the reward to the cover with false, false and 12; covers beyond the number of
            // rewards keep what they showed before.
            RewardCover.bind((RewardCover) coverTarget, reward, false, false, 12);
            coverIndex = nextIndex;
         }
         DailyPuzzleCatalog puzzleCatalog = AppGlobals.getPuzzleCatalog();
         String cardsMarker;
         int takeCount;
         int cardsStep;
         Iterable allCards;
         if (Integer.parseInt("") != 0)
         {
            cardsMarker = "";
            takeCount = 1;
            cardsStep = 11;
            allCards = null;
         }
         else
         {
            // The small cards take the first three of the catalog's cards, turn them into ids and
            // then into Player objects through Player.Factory.fromId.
            allCards = (Iterable) puzzleCatalog.cards;
            cardsMarker = "";
            takeCount = 3;
            cardsStep = 14;
         }
         Iterable shownCards;
         int idsStep;
         if (cardsStep != 0)
         {
            shownCards = (Iterable) ListHelper.take(allCards, takeCount);
            cardsMarker = "";
            idsStep = 0;
         }
         else
         {
            idsStep = cardsStep + 10;
            shownCards = null;
         }
         int idsListStep;
         ArrayList cardIds;
         if (Integer.parseInt(cardsMarker) != 0)
         {
            idsListStep = idsStep + 5;
            cardIds = null;
         }
         else
         {
            // IterableHelper.sizeOrDefault gives the starting capacity, falling back to 10 for an
            // iterable whose size is not known; the same pattern sizes every list below.
            cardIds = new ArrayList<>(IterableHelper.sizeOrDefault(shownCards, 10));
            idsListStep = idsStep + 4;
         }
         if (idsListStep == 0)
         {
            cardIds = null;
         }
         for (Player card : (Iterable<Player>) shownCards)
         {
            cardIds.add(Integer.parseInt("") != 0 ? null : card.getId());
         }
         String playersMarker;
         int playersStep;
         if (Integer.parseInt("") != 0)
         {
            playersMarker = "";
            cardIds = null;
            playersStep = 11;
         }
         else
         {
            playersMarker = "";
            playersStep = 3;
         }
         String playersListMarker = playersStep != 0 ? "" : playersMarker;
         ArrayList players = new ArrayList<>(IterableHelper.sizeOrDefault(cardIds, 10));
         if (Integer.parseInt(playersListMarker) != 0)
         {
            players = null;
         }
         for (String id : (ArrayList<String>) cardIds)
         {
            (Integer.parseInt("") != 0 ? null : Player.factory).getClass();
            // Each id is turned back into a Player, and the result is stored in players in the
            // same order as the catalog's cards.
            players.add(Player.Factory.fromId(id));
         }
         String cardViewsMarker;
         FatalRtgMenuFragment owner;
         if (Integer.parseInt("") != 0)
         {
            cardViewsMarker = "";
            owner = null;
            players = null;
            listStep = 14;
         }
         else
         {
            owner = this;
            cardViewsMarker = "";
         }
         Iterable<CardSmall> cardViews;
         int ratingsStep;
         if (listStep != 0)
         {
            // The card views are read to gather the ratings they show now, so they can be compared
            // with the ratings of the loaded players.
            cardViews = (Iterable) owner.getCardSmalls();
            cardViewsMarker = "";
            ratingsStep = 0;
         }
         else
         {
            ratingsStep = listStep + 4;
            cardViews = null;
         }
         Collection shownRatings;
         if (Integer.parseInt(cardViewsMarker) != 0)
         {
            ratingsStep += 10;
            shownRatings = null;
         }
         else
         {
            shownRatings = new ArrayList<>(IterableHelper.sizeOrDefault(cardViews, 10));
            ratingsStep += 13;
         }
         if (ratingsStep == 0)
         {
            shownRatings = null;
         }
         for (CardSmall small : cardViews)
         {
            CharSequence text = small.getRating().getText();
            // The shown rating text is parsed with FragmentHelper.parseNumber; a view with null
            // text adds null, so it matches a null player in the comparison below.
            shownRatings.add(text != null ? Integer.valueOf(FragmentHelper.parseNumber(0, text, 1)) : null);
         }
         int expectedStep;
         String expectedMarker;
         Iterable loadedPlayers;
         if (Integer.parseInt("") != 0)
         {
            expectedStep = 5;
            expectedMarker = "";
            loadedPlayers = null;
         }
         else
         {
            loadedPlayers = players;
            expectedMarker = "";
            expectedStep = 7;
         }
         int expectedListStep;
         if (expectedStep != 0)
         {
            expectedMarker = "";
            expectedListStep = 0;
         }
         else
         {
            expectedListStep = expectedStep + 6;
            loadedPlayers = null;
            shownRatings = null;
         }
         int expectedFillStep;
         Collection expectedRatings;
         if (Integer.parseInt(expectedMarker) != 0)
         {
            expectedFillStep = expectedListStep + 6;
            expectedRatings = null;
         }
         else
         {
            expectedRatings = new ArrayList<>(IterableHelper.sizeOrDefault(loadedPlayers, 10));
            expectedFillStep = expectedListStep + 2;
         }
         if (expectedFillStep == 0)
         {
            expectedRatings = null;
         }
         for (Player player : (Iterable<Player>) loadedPlayers)
         {
            // A null player adds null to the expected list, so it lines up with a card whose
            // rating text is null.
            expectedRatings.add(player != null ? Integer.valueOf(player.getRating()) : null);
         }
         // The card views are rebound only when their ratings or positions differ from the loaded players.
         update:
         {
            // The card views are rebound unless both the ratings and the positions match. Shown
            // ratings [85, 80, 78] against loaded [85, 80, 78] with equal positions leave the
            // cards as they are; a single differing rating or position rebinds all three.
            if (Preconditions.areEqual(shownRatings, expectedRatings))
            {
               List<CardSmall> smalls = getCardSmalls();
               String positionsMarker;
               int positionsStep;
               Iterable<CardSmall> positionViews;
               if (Integer.parseInt("") != 0)
               {
                  positionsMarker = "";
                  positionsStep = 8;
                  positionViews = null;
               }
               else
               {
                  positionViews = (Iterable) smalls;
                  positionsStep = 15;
                  positionsMarker = "";
               }
               Collection shownPositions;
               if (positionsStep != 0)
               {
                  shownPositions = new ArrayList<>(IterableHelper.sizeOrDefault(positionViews, 10));
                  positionsMarker = "";
               }
               else
               {
                  shownPositions = null;
               }
               if (Integer.parseInt(positionsMarker) != 0)
               {
                  shownPositions = null;
               }
               for (CardSmall small : positionViews)
               {
                  // Position text from each card is gathered in view order to compare with the
                  // players' getPosition values.
                  shownPositions.add((Integer.parseInt("") != 0 ? null : small.getPosition()).getText());
               }
               String expectedPositionsMarker;
               int expectedPositionsStep;
               Iterable positionPlayers;
               if (Integer.parseInt("") != 0)
               {
                  expectedPositionsMarker = "";
                  expectedPositionsStep = 7;
                  positionPlayers = null;
               }
               else
               {
                  positionPlayers = players;
                  expectedPositionsStep = 15;
                  expectedPositionsMarker = "";
               }
               int positionsListStep;
               if (expectedPositionsStep != 0)
               {
                  expectedPositionsMarker = "";
                  positionsListStep = 0;
               }
               else
               {
                  positionsListStep = expectedPositionsStep + 15;
                  shownPositions = null;
                  positionPlayers = null;
               }
               int positionsFillStep;
               Collection expectedPositions;
               if (Integer.parseInt(expectedPositionsMarker) != 0)
               {
                  positionsFillStep = positionsListStep + 5;
                  expectedPositions = null;
               }
               else
               {
                  expectedPositions = new ArrayList<>(IterableHelper.sizeOrDefault(positionPlayers, 10));
                  positionsFillStep = positionsListStep + 10;
               }
               if (positionsFillStep == 0)
               {
                  expectedPositions = null;
               }
               for (Player player : (Iterable<Player>) positionPlayers)
               {
                  expectedPositions.add(player != null ? player.getPosition() : null);
               }
               if (Preconditions.areEqual(shownPositions, expectedPositions))
               {
                  // Both lists matched, so the rebinding loop is skipped and the cards keep their
                  // current content.
                  break update;
               }
            }
            int cardIndex = 0;
            for (Object item : Integer.parseInt("") != 0 ? null : players)
            {
               int nextCardIndex = cardIndex + 1;
               // Same overflow guard as in the covers loop; the index also selects the CardSmall
               // that receives this player.
               if (cardIndex < 0)
               {
                  CoreUtils.throwIndexOverflow();
                  throw null;
               }
               Player player = (Player) item;
               String setMarker;
               int setStep;
               if (Integer.parseInt("") != 0)
               {
                  setMarker = "";
                  cardIndex = 1;
                  setStep = 8;
                  player = null;
               }
               else
               {
                  setMarker = "";
                  setStep = 13;
               }
               List<CardSmall> smalls;
               if (setStep != 0)
               {
                  // getCardSmalls is called again on every pass, so a null result from it fails at
                  // smalls.get.
                  smalls = getCardSmalls();
                  setMarker = "";
               }
               else
               {
                  smalls = null;
               }
               (Integer.parseInt(setMarker) != 0 ? null : (CardSmall) smalls.get(cardIndex)).set(player);
               cardIndex = nextCardIndex;
            }
         }
         AppGlobals.getPuzzleCatalog().getClass();
         // When the catalog reports free points available, the rewarded button is made visible and
         // handed to ViewAnimations.animateAlpha; otherwise it and its checked copy go to a_2.y.
         if (DailyPuzzleCatalog.isFreePointsAvailable())
         {
            ImageView rewarded = getRewardedButton();
            ImageView rewardedChecked;
            int hideStep;
            int hideDivisor;
            if (Integer.parseInt("") != 0)
            {
               rewardedChecked = null;
               hideStep = 10;
               hideDivisor = 0;
            }
            else
            {
               rewardedKey = 539;
               rewardedChecked = rewarded;
               hideDivisor = 82;
               hideStep = 14;
            }
            int hideSeed;
            int hideSeedDivisor;
            int hideKey;
            if (hideStep != 0)
            {
               hideKey = rewardedKey / hideDivisor;
               hideSeed = CoreUtils.randomOneTo75();
               hideSeedDivisor = hideSeed;
            }
            else
            {
               hideSeed = 1;
               hideSeedDivisor = 1;
               hideKey = 1;
            }
            String hideLabel = CoreUtils.selectString(hideKey,
                    hideSeed * 3 % hideSeedDivisor != 0 ? AppHelpers.decodeString(39, "")
                    : "");
            int fadeStep;
            if (Integer.parseInt("") != 0)
            {
               rewarded = null;
               rewardedMarker = "";
               fadeStep = 6;
            }
            else
            {
               Preconditions.requireTarget(rewardedChecked, hideLabel);
               fadeStep = 7;
            }
            int fadeKeyOffset;
            int fadeCheckStep;
            ImageView fadeTarget;
            if (fadeStep != 0)
            {
               fadeKeyOffset = 0;
               // The button is made visible first, and then fetched again through
               // getRewardedButton for the alpha animation.
               ViewUtils.setInvisible(rewarded, false);
               fadeTarget = getRewardedButton();
               rewardedMarker = "";
               fadeCheckStep = 0;
            }
            else
            {
               fadeKeyOffset = 0;
               fadeCheckStep = fadeStep + 6;
               fadeTarget = null;
            }
            int fadeKeyStep;
            int fadeKeyBase;
            ImageView fadeChecked;
            if (Integer.parseInt(rewardedMarker) != 0)
            {
               fadeKeyStep = fadeCheckStep + 4;
               fadeKeyBase = 0;
               fadeChecked = null;
            }
            else
            {
               fadeKeyBase = -43;
               fadeKeyOffset = -7;
               fadeKeyStep = fadeCheckStep + 2;
               fadeChecked = fadeTarget;
            }
            int fadeSeed;
            int fadeKey;
            if (fadeKeyStep != 0)
            {
               fadeSeed = CoreUtils.randomOneTo75();
               fadeKey = fadeKeyBase - fadeKeyOffset;
               // fallbackSeed starts at 1 and is replaced with fadeSeed here, so the test for the
               // label below uses the same number on both sides of the modulo.
               fallbackSeed = fadeSeed;
            }
            else
            {
               fadeSeed = 1;
               fadeKey = 1;
            }
            String fadeLabel = CoreUtils.selectString(fadeKey,
                    fallbackSeed * 3 % fadeSeed == 0 ? ""
                    : CoreUtils.selectString(105, ""));
            float alpha;
            if (Integer.parseInt("") != 0)
            {
               fadeTarget = null;
               alpha = 1.0F;
            }
            else
            {
               Preconditions.requireTarget(fadeChecked, fadeLabel);
               alpha = 0.0F;
            }
            // animateAlpha receives the button, the alpha value, 0.0 and 7; both alpha and the
            // second argument are 0.0 on the path that runs the check.
            ViewAnimations.animateAlpha(fadeTarget, alpha, 0.0F, 7);
         }
         else
         {
            ImageView rewarded = getRewardedButton();
            int showKeyBase;
            ImageView rewardedChecked;
            int showKeyOffset;
            if (Integer.parseInt("") != 0)
            {
               showKeyBase = 0;
               rewardedChecked = null;
               showKeyOffset = 0;
            }
            else
            {
               rewardedChecked = rewarded;
               showKeyOffset = 17;
               showKeyBase = -39;
            }
            int showKey = showKeyBase - showKeyOffset;
            int showSeed = CoreUtils.randomOneTo75();
            com.google.android.gms.internal.ads.a_2.y(showKey,
                    showSeed * 2 % showSeed != 0 ? CoreUtils.selectString(105, "") : "",
                    rewardedChecked, rewarded, true);
         }
      }
      // The FatalRtg game mode is set after the screen has been filled, on every call including
      // those that reuse the layout.
      AppState.setGameMode(GameMode.fatalRTG);
      // Returns through getRootView rather than a local, so if rootView was never stored the
      // failure path there is reached instead of returning a null view quietly.
      return getRootView();
   }

   /**
    * Clears the rewarded button's animation while the view still exists; super.onDestroyView must
    * come last so the framework tears down the view only after that.
    */
   @Override
   public final void onDestroyView()
   {
      ImageView button = getRewardedButton();
      int keyBase;
      ImageView checkedButton;
      int step;
      int keyOffset;
      if (Integer.parseInt("") != 0)
      {
         keyBase = 0;
         checkedButton = null;
         step = 11;
         keyOffset = 0;
      }
      else
      {
         keyBase = 22;
         keyOffset = -16;
         step = 15;
         checkedButton = button;
      }
      int key;
      int seed;
      if (step != 0)
      {
         key = keyBase - keyOffset;
         seed = CoreUtils.randomOneTo75();
      }
      else
      {
         key = 1;
         seed = 1;
      }
      Preconditions.requireTarget(checkedButton,
              CoreUtils.selectString(key,
              seed * 3 % seed == 0 ? ""
              : CoreUtils.selectString(105, "")));
      ViewAnimations.clearAnimationSafely(button);
      super.onDestroyView();
   }

   /**
    * Logs analytics event 1 on the shared Analytics instance when the screen transition ends; an
    * exception of the caught type is dropped.
    */
   @Override
   public final void onTransitionEnd()
   {
      try
      {
         Analytics.logEvent(Analytics.instance, 1);
      }
      catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
      {
      }
   }

   /**
    * Returns the three CardSmall views, or null when reading the lookup throws the caught
    * exception type; onCreateView calls get on the result without a null check.
    */
   public final List<CardSmall> getCardSmalls()
   {
      try
      {
         return (List) cardSmalls.getValue();
      }
      catch (FatalRTGMenuFragment$ArrayOutOfBoundsException ignored)
      {
         return null;
      }
   }
}
