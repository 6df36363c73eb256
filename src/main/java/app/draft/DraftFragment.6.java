/*
 * Runs the draft screen's two toggled overlays. The first is a daily-challenge banner; the second
 * is a ranks view. Each overlay is built only on the first call and inserted into the content view
 * at the flag image's index, then kept in a field. Each later call flips it: a hidden overlay is
 * filled, scheduled for positioning and made visible, and a visible one is hidden. The banner's
 * content comes from ChallengeState, with premium opponent data first, then the logged-in profile,
 * then the guest player. Its two countdown labels are formatted from the seconds left until the
 * daily reset.
 */
package app.draft;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anim.AnimMath;
import animation.CardsShimmerHost;
import animation.PollTimer;
import animation.TransitionFragment;
import app.ads.config.ResetTimes;
import app.animation.ImageUtils;
import app.animation.ViewUtils;
import app.config.AppGlobals;
import app.config.ChallengeState;
import app.config.Difficulty;
import app.dotd.DotdInfo;
import app.profile.ProfileInfo;
import app.ui.views.DotdLayoutTask;
import app.ui.views.DotdScreenView;
import app.ui.views.ZallaLinLayoutTask;
import app.ui.views.ZallaLinView;
import app.ui.views.RanksViewAction;
import app.ui.views.ViewActionTask;
import app.util.AppHelpers;
import app.util.reactive.Utils;
import app.util2.CoreUtils;
import lazy.LazyValue;
import tasks.MainRunnable;

import java.util.Locale;
import java.util.Objects;

public final class DraftFragment extends TransitionFragment
        implements CardsShimmerHost
{
    public final LazyValue dotdProvider;

    /**
     * Null until the first updateBannerViews call and reused after that; its hidden or visible
     * state is what decides whether the next call shows or hides it.
     */
    public DotdScreenView bannerView;
    /**
     * Null until the first updateStartNewView call and reused after that; like bannerView, its
     * visibility is the toggle state for that method.
     */
    public ZallaLinView draftSquad;
    public boolean        dotdRewarded;
    public PollTimer      cardState;
    public boolean        chemistryShown;

    // Creates the banner on first use; fills and shows it while hidden, hides it otherwise.
    public final void updateBannerViews()
    {
        // Creation runs once, so repeated calls never add a second banner to the content view.
        if (bannerView == null)
        {
            DotdScreenView created = new DotdScreenView(AppGlobals.getMainActivity());
            String guard;
            View container;
            int step;
            if (Integer.parseInt("") != 0)
            {
                guard = "";
                container = null;
                step = 13;
            }
            else
            {
                // The field is set before insertion, so the child read back from it below is the
                // view just created.
                bannerView = created;
                container = getContentView();
                guard = "";
                step = 4;
            }
            DotdScreenView child;
            if (step != 0)
            {
                child = bannerView;
                guard = "";
            }
            else
            {
                child = null;
            }
            View anchorParent;
            DraftFragment owner;
            if (Integer.parseInt(guard) != 0)
            {
                anchorParent = null;
                owner = null;
            }
            else
            {
                // The anchor index is looked up in the same content view that receives the banner,
                // so both the index and the insert refer to one parent.
                anchorParent = getContentView();
                owner = this;
            }
            // Insert the banner at the flag image's position.
            ViewUtils.addChildAt(container, child,
                    ViewUtils.indexOfChild(anchorParent, owner.getFlagImage()));
        }

        // Hidden means this call shows and refreshes the banner; visible means this call only
        // hides it, so two calls in a row return the screen to its starting state.
        if (ViewUtils.isHidden(bannerView))
        {
            boolean loggedIn = ChallengeState.loggedIn;
            int labelStep = 9;
            // Only a guest, neither logged in nor premium, whose player info is not yet
            // initialized gets this step. It initializes the player info once, so later calls skip
            // it, and then loads an image into the flag view.
            if (!loggedIn && !ChallengeState.premiumActive && !ChallengeState.getPlayerInfo().isInitialized())
            {
                ChallengeState.getPlayerInfo().initialize();
                ImageView flag;
                if (Integer.parseInt("") != 0)
                {
                    flag = null;
                }
                else
                {
                    flag = getFlagImage();
                }
                int loadStep;
                int keyBase;
                int keyFactor;
                if (Integer.parseInt("") != 0)
                {
                    loadStep = 5;
                    keyBase = 0;
                    keyFactor = 0;
                }
                else
                {
                    keyBase = 33;
                    loadStep = 9;
                    keyFactor = 25;
                }
                int key;
                int seed;
                if (loadStep != 0)
                {
                    key = keyBase * keyFactor;
                    seed = CoreUtils.randomOneTo75();
                }
                else
                {
                    key = 1;
                    seed = 1;
                }
                Utils.loadImage(key,
                        seed * 2 % seed == 0
                                ? "" : AppHelpers.decodeString(82, ""),
                        flag);
            }

            // Any open popup is dismissed first so it does not stay over the banner being shown.
            AppGlobals.getPopupManager().dismiss();

            // This local shadows the field and is known to be non-null here, because the block
            // above creates the view when it is missing.
            DotdScreenView bannerView = this.bannerView;

            // Premium wins over logged in, and logged in wins over guest. In each case the banner
            // is rebound only when its entries or extras differ by Objects.equals, which also
            // treats two nulls as equal. For example, showing the banner twice with the same
            // opponent data calls bindRewards only the first time.
            if (ChallengeState.premiumActive)
            {
                if (!Objects.equals(bannerView.conditions, ChallengeState.getOpponentInfo().entries) ||
                        !Objects.equals(bannerView.rewards, ChallengeState.getOpponentInfo().extras))
                {
                    DotdInfo opponent = ChallengeState.getOpponentInfo();
                    if (Integer.parseInt("") == 0)
                    {
                        bannerView.conditions = opponent.entries;
                    }
                    bannerView.rewards    = ChallengeState.getOpponentInfo().extras;
                    // Premium opponent data carries no difficulty of its own here, so the banner
                    // gets Difficulty.none before binding.
                    bannerView.difficulty = Difficulty.none;
                    bannerView.bindRewards();
                }
            }
            else if (ChallengeState.loggedIn)
            {
                if (!Objects.equals(bannerView.conditions, ChallengeState.getProfile().entries) ||
                        !Objects.equals(bannerView.rewards, ChallengeState.getProfile().extras))
                {
                    ProfileInfo profile = ChallengeState.getProfile();
                    int step;
                    String guard;
                    if (Integer.parseInt("") != 0)
                    {
                        step = 4;
                        guard = "";
                    }
                    else
                    {
                        bannerView.conditions = profile.entries;
                        guard = "";
                        step = 9;
                    }
                    if (step != 0)
                    {
                        bannerView.rewards = ChallengeState.getProfile().extras;
                        guard = "";
                    }
                    Difficulty difficulty;
                    DotdScreenView target;
                    if (Integer.parseInt(guard) != 0)
                    {
                        difficulty = null;
                        target = null;
                    }
                    else
                    {
                        // For a logged-in user the difficulty comes from the profile; the guest
                        // branch below uses the player info's source field instead.
                        difficulty = ChallengeState.getProfile().difficulty;
                        target = bannerView;
                    }
                    target.difficulty = difficulty;
                    // bindRewards runs after conditions, rewards and difficulty are all assigned,
                    // so it sees one consistent set.
                    bannerView.bindRewards();
                }
            }
            else if (!Objects.equals(bannerView.conditions, ChallengeState.getPlayerInfo().entries) ||
                    !Objects.equals(bannerView.rewards, ChallengeState.getPlayerInfo().extras))
            {
                DotdInfo player = ChallengeState.getPlayerInfo();
                if (Integer.parseInt("") == 0)
                {
                    bannerView.conditions = player.entries;
                }
                bannerView.rewards    = ChallengeState.getPlayerInfo().extras;
                bannerView.difficulty = ChallengeState.getPlayerInfo().source;
                bannerView.bindRewards();
            }

            // The background art depends only on loggedIn, so a premium user who is not logged in
            // gets the same art as a guest.
            ImageView bannerArt = bannerView.getBackgroundImage();
            Integer artResource;
            if (ChallengeState.loggedIn)
            {
                int seed;
                int key;
                int divisor;
                if (Integer.parseInt("") != 0)
                {
                    seed = 1;
                    key = 1;
                    divisor = 1;
                }
                else
                {
                    seed = CoreUtils.randomOneTo75();
                    divisor = seed;
                    key = 17;
                }
                artResource = AnimMath.resourceId(key,
                        seed * 2 % divisor == 0
                                ? "" : AppHelpers.decodeString(118, ""));
            }
            else
            {
                int seed;
                int divisor;
                int key;
                if (Integer.parseInt("") != 0)
                {
                    seed = 1;
                    divisor = 1;
                    key = 1;
                }
                else
                {
                    seed = CoreUtils.randomOneTo75();
                    divisor = seed;
                    key = 6;
                }
                artResource = AnimMath.resourceId(key,
                        seed * 5 % divisor != 0
                                ? AppHelpers.decodeString(45, "") : "");
            }
            ImageUtils.setImage(bannerArt, artResource);

            View pastBanner;
            if (Integer.parseInt("") != 0)
            {
                pastBanner = null;
            }
            else
            {
                pastBanner = bannerView.getPastDotdBanner();
            }
            // The past-challenge banner is shown only in premium mode, when the content is the
            // opponent's.
            ViewUtils.setInvisible(pastBanner, !ChallengeState.premiumActive);

            // In premium mode the date label gets the opponent's formatted date; otherwise it is
            // set to null, so no stale date from an earlier premium view remains.
            bannerView.getPastDotdDateLabel().setText(
                    ChallengeState.premiumActive
                            ? ChallengeState.getOpponentInfo().formatDate()
                            : null);

            ImageView mustStartNew;
            if (Integer.parseInt("") != 0)
            {
                mustStartNew = null;
            }
            else
            {
                mustStartNew = bannerView.getPastDotdMustStartNew();
            }
            // The "must start new" icon shows only when all three hold: premium mode, the opponent
            // challenge is not tracked, and the session's mustStartNew flag is set. For example,
            // premium with a tracked opponent keeps it invisible whatever the session says.
            ViewUtils.setInvisible(
                    mustStartNew,
                    !ChallengeState.premiumActive ||
                            ChallengeState.getOpponentInfo().isTracked() ||
                            !AppGlobals.getSession().mustStartNew);

            // collapsed can be true only for a guest whose player challenge is tracked. Logged-in
            // and premium views always use the expanded layout, whatever their tracking state.
            boolean collapsed;
            if (!ChallengeState.loggedIn && !ChallengeState.premiumActive)
            {
                collapsed = ChallengeState.getPlayerInfo().isTracked();
            }
            else
            {
                collapsed = false;
            }

            LinearLayout stackView;
            if (Integer.parseInt("") != 0)
            {
                stackView = null;
            }
            else
            {
                stackView = bannerView.getStackView();
            }
            int parseInt = Integer.parseInt("");
            boolean stackHidden;
            int stackStep;
            if (parseInt != 0)
            {
                stackHidden = true;
                stackStep = 15;
                stackView = null;
            }
            else
            {
                stackHidden = collapsed;
                stackStep = 12;
            }
            ImageView timerIcon;
            if (stackStep != 0)
            {
                // The stack of challenge content is hidden in the collapsed state, where the
                // completed area takes its place.
                ViewUtils.setInvisible(stackView, stackHidden);
                timerIcon = bannerView.getTimerIcon();
            }
            else
            {
                timerIcon = null;
            }
            // The timer icon and label appear only for a guest whose challenge is not collapsed.
            // Logged-in and premium banners never show this countdown.
            ViewUtils.setInvisible(
                    timerIcon,
                    ChallengeState.loggedIn ||
                            ChallengeState.premiumActive ||
                            collapsed);

            TextView timerLabelView;
            if (Integer.parseInt("") != 0)
            {
                timerLabelView = null;
            }
            else
            {
                timerLabelView = bannerView.getTimerLabel();
            }
            ViewUtils.setInvisible(
                    timerLabelView,
                    ChallengeState.loggedIn ||
                            ChallengeState.premiumActive ||
                            collapsed);

            View completedArea;
            if (Integer.parseInt("") != 0)
            {
                completedArea = null;
            }
            else
            {
                completedArea = bannerView.getCompletedArea();
            }
            // The completed area is the only part switched with the gone helper rather than the
            // invisible one, and it is shown exactly when collapsed is true, opposite to the stack
            // view.
            ViewUtils.setGone(completedArea, !collapsed);

            ImageView difficultyImage;
            if (Integer.parseInt("") != 0)
            {
                difficultyImage = null;
            }
            else
            {
                difficultyImage = bannerView.getDifficultyImage();
            }
            String timerGuard;
            boolean difficultyHidden;
            int timerStep;
            if (Integer.parseInt("") != 0)
            {
                timerGuard = "";
                difficultyHidden = true;
                timerStep = 14;
                difficultyImage = null;
            }
            else
            {
                difficultyHidden = collapsed;
                timerGuard = "";
                timerStep = 3;
            }
            TextView timerLabel;
            if (timerStep != 0)
            {
                // The difficulty image follows the stack: hidden when collapsed, shown otherwise.
                ViewUtils.setInvisible(difficultyImage, difficultyHidden);
                // This is the same timer label fetched above for the visibility change; here it
                // only receives text, so it may hold text while invisible.
                timerLabel = bannerView.getTimerLabel();
                timerGuard = "";
                timerStep = 0;
            }
            else
            {
                timerStep += 11;
                timerLabel = null;
            }
            int formatStep;
            int secondsLeft;
            if (Integer.parseInt(timerGuard) != 0)
            {
                formatStep = timerStep + 5;
                secondsLeft = 1;
            }
            else
            {
                // The countdown is read from the daily reset clock; the completed label below
                // reads it again rather than reusing this value.
                secondsLeft = ResetTimes.secondsUntilDailyReset();
                formatStep = timerStep + 9;
                timerGuard = "";
            }
            int patternKey;
            boolean timerFlag;
            if (formatStep != 0)
            {
                timerGuard = "";
                patternKey = 15;
                timerFlag = false;
            }
            else
            {
                patternKey = 1;
                timerFlag = true;
            }
            int patternSeed;
            int patternDivisor;
            int patternFactor;
            if (Integer.parseInt(timerGuard) != 0)
            {
                patternSeed = 1;
                patternDivisor = 1;
                patternFactor = 1;
            }
            else
            {
                patternSeed = CoreUtils.randomOneTo75();
                patternDivisor = patternSeed;
                patternFactor = 3;
            }
            String pattern = CoreUtils.decrypt(patternKey,
                    patternSeed * patternFactor % patternDivisor == 0
                            ? "" : AppHelpers.decodeString(103, ""));
            String upperGuard;
            boolean firstOption;
            boolean secondOption;
            int textStep;
            int precision;
            if (Integer.parseInt("") != 0)
            {
                upperGuard = "";
                firstOption = true;
                secondOption = true;
                textStep = 6;
                precision = 0;
            }
            else
            {
                upperGuard = "";
                textStep = 13;
                firstOption = false;
                secondOption = false;
                precision = 13;
            }
            Locale locale;
            String timerText;
            if (textStep != 0)
            {
                // The main timer text is built from the seconds left, a pattern string and a
                // precision value passed straight through to formatDuration.
                timerText = CoreUtils.formatDuration(secondsLeft, timerFlag, pattern,
                        firstOption, secondOption, precision);
                locale = Locale.ROOT;
                upperGuard = "";
            }
            else
            {
                timerText = null;
                locale = null;
            }
            if (Integer.parseInt(upperGuard) == 0)
            {
                // Upper-casing with Locale.ROOT keeps the result the same on every device locale;
                // for example, a Turkish default locale would otherwise turn "i" into a dotted
                // capital.
                timerText = timerText.toUpperCase(locale);
            }

            String labelGuard;
            if (Integer.parseInt("") != 0)
            {
                labelGuard = "";
            }
            else
            {
                timerLabel.setText(timerText);
                labelGuard = "";
                labelStep = 3;
            }
            int completedStep;
            TextView completedTimerLabel;
            if (labelStep != 0)
            {
                completedTimerLabel = bannerView.getCompletedTimerLabel();
                completedStep = 0;
                labelGuard = "";
            }
            else
            {
                completedStep = labelStep + 10;
                completedTimerLabel = null;
            }
            int completedSeconds;
            boolean completedFlag;
            if (Integer.parseInt(labelGuard) != 0)
            {
                completedStep += 11;
                completedSeconds = 1;
                completedFlag = true;
            }
            else
            {
                completedSeconds = ResetTimes.secondsUntilDailyReset();
                completedStep += 13;
                labelGuard = "";
                completedFlag = false;
            }
            int upperStep;
            boolean completedOption;
            int completedPrecision;
            if (completedStep != 0)
            {
                labelGuard = "";
                upperStep = 0;
                completedOption = false;
                completedPrecision = 7;
            }
            else
            {
                upperStep = completedStep + 8;
                completedOption = true;
                completedPrecision = 0;
            }
            Locale completedLocale;
            String completedText;
            if (Integer.parseInt(labelGuard) != 0)
            {
                upperStep += 5;
                completedText = null;
                completedLocale = null;
            }
            else
            {
                // The completed-state label formats the same kind of reset countdown, but with no
                // pattern, different option flags and its own precision.
                completedText = CoreUtils.formatDuration(completedSeconds, completedFlag, null,
                        completedOption, true, completedPrecision);
                completedLocale = Locale.ROOT;
                upperStep += 11;
            }
            if (upperStep != 0)
            {
                // It is upper-cased with Locale.ROOT like the main timer, so both labels match in
                // case on any locale.
                completedText = completedText.toUpperCase(completedLocale);
            }

            completedTimerLabel.setText(completedText);

            // The reveal animation runs only in the expanded state; a collapsed banner is shown
            // without it.
            if (!collapsed)
            {
                bannerView.animateReveal();
            }
            // A height of zero means the banner has not been laid out yet, so its follow-up work
            // waits for the next layout pass. Otherwise a task is posted to run after the current
            // frame's work.
            if (bannerView.getHeight() == 0)
            {
                ViewUtils.onNextLayout(bannerView, new DotdLayoutTask(bannerView));
            }
            else
            {
                bannerView.post(new ViewActionTask(bannerView, 1));
            }

            if (Integer.parseInt("") == 0)
            {
                // A second task is queued on the banner's UI-thread message queue with View.post,
                // so it runs after this method returns.
                bannerView.post(new MainRunnable(bannerView, 5));
            }

            // Visibility is switched on last, after content, labels and scheduled work are all in
            // place.
            ViewUtils.setInvisible(bannerView, false);
        }
        else
        {
            DotdScreenView bannerView = this.bannerView;
            // A visible banner is only hidden here; its bound content stays, so the equality
            // checks above can skip rebinding the next time it is shown.
            bannerView.hide();
        }
    }

    // Creates the ranks view on first use; fills and shows it while hidden, hides it otherwise.
    public final void updateStartNewView()
    {
        // Same one-time creation as the banner. The ranks view is stored in draftSquad and
        // inserted into the content view at the flag image's index.
        if (draftSquad == null)
        {
            ZallaLinView created = new ZallaLinView(AppGlobals.getMainActivity());
            String guard = "";
            int parseInt = Integer.parseInt("");
            DraftFragment owner = null;
            int step;
            String fallbackGuard;
            View container;
            if (parseInt != 0)
            {
                step = 13;
                fallbackGuard = "";
                container = null;
            }
            else
            {
                // The field is assigned before insertion, so the child read from it below is the
                // new view.
                draftSquad = created;
                container = getContentView();
                fallbackGuard = "";
                step = 15;
            }
            ZallaLinView child;
            if (step != 0)
            {
                child = draftSquad;
            }
            else
            {
                child = null;
                guard = fallbackGuard;
            }
            View anchorParent;
            if (Integer.parseInt(guard) != 0)
            {
                anchorParent = null;
            }
            else
            {
                // As with the banner, the index is taken in the same content view that receives
                // the new child.
                anchorParent = getContentView();
                owner = this;
            }
            ViewUtils.addChildAt(container, child,
                    ViewUtils.indexOfChild(anchorParent, owner.getFlagImage()));
        }

        // This is the same toggle rule as the banner: hidden means populate and show, visible
        // means hide.
        if (ViewUtils.isHidden(draftSquad))
        {
            // Open popups are dismissed before the ranks view appears.
            AppGlobals.getPopupManager().dismiss();

            ZallaLinView draftSquad = this.draftSquad;

            // The ranks view is populated on every show, unlike the banner, which rebinds only
            // when its data changed.
            draftSquad.populate();
            // Zero height means no layout has happened yet, so the follow-up task is attached to
            // the next layout. A view that is already laid out gets a posted action instead.
            if (draftSquad.getHeight() == 0)
            {
                ViewUtils.onNextLayout(draftSquad, new ZallaLinLayoutTask(draftSquad));
            }
            else
            {
                draftSquad.post(new RanksViewAction(draftSquad, 1));
            }
            // The view is made visible only after it is populated and its follow-up work is
            // scheduled.
            ViewUtils.setInvisible(draftSquad, false);
        }
        else
        {
            ZallaLinView draftSquad = this.draftSquad;

            // Hiding leaves the view attached and stored in the field, so the next call reuses it
            // instead of creating a new one.
            draftSquad.hide();
        }
    }

}
