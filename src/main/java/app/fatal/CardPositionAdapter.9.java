/*
 * A game screen for a season mode that starts new seasons, places a chosen player on a card slot,
 * and refreshes the squad's chemistry and rating. It also supplies the timers, shimmer layout,
 * container and card views that the CardsShimmerHost default helpers read and write. Guard strings
 * and step counters pick between pairs of branches, and several of them hold values that make only
 * one branch reachable. onPlayerSelected sets isAnimating, and the next onTransitionEnd reads it
 * to post animateNewPlayer and then clears it. confirmNewSeason either starts the season at once
 * or defers startNewSeason to a prompt button.
 */
package app.fatal;

import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.gms.ads.AdView;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$startNewSeasonClicked$1$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$viewDidAppear$2$IOException;
import com.calsato.calsato24.helpers.fatal.FatalRTGHelper$IOException;

import app.ui.views.FingerView;
import app.ui.views.PromptView;

import app.animation.PrefsStore;
import app.animation.StringHelper;
import tools.ViewUtils;

import animation.CardsShimmerHost;
import animation.FragmentNavigator;
import animation.PollTimer;
import animation.TransitionFragment;
import base.LazyHolder;
import base.VoidResult;
import app.chemistry.ChemistryCalculator;
import app.config.MatchResult;
import app.config.PrefKey;
import config.ViewRegistry;
import app.functions.Producer;
import game.SeasonProgress;
import images.ImageLoader;
import app.game.player.Player;
import services.AppGlobals;
import support.FunctionBase;
import support.Preconditions;
import text.AppBehaviour;
import app.ui.view.AppUtils;
import app.util2.CoreUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CardPositionAdapter extends TransitionFragment implements CardsShimmerHost {
    /**
     * onTransitionEnd tests this flag and sets it to true in the branch that calls loadAndRender
     * and shows the banner, so that branch is skipped on later transitions.
     */
    public boolean adsEnabled;
    /**
     * Set by onPlayerSelected; the next onTransitionEnd posts animateNewPlayer when it is true and
     * then always resets it to false.
     */
    public boolean isAnimating;
    /**
     * Null-checked and stopped in onDestroyView, as is secondaryCardSet.
     */
    public FingerView primaryCardSet;
    public FingerView secondaryCardSet;
    /**
     * Exposed to the shimmer helpers through getShimmerLayout and setShimmerLayout.
     */
    public MaskableFrameLayout maskLayer;
    /**
     * Backing field for getTimer and setTimer; presenter backs the second timer pair the same way.
     */
    public PollTimer currentUiState;
    public PollTimer presenter;
    /**
     * Resolved in getContainer, and cardViewsLazy in getCards; each call reads the holder's value.
     */
    public final LazyHolder frameLayoutLazy;
    public final LazyHolder cardViewsLazy;
    public final LazyHolder viewLazy;
    /**
     * onPlayerSelected removes the image id fetched for the current card and adds the new player's
     * safeOverall value.
     */
    public HashSet<Integer> selectedIds;
    /**
     * Passed as the title argument to the chemistry calculation in onPlayerSelected.
     */
    public String currentTitle;

    /**
     * Logs an event made of a decoded prefix and the attempt count, resets the season, advances
     * its stage and then hands the rest of the work to StartNewSeasonTask on the shared task
     * runner.
     */
    public final void startNewSeason() {
        StringBuilder builder = new StringBuilder();
        String guard = "";
        int parsed = Integer.parseInt("");
        int stage = 4;
        int attempts = 1;
        int step;
        int seed;
        if (parsed != 0) {
            step = 4;
            seed = 1;
        } else {
            seed = 70;
            step = 3;
        }
        int key;
        int factor;
        int divisor;
        if (step != 0) {
            key = CoreUtils.nextKey();
            factor = 4;
            divisor = key;
        } else {
            key = 1;
            divisor = 1;
            factor = 1;
        }
        // The second argument is empty or decoded depending on whether key * factor % divisor is
        // non-zero; seed is 70 or 1 depending on the branch above.
        String prefix = CoreUtils.decodeSegment(seed, key * factor % divisor != 0 ? AppBehaviour.decodeString(47, "") : "");
        String pending;
        if (Integer.parseInt("") != 0) {
            stage = 15;
            pending = "";
        } else {
            builder.append(prefix);
            // The attempt count is read before resetGame runs, so the logged figure is the one in
            // place prior to the reset.
            attempts = AppGlobals.getSeasonProgress().attempts;
            pending = "";
        }
        // stage starts at 4 and can only become 15, so it is never zero and the event is always
        // logged here.
        if (stage != 0) {
            FragmentNavigator.logEvent(builder.append(attempts).toString());
        } else {
            guard = pending;
        }
        SeasonProgress progress;
        if (Integer.parseInt(guard) != 0) {
            progress = null;
        } else {
            // The progress object is fetched again after resetGame, so updateStage acts on
            // whatever the global accessor returns after the reset.
            AppGlobals.getSeasonProgress().resetGame();
            progress = AppGlobals.getSeasonProgress();
        }
        progress.updateStage();
        // Submitted last, after the progress has been reset and its stage updated.
        AppGlobals.getTaskRunner().submit(new StartNewSeasonTask(this));
    }

    /**
     * Starts a season straight away or asks first, depending on how the goal count compares with
     * the stage limit.
     */
    public final void confirmNewSeason() {
        // With goals 5 and a stage limit of 5 the season starts directly; with goals 3 and a limit
        // of 5 the prompt below is shown instead.
        if (AppGlobals.getSeasonProgress().getGoals() >= AppGlobals.getSeasonProgress().getStageLimit()) {
            startNewSeason();
        } else {
            PromptView prompt = AppGlobals.getPromptView();
            int titleKey = AppBehaviour.nextKey();
            String title;
            if (titleKey * 4 % titleKey == 0) {
                title = "";
            } else {
                title = CoreUtils.decodeSegment(18, "");
            }
            int parsed = Integer.parseInt("");
            int lossStep = 15;
            String colorGuard = "";
            String guard;
            int step;
            if (parsed != 0) {
                guard = "";
                step = 15;
            } else {
                title = AppBehaviour.decodeString(122, title);
                step = 6;
                guard = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                guard = "";
            } else {
                builder = null;
            }
            int winKey;
            int winDivisor;
            int winFactor;
            if (Integer.parseInt(guard) != 0) {
                winKey = 1;
                winDivisor = 1;
                winFactor = 1;
            } else {
                winKey = AppBehaviour.nextKey();
                winDivisor = winKey;
                winFactor = 3;
            }
            String winLabel;
            if (winKey * winFactor % winDivisor == 0) {
                winLabel = "";
            } else {
                winLabel = AppBehaviour.decodeString(62, "");
            }
            int winStep;
            String winGuard;
            if (Integer.parseInt("") != 0) {
                winStep = 8;
                winGuard = "";
            } else {
                winLabel = AppBehaviour.decodeString(22, winLabel);
                winGuard = "";
                winStep = 4;
            }
            int winPoints;
            if (winStep != 0) {
                builder.append(winLabel);
                // The message is built in order: win label, win points, loss label, loss points,
                // then a suffix, all appended to one builder.
                winPoints = MatchResult.win.getFatalRTGLTMPoints();
                winGuard = "";
            } else {
                winPoints = 1;
            }
            int lossKey;
            if (Integer.parseInt(winGuard) != 0) {
                lossKey = 1;
            } else {
                builder.append(winPoints);
                lossKey = AppBehaviour.nextKey();
                // winPoints has already been appended, so it is reused here as the divisor of the
                // next label check.
                winPoints = lossKey;
            }
            String lossLabel;
            if (lossKey * 3 % winPoints != 0) {
                lossLabel = CoreUtils.decodeSegment(64, "");
            } else {
                lossLabel = "";
            }
            int lossParsed = Integer.parseInt("");
            int buttonStep = 12;
            String lossGuard;
            if (lossParsed != 0) {
                lossGuard = "";
                lossStep = 12;
            } else {
                lossLabel = AppBehaviour.decodeString(4, lossLabel);
                lossGuard = "";
            }
            int lossPoints;
            if (lossStep != 0) {
                builder.append(lossLabel);
                lossPoints = MatchResult.loss.getFatalRTGLTMPoints();
                lossGuard = "";
            } else {
                lossPoints = 1;
            }
            int endKey;
            if (Integer.parseInt(lossGuard) != 0) {
                endKey = 1;
            } else {
                builder.append(lossPoints);
                endKey = AppBehaviour.nextKey();
                // lossPoints is reused as a divisor in the same way once its value is in the
                // builder.
                lossPoints = endKey;
            }
            String suffix;
            if (endKey * 2 % lossPoints == 0) {
                suffix = "";
            } else {
                suffix = AppBehaviour.decodeString(113, "");
            }
            int messageStep;
            if (Integer.parseInt("") != 0) {
                messageStep = 12;
            } else {
                suffix = AppBehaviour.decodeString(60, suffix);
                messageStep = 11;
            }
            int buttonKey;
            String message;
            if (messageStep != 0) {
                // Closes the message; message stays null only in the branch where messageStep is
                // zero.
                message = builder.append(suffix).toString();
                buttonKey = AppBehaviour.nextKey();
            } else {
                message = null;
                buttonKey = 1;
            }
            int buttonCheck = buttonKey * 4 % buttonKey;
            int actionStep = 7;
            String buttonText;
            if (buttonCheck != 0) {
                buttonText = CoreUtils.decodeSegment(7, "");
            } else {
                buttonText = "";
            }
            if (Integer.parseInt("") != 0) {
                buttonStep = 10;
                colorGuard = "";
            } else {
                buttonText = AppBehaviour.decodeString(5, buttonText);
            }
            int actionFlag = 0;
            int style;
            boolean firstOption;
            boolean secondOption;
            // buttonStep starts at 12 and can only become 10, so this branch always runs: style 2,
            // firstOption false and secondOption true.
            if (buttonStep != 0) {
                colorGuard = "";
                secondOption = true;
                style = 2;
                firstOption = false;
            } else {
                style = 1;
                firstOption = true;
                secondOption = false;
            }
            int iconDivisor;
            int iconKey;
            if (Integer.parseInt(colorGuard) != 0) {
                iconDivisor = 1;
                iconKey = 1;
                secondOption = true;
            } else {
                iconKey = AppBehaviour.nextKey();
                iconDivisor = iconKey;
            }
            String iconName;
            if (iconKey * 3 % iconDivisor != 0) {
                iconName = AppBehaviour.decodeString(46, "");
            } else {
                iconName = "";
            }
            // The icon is a resource id looked up from a decoded name.
            Integer icon = StringHelper.getResourceId(Integer.parseInt("") == 0 ? AppBehaviour.decodeString(4, iconName) : iconName);
            // Two parsed colours are wrapped into a list and passed to the prompt.
            Integer[] colors = new Integer[2];
            int colorKey = AppBehaviour.nextKey();
            colors[0] = StringHelper.parseColor(AppBehaviour.decodeString(-79,
                    colorKey * 3 % colorKey == 0 ? "" : AppBehaviour.decodeString(21, "")));
            int secondColorKey = AppBehaviour.nextKey();
            colors[1] = StringHelper.parseColor(AppBehaviour.decodeString(30,
                    secondColorKey * 5 % secondColorKey != 0 ? CoreUtils.decodeSegment(88, "") : ""));
            List colorList;
            if (Integer.parseInt("") != 0) {
                actionStep = 9;
                colorList = null;
            } else {
                colorList = CoreUtils.listOf(colors);
            }
            // Runs when the prompt's button is tapped.
            final class StartSeasonAction extends FunctionBase implements Producer {
                public StartSeasonAction() {
                    super(0);
                }

                /**
                 * produce calls startNewSeason, swallows that one exception type, and returns
                 * VoidResult.INSTANCE as its result.
                 */
                @Override
                public final Object produce() {
                    try {
                        CardPositionAdapter.this.startNewSeason();
                    } catch (FatalRTGFragment$startNewSeasonClicked$1$ArrayOutOfBoundsException ignored) {}
                    try {
                        return VoidResult.INSTANCE;
                    } catch (FatalRTGFragment$startNewSeasonClicked$1$ArrayOutOfBoundsException ignored) {
                        return null;
                    }
                }
            }
            StartSeasonAction action;
            // actionStep is 7 or 9, never zero, so the action is always built and actionFlag stays
            // 0.
            if (actionStep != 0) {
                action = new StartSeasonAction();
            } else {
                action = null;
                actionFlag = 1;
            }
            // Shows the prompt with the title, message, button text, style flags, icon, colours
            // and tap action; the trailing 592 is passed as is.
            PromptView.show(prompt, title, message, buttonText, style, firstOption, secondOption, null, icon, colorList, actionFlag, action, 592);
        }
    }

    /**
     * Calls super first, then stops the perpetual shimmer, then stops any card-set animations that
     * exist; an exception of the caught type in an earlier step skips the later ones.
     */
    @Override
    public final void onDestroyView() {
        try {
            super.onDestroyView();
            CardsShimmerHost.DefaultImpls.stopPerpetual(this);
            FingerView primaryCardSet = this.primaryCardSet;
            if (primaryCardSet != null) {
                primaryCardSet.stopAnimation();
            }
            FingerView secondaryCardSet = this.secondaryCardSet;
            if (secondaryCardSet != null) {
                secondaryCardSet.stopAnimation();
            }
        } catch (FatalRTGFragment$ParseException ignored) {}
    }

    /**
     * getTimer and setTimer read and write currentUiState for the shimmer helpers.
     */
    @Override
    public final PollTimer getTimer() {
        return currentUiState;
    }

    @Override
    public final void setTimer(PollTimer timer) {
        try {
            this.currentUiState = timer;
        } catch (FatalRTGFragment$ParseException ignored) {}
    }

    /**
     * Delegates to the host's default shimmer update using this fragment's container and cards.
     */
    @Override
    public final void refreshCards() {
        CardsShimmerHost.DefaultImpls.updateShimmerContainer(this);
    }

    @Override
    public final void setShimmerLayout(MaskableFrameLayout layout) {
        try {
            this.maskLayer = layout;
        } catch (FatalRTGFragment$ParseException ignored) {}
    }

    @Override
    public final MaskableFrameLayout getShimmerLayout() {
        return maskLayer;
    }

    @Override
    public final void setSecondTimer(PollTimer timer) {
        try {
            this.presenter = timer;
        } catch (FatalRTGFragment$ParseException ignored) {}
    }

    @Override
    public final PollTimer getSecondTimer() {
        return presenter;
    }

    /**
     * Delegates to the host's default helper to show the shimmer on a card.
     */
    @Override
    public final void refreshShimmerBase() {
        CardsShimmerHost.DefaultImpls.showShimmerOnCard(this);
    }

    /**
     * Returns the lazily created container, or null if resolving the holder throws the caught
     * exception type.
     */
    @Override
    public final FrameLayout getContainer() {
        try {
            return (FrameLayout) frameLayoutLazy.getValue();
        } catch (FatalRTGFragment$ParseException ignored) {
            return null;
        }
    }

    /**
     * Returns the lazily created card views, cast to a list, or null on the caught exception type.
     */
    @Override
    public final List<CardWithPosition> getCards() {
        try {
            return (List) cardViewsLazy.getValue();
        } catch (FatalRTGFragment$ParseException ignored) {
            return null;
        }
    }

    /**
     * Runs once the screen's enter transition has finished.
     */
    @Override
    public final void onTransitionEnd() {
        // First appearance: render the screen and show the banner ad.
        if (!adsEnabled) {
            int parsed = Integer.parseInt("");
            boolean hidden = true;
            int step;
            String guard;
            if (parsed != 0) {
                step = 5;
                guard = "";
            } else {
                // Marks the ad setup as done before rendering, so a later transition skips this
                // block.
                adsEnabled = true;
                guard = "";
                step = 9;
            }
            if (step != 0) {
                // step is 5 or 9 here, so rendering always happens inside this block; step is then
                // zeroed.
                loadAndRender();
                guard = "";
                step = 0;
            } else {
                step += 4;
            }
            AdView banner;
            AdView bannerView;
            int seed;
            if (Integer.parseInt(guard) != 0) {
                step += 8;
                banner = null;
                bannerView = null;
                seed = 0;
            } else {
                // step is raised by 8 or 9 after being zeroed, so the key branch below always
                // runs; on this path seed ends as 69 - 3 = 66.
                banner = ViewRegistry.getBannerAd();
                step += 9;
                seed = 69;
                bannerView = banner;
            }
            int key;
            if (step != 0) {
                seed -= 3;
                key = CoreUtils.nextKey();
            } else {
                key = 1;
                seed = 1;
            }
            String label = CoreUtils.decodeSegment(seed, key * 5 % key != 0 ? AppBehaviour.decodeString(115, "") : "");
            int showStep;
            int mode;
            if (Integer.parseInt("") != 0) {
                showStep = 14;
                mode = 0;
            } else {
                // Checks the banner against a decoded label before it is shown.
                Preconditions.requireValue(banner, label);
                showStep = 6;
                mode = 1;
                hidden = false;
            }
            int delay;
            // showStep is 14 or 6, so the banner call always runs; hidden is false and mode 1 on
            // the checked path, true and 0 otherwise, and the delay is 100.
            if (showStep != 0) {
                AppUtils.showBannerAd(bannerView, hidden, mode);
                delay = 100;
            } else {
                delay = 0;
            }
            // Schedules ResetStartupAction after that delay.
            FragmentNavigator.postDelayed(delay, ResetStartupAction.INSTANCE);
        }
        // Set by onPlayerSelected, so the new player's card is animated after the screen returns.
        if (isAnimating) {
            final class AppearRefreshAction extends FunctionBase implements Producer {
                public AppearRefreshAction() {
                    super(0);
                }

                @Override
                public final Object produce() {
                    try {
                        CardPositionAdapter.this.animateNewPlayer();
                    } catch (FatalRTGFragment$viewDidAppear$2$IOException ignored) {}
                    try {
                        return VoidResult.INSTANCE;
                    } catch (FatalRTGFragment$viewDidAppear$2$IOException ignored) {
                        return null;
                    }
                }
            }
            // Posts the refresh with a delay of 100 so it runs after the transition work above.
            FragmentNavigator.postDelayed(100, new AppearRefreshAction());
        }
        // Cleared on every call so one selection triggers one animation.
        isAnimating = false;
        // Shimmer is restarted on each transition end and stopped again in onDestroyView.
        CardsShimmerHost.DefaultImpls.startPerpetual(this);
    }

    // Puts the chosen player on the selected card and refreshes chemistry and rating.
    public final void onPlayerSelected(Player player) {
        // The player must be non-null; the message label is decoded from a key check.
        int checkKey = AppBehaviour.nextKey();
        Preconditions.requireParameter(player,
                AppBehaviour.decodeString(111,
                checkKey * 2 % checkKey != 0
                ? AppBehaviour.decodeString(58,
                "")
                : ""));
        String logGuard = "";
        int parsed = Integer.parseInt("");
        int barStep = 15;
        String fallback = "";
        int step;
        String guard;
        if (parsed != 0) {
            guard = "";
            step = 7;
        } else {
            // Flags the next onTransitionEnd to animate the new player.
            isAnimating = true;
            step = 15;
            guard = "";
        }
        int prefsOffset = 0;
        PrefsStore prefs = null;
        CardSmall card;
        HashSet<Integer> ids;
        int offset;
        if (step != 0) {
            ids = this.selectedIds;
            card = ViewRegistry.getCardSmall();
            guard = "";
            offset = 0;
        } else {
            offset = step + 9;
            ids = null;
            card = null;
        }
        Integer cardId;
        if (Integer.parseInt(guard) != 0) {
            offset += 15;
            cardId = null;
        } else {
            // The image id fetched for the current card is removed from selectedIds; HashSet
            // removal matches by value.
            cardId = ImageLoader.fetchImage(card);
            offset += 14;
            guard = "";
        }
        SeasonProgress progress;
        int slotOffset;
        if (offset != 0) {
            ids.remove(cardId);
            progress = AppGlobals.getSeasonProgress();
            guard = "";
            slotOffset = 0;
        } else {
            slotOffset = offset + 11;
            progress = null;
        }
        int slotParsed = Integer.parseInt(guard);
        int logFactor = 5;
        ArrayList<String> selected;
        CardSmall slotCard;
        if (slotParsed != 0) {
            slotOffset += 5;
            selected = null;
            slotCard = null;
        } else {
            selected = progress.selected;
            slotCard = ViewRegistry.getCardSmall();
            slotOffset += 6;
            guard = "";
        }
        int slot;
        String playerKey;
        if (slotOffset != 0) {
            // The slot index comes from the card's integer tag; ArrayList.set throws
            // IndexOutOfBoundsException unless the slot lies between 0 and size - 1.
            slot = ViewUtils.getTagInt(slotCard);
            playerKey = player.safeKey();
            guard = "";
            slotOffset = 0;
        } else {
            slotOffset += 8;
            slot = 1;
            playerKey = null;
        }
        SeasonProgress updatedProgress;
        if (Integer.parseInt(guard) != 0) {
            slotOffset += 7;
            updatedProgress = null;
        } else {
            // Stores the player's safe key in that slot of the season's selection list.
            selected.set(slot, playerKey);
            updatedProgress = AppGlobals.getSeasonProgress();
            slotOffset += 4;
        }
        CardSmall selectedCard;
        if (slotOffset != 0) {
            try {
                // The tracker update may throw the helper's IOException, which is swallowed so the
                // card update still runs.
                updatedProgress.tracker.update(0);
            } catch (FatalRTGHelper$IOException ignored) {}
            selectedCard = ViewRegistry.getCardSmall();
        } else {
            selectedCard = null;
        }
        // The card view shows the chosen player; its squad cover is then visible only when the
        // card's fatal type is not the empty string.
        selectedCard.set(player);
        ImageView fatalSquadCover = ViewRegistry.getCardSmall().getFatalSquadCover();
        if (fatalSquadCover != null) {
            ViewUtils.setVisible(fatalSquadCover, !Preconditions.isEqual(ViewRegistry.getCardSmall().getFatalCardType(), ""));
        }
        ChemistryCalculator chemistry = AppGlobals.getChemistryCalculator();
        int listStep;
        List<CardWithPosition> cards;
        FrameLayout container;
        if (Integer.parseInt("") != 0) {
            listStep = 9;
            cards = null;
            container = null;
        } else {
            cards = getCards();
            container = getContainer();
            listStep = 3;
        }
        int layoutKey;
        FrameLayout checkedContainer;
        int layoutDivisor;
        if (listStep != 0) {
            layoutKey = AppBehaviour.nextKey();
            checkedContainer = container;
            layoutDivisor = layoutKey;
        } else {
            layoutKey = 1;
            layoutDivisor = 1;
            checkedContainer = null;
        }
        String layoutLabel;
        if (layoutKey * 4 % layoutDivisor != 0) {
            layoutLabel = AppBehaviour.decodeString(112, "");
        } else {
            layoutLabel = "";
        }
        // The container must be non-null before chemistry is applied to it.
        Preconditions.requireValue(checkedContainer, Integer.parseInt("") == 0 ? AppBehaviour.decodeString(671, layoutLabel) : layoutLabel);
        String chemistryGuard;
        int chemistryStep;
        String title;
        RatingChemistryBar bar;
        if (Integer.parseInt("") != 0) {
            chemistryGuard = "";
            chemistryStep = 9;
            title = null;
            bar = null;
        } else {
            title = currentTitle;
            bar = getRatingBar();
            chemistryStep = 7;
            chemistryGuard = "";
        }
        AppUtils appUtils;
        int ratingStep;
        if (chemistryStep != 0) {
            // Chemistry is computed over all cards with the container, current title and rating
            // bar, and then the same bar is bound to the refreshed card list.
            chemistry.applyChemistry(cards, container, title, bar);
            appUtils = AppGlobals.getAppUtils();
            chemistryGuard = "";
            ratingStep = 0;
        } else {
            ratingStep = chemistryStep + 7;
            appUtils = null;
        }
        int ratedStep;
        List<CardWithPosition> ratedCards;
        CardPositionAdapter owner;
        if (Integer.parseInt(chemistryGuard) != 0) {
            ratedStep = ratingStep + 15;
            ratedCards = null;
            owner = null;
        } else {
            ratedCards = getCards();
            ratedStep = ratingStep + 5;
            owner = this;
        }
        RatingChemistryBar ratingBar;
        int barKey;
        RatingChemistryBar shownBar;
        if (ratedStep != 0) {
            ratingBar = owner.getRatingBar();
            barKey = AppBehaviour.nextKey();
            shownBar = ratingBar;
        } else {
            ratingBar = null;
            shownBar = null;
            barKey = 1;
        }
        String barLabel;
        if (barKey * 5 % barKey != 0) {
            barLabel = AppBehaviour.decodeString(51, "");
        } else {
            barLabel = "";
        }
        String idGuard;
        if (Integer.parseInt("") != 0) {
            idGuard = "";
        } else {
            barLabel = AppBehaviour.decodeString(35, barLabel);
            idGuard = "";
            barStep = 11;
        }
        CardPositionAdapter self;
        if (barStep != 0) {
            Preconditions.requireValue(ratingBar, barLabel);
            // The rating bar is checked for null before the cards are bound to it.
            AppUtils.bindChemistry(ratedCards, shownBar);
            self = this;
            idGuard = "";
            barStep = 0;
        } else {
            barStep += 6;
            self = null;
        }
        int idParsed = Integer.parseInt(idGuard);
        int upgradeCount = 10;
        int idStep;
        HashSet<Integer> idSet;
        Player shownPlayer;
        if (idParsed != 0) {
            idStep = barStep + 9;
            idSet = null;
            shownPlayer = null;
        } else {
            idSet = self.selectedIds;
            shownPlayer = ViewRegistry.getCardSmall().getPlayer();
            idStep = barStep + 10;
            idGuard = "";
        }
        if (idStep != 0) {
            // Records the new player's safeOverall value in selectedIds, replacing the id removed
            // earlier.
            idSet.add(shownPlayer.safeOverall());
            idGuard = "";
            idStep = 0;
        } else {
            idStep += 6;
        }
        if (Integer.parseInt(idGuard) != 0) {
            idStep += 6;
            fallback = idGuard;
        } else {
            // Progress is saved after the slot, tracker and ids have changed.
            AppGlobals.getSeasonProgress().save();
            idStep += 9;
        }
        if (idStep != 0) {
            prefs = PrefsStore.instance;
            AppGlobals.getSeasonProgress();
        } else {
            prefsOffset = idStep + 9;
            logGuard = fallback;
            upgradeCount = 1;
        }
        if (Integer.parseInt(logGuard) == 0) {
            // idStep is non-zero here on every path, so prefs is set and upgradeCount stays 10;
            // the upgrades counter is passed an increment of -10.
            prefs.incrementInt(-upgradeCount, PrefKey.fatalRTGUpgrades);
        }
        int logKey;
        int logDivisor;
        if (prefsOffset + 11 != 0) {
            logKey = AppBehaviour.nextKey();
            logDivisor = logKey;
        } else {
            logKey = 1;
            logFactor = 1;
            logDivisor = 1;
        }
        // Logs a decoded event name as the last step of a selection.
        FragmentNavigator.logEvent(AppBehaviour.decodeString(41,
                logKey * logFactor % logDivisor != 0 ? AppBehaviour.decodeString(103, "") : ""));
    }
}
