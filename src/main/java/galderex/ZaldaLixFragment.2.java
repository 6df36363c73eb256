/*
 * Resets a match screen for the current draft cup fixture before play. bindViews clears the
 * simulation flags and hands DraftRefresh to TaskRunner, which copies the round and stage indices
 * from the global DC holder. It then sets labels, tints, images, alpha and visibility from that
 * holder's current match and active team. It also picks the home and away standings, empties the
 * event list and resets the substitution counters. Last, it passes ViewOffset to doOnLayout so the
 * placeholder is moved after the root view has been laid out. Outside code sees the state only
 * through the public fields and AppGlobals.
 */
package galderex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsato.calsato24.customViews.ZaldaLixSubButton;
import com.calsato.calsato24.customViews.GradientView;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$setup$1$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$setup$6$IOException;
import app.cards.GaldeRexListAdapter;
import app.config.BracketType;
import app.config.Dimen;
import app.config.Player;
import app.util2.CoreUtils;
import app.galderex.GaldeRexEvent;
import draft.DraftCupFixture;
import app.galderex.GaldeRexStanding;
import app.galderex.DraftTournament;
import app.core.services.AppGlobals;
import app.util.AppHelpers;
import images.ImageLoader;
import app.remoteconfig.PreferenceHelper;
import animation.PollTimer;
import ui.TaskRunner;
import animation.TransitionFragment;
import views.ImageUtils;
import app.animation.StringHelper;
import app.animation.ViewAnimator;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the screen's simulation state in public fields. bindViews must run before a new match
 * starts so that every flag, counter and view begins from the same values.
 */
public final class ZaldaLixFragment extends TransitionFragment {

    public boolean isComplete;
    public boolean canSubstitute;
    public boolean isSkipping;
    public boolean awaitingAnimation;
    public boolean resultSubmitted;
    public boolean hasPendingRefresh;
    public int currentIndex;
    public int currentStage;
    public int substitutionsMade;
    public int substitutionsLeft;
    public PollTimer pollTimer;
    public int eventCount;
    public boolean isLocked;
    public boolean isFinished;
    public boolean animating;
    public boolean isAnimating;
    /**
     * Each sd.f_2 holder is read through getValue() and cast to the type its use expects, for
     * example ImageView for statusBackground and ConstraintLayout for eventsLayout.
     */
    public final sd.f_2 divider;
    public final sd.f_2 statusBackground;
    public final sd.f_2 matchLabel;
    public final sd.f_2 summaryView;
    public final sd.f_2 pitchOverlay;
    public final sd.f_2 subsBackground;
    public final sd.f_2 subsLabel;
    public final sd.f_2 subsPanel;
    public final sd.f_2 fieldView;
    public final sd.f_2 highlightGlow;
    public final sd.f_2 leftBadge;
    public final sd.f_2 homeName;
    public final sd.f_2 gradientPanel;
    public final sd.f_2 rightBadge;
    public final sd.f_2 awayView;
    public final sd.f_2 eventsLayout;
    public final sd.f_2 continueButton;
    public final sd.f_2 imageViews;
    public final sd.f_2 textViews;
    public final sd.f_2 phaseViews;
    public final sd.f_2 titleText;
    public final sd.f_2 halfText;
    public final sd.f_2 stadiumImage;
    public final sd.f_2 clockText;
    public final sd.f_2 scoreboard;
    public final sd.f_2 badgeView;
    public final sd.f_2 glowView;
    public final sd.f_2 flagIcon;
    public final sd.f_2 leftBadgeView;
    public final sd.f_2 scoreText;
    public final sd.f_2 matchModel;
    public final sd.f_2 eventsList;
    public final sd.f_2 loaderAnimation;
    public final sd.f_2 confettiAnimation;
    public final sd.f_2 listContainer;
    public final sd.f_2 leftIcon;
    public final sd.f_2 rightIcon;
    /**
     * Set to 90 by bindViews on every reset.
     */
    public int matchLength;
    public final long tickDelay;
    public final long goalDelay;
    public int animationSpeed;
    public int animationStyle;
    /**
     * Drawn from CoreUtils.randomBetween(4, 5) on each reset; substitutionsLeft starts equal to it
     * and substitutionsMade starts at 0.
     */
    public int substitutionLimit;
    public List<? extends Player> players;
    /**
     * Cleared in bindViews, so events from an earlier match are not carried into the next one.
     */
    public final ArrayList<GaldeRexEvent> cardList;
    /**
     * Both standings are reassigned from the current fixture on every bindViews call.
     */
    public GaldeRexStanding homeTeam;
    public GaldeRexStanding awayTeam;

    /**
     * Puts every view and counter back into its pre-match state in one pass, reading all match
     * data from AppGlobals.getDcHolder().
     */
    public final void bindViews() {
        // animationSpeed goes back to 3 and canSubstitute to true; every other flag reset here
        // becomes false.
        this.eventCount = 0;
        this.animationSpeed = 3;
        this.isLocked = false;
        this.isFinished = false;
        this.animating = false;
        this.isAnimating = false;
        this.isComplete = false;
        this.canSubstitute = true;
        this.awaitingAnimation = false;

        // The league title below appends currentIndex + 1, so it depends on DraftRefresh having
        // copied roundIndex first; roundIndex 0 shows as 1.
        TaskRunner.run(new DraftRefresh());

        int seed;
        TextView title = getTitleView();
        String phaseText;
        // League mode builds a numbered title. Other modes use DraftTournament.describeRound,
        // uppercased with Locale.ROOT so the result does not change with the device locale.
        if (AppGlobals.getDcHolder().getMode() == BracketType.league) {
            seed = CoreUtils.randomOneTo75();
            phaseText = CoreUtils.decode(-108, seed * 3 % seed != 0 ? AppHelpers.decode(96, "") : "") + (this.currentIndex + 1);
        } else {
            phaseText = DraftTournament.describeRound(AppGlobals.getDcHolder()).toUpperCase(Locale.ROOT);
        }
        title.setText(phaseText);

        TextView score = getScoreText();
        String statusLine;
        // The status text has two variants, chosen by whether the current match is still
        // undecided.
        if (AppGlobals.getDcHolder().getCurrentMatch().isUndecided()) {
            seed = CoreUtils.randomOneTo75();
            statusLine = CoreUtils.decode(127, seed * 5 % seed != 0 ? AppHelpers.decode(33, "") : "");
        } else {
            seed = CoreUtils.randomOneTo75();
            statusLine = CoreUtils.decode(6, seed * 3 % seed != 0 ? AppHelpers.decode(71, "") : "");
        }
        score.setText(statusLine);

        TextView scoreLabel = getScoreText();
        int textColor;
        // An undecided match keeps the colour int -1, which is opaque white in ARGB; a decided one
        // uses a parsed colour.
        if (AppGlobals.getDcHolder().getCurrentMatch().isUndecided()) {
            textColor = -1;
        } else {
            seed = CoreUtils.randomOneTo75();
            textColor = StringHelper.parseColor(CoreUtils.decode(1, seed * 3 % seed == 0 ? "" : AppHelpers.decode(69, "")));
        }
        ViewAnimator.setTextColor(scoreLabel, textColor);

        ImageView background = null;
        // If getValue throws the fragment's NullPointerException type, background stays null and
        // is still passed to ImageUtils.setTint.
        try {
            background = (ImageView) statusBackground.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
        }
        int tint;
        // Tint 0 is the fully transparent colour int, so an undecided match shows no tint on the
        // status background.
        if (AppGlobals.getDcHolder().getCurrentMatch().isUndecided()) {
            tint = 0;
        } else {
            seed = CoreUtils.randomOneTo75();
            tint = StringHelper.parseColor(CoreUtils.decode(182, seed * 2 % seed == 0 ? "" : CoreUtils.decode(77, "")));
        }
        ImageUtils.setTint(background, tint);

        // The score text and its background, set just below, are shown only when isLateRound() is
        // true and are hidden otherwise.
        ViewUtils.setVisible(getScoreText(), AppGlobals.getDcHolder().isLateRound());

        background = null;
        try {
            background = (ImageView) statusBackground.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
        }
        ViewUtils.setVisible(background, AppGlobals.getDcHolder().isLateRound());

        DraftCupFixture fixture = AppGlobals.getDcHolder().getCurrentMatch();
        sd.d_2 teams = fixture.getTeams();
        // Home is teams.b only for a two-legged fixture whose homeFirstLeg is not -1; with
        // homeFirstLeg 0 it is b, with -1 it is a. Away is taken from getWinner().
        this.homeTeam = (GaldeRexStanding) (fixture.twoLegged && fixture.homeFirstLeg != -1 ? teams.b : teams.a);
        this.awayTeam = AppGlobals.getDcHolder().getCurrentMatch().getWinner();

        // All three badge views show the same image, taken from the active team's rank.
        ImageUtils.setImage(getRightBadge(), AppGlobals.getDcHolder().getActiveTeam().getRank());
        ImageUtils.setImage(getRightLogo(), AppGlobals.getDcHolder().getActiveTeam().getRank());
        ImageUtils.setImage(getLeftBadgeView(), AppGlobals.getDcHolder().getActiveTeam().getRank());

        getStatusText().setText("");
        getTimerText().setText("");

        TextView label = null;
        try {
            label = (TextView) matchLabel.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
        }
        label.setText(AppGlobals.getDcHolder().getCurrentMatch().formatScore());

        // Both views start fully transparent.
        getHomeName().setAlpha(0.0F);
        getRightPanel().setAlpha(0.0F);

        ImageView dividerView = null;
        try {
            dividerView = (ImageView) divider.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
        }
        // The divider is hidden, while the scoreboard, clock and half label are made opaque; the
        // clock text is set to white.
        ViewUtils.setVisible(dividerView, false);
        getScoreboard().setAlpha(1.0F);
        ViewUtils.setInvisible(getBadgeView(), true);
        getBadgeView().setAlpha(0.0F);
        ViewUtils.setInvisible(getGlowView(), true);
        getGlowView().setAlpha(0.0F);
        getClockText().setAlpha(1.0F);
        ViewAnimator.setTextColor(getClockText(), -1);
        getHalfText().setAlpha(1.0F);

        TextView phase = getPhaseText();
        seed = CoreUtils.randomOneTo75();
        phase.setText(CoreUtils.decode(-20, seed * 3 % seed != 0 ? CoreUtils.decode(48, "") : ""));

        // PhaseLabels and ProgressBars reset their own views through this fragment. The list is
        // shrunk to 1 px wide and made transparent.
        PhaseLabels.reset(this);
        getListView().getLayoutParams().width = 1;
        getListView().setAlpha(0.0F);
        ProgressBars.reset(this);

        ImageView pitch = null;
        try {
            pitch = (ImageView) pitchOverlay.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
        }
        seed = CoreUtils.randomOneTo75();
        ImageUtils.setTint(pitch, StringHelper.parseColor(CoreUtils.decode(5, seed * 4 % seed != 0 ? CoreUtils.decode(87, "") : "")));

        // The three icons get the same PreferenceHelper.iconResource(); getPreferences() is called
        // before each read and its return value is not used.
        ImageView icon = getLeftBadge();
        AppGlobals.getPreferences();
        ImageUtils.setImage(icon, PreferenceHelper.iconResource());
        icon = getRightBadgeView();
        AppGlobals.getPreferences();
        ImageUtils.setImage(icon, PreferenceHelper.iconResource());
        icon = getFlagIcon();
        AppGlobals.getPreferences();
        ImageUtils.setImage(icon, PreferenceHelper.iconResource());

        ViewUtils.setInvisible(getLoaderAnimation(), true);
        // The loader is hidden, but its speed is still set to 1.5 so that it runs at that rate
        // once it is shown.
        getLoaderAnimation().setSpeed(1.5F);
        ViewUtils.setInvisible(getLeftIcon(), true);
        getLeftIcon().setAlpha(0.0F);
        ViewUtils.setInvisible(getRightIcon(), true);
        getRightIcon().setAlpha(0.0F);
        ViewUtils.setInvisible(getLineupPanel(), true);
        ViewUtils.setInvisible(getBenchPanel(), true);
        ViewUtils.setInvisible(getSubsLabel(), true);
        ViewUtils.setEnabled(getSubsLabel(), false);
        ViewUtils.setInvisible(getSubsPanel(), true);
        ViewUtils.setInvisible(getSubsBackground(), true);

        // The stadium image gets a background tint list and then an image loaded by ImageLoader.
        ImageView stadium = getStadiumImage();
        seed = CoreUtils.randomOneTo75();
        ViewUtils.setBackgroundTint(stadium, StringHelper.parseColorList(CoreUtils.decode(77, seed * 4 % seed != 0 ? CoreUtils.decode(35, "") : "")));
        stadium = getStadiumImage();
        seed = CoreUtils.randomOneTo75();
        ImageLoader.load(CoreUtils.decode(192, seed * 4 % seed == 0 ? "" : CoreUtils.decode(73, "")), stadium);

        getClockText().setText("");
        getHalfText().setText("");
        ViewUtils.setInvisible(getConfettiAnimation(), true);

        TextView subtitle = getSubtitleText();
        seed = CoreUtils.randomOneTo75();
        subtitle.setText(CoreUtils.decode(5, seed * 5 % seed != 0 ? CoreUtils.decode(23, "") : ""));
        TextView footer = getFooterText();
        seed = CoreUtils.randomOneTo75();
        footer.setText(CoreUtils.decode(149, seed * 5 % seed != 0 ? AppHelpers.decode(121, "") : ""));

        // The cup icon is made visible and the trophy image is loaded.
        ViewUtils.setVisible(getCupIcon(), true);
        ImageView trophy = getTrophyImage();
        seed = CoreUtils.randomOneTo75();
        ImageLoader.load(CoreUtils.decode(-3, seed * 5 % seed == 0 ? "" : AppHelpers.decode(119, "")), trophy);

        // Every phase view is hidden, dimmed to alpha 0.3 and disabled.
        for (Object item : collectPhaseViews()) {
            View phaseView = (View) item;
            ViewUtils.setVisible(phaseView, false);
            phaseView.setAlpha(0.3F);
            ViewUtils.setEnabled(phaseView, false);
        }

        getFieldView().setAlpha(1.0F);
        getHighlightGlow().setAlpha(0.0F);
        ViewUtils.setInvisible(getHighlightGlow(), true);
        ViewUtils.setInvisible(getGradientOverlay(), true);
        // The gradient overlay stays clickable even while it is invisible.
        getGradientOverlay().setClickable(true);
        for (Object item : getSubButtons()) {
            ZaldaLixSubButton button = (ZaldaLixSubButton) item;
            ViewUtils.setInvisible(button, true);
        }

        ViewUtils.setInvisible(getTitleText(), true);
        ViewUtils.setEnabled(getTitleText(), false);
        ViewAnimator.setTextColor(getTitleText(), -1);

        GradientView gradient = null;
        try {
            gradient = (GradientView) gradientPanel.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
        }
        ViewUtils.setInvisible(gradient, true);
        // Resets the DL holder along with the match length and event list, so the next simulation
        // starts empty.
        AppGlobals.getDlHolder().reset();
        this.matchLength = 90;
        this.cardList.clear();

        ConstraintLayout root = null;
        try {
            root = (ConstraintLayout) eventsLayout.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
        }
        ViewUtils.setInvisible(root, true);
        ViewUtils.setInvisible(getEventsList(), true);
        getEventsList().setAlpha(0.0F);

        // Only when a refresh is pending: the adapter is refilled and notified, and the list
        // container height is set to 46.7% of the root height, so a 2000 px root gives (int) 934.0
        // = 934. The flag is cleared after this check whether or not the block ran.
        if (this.hasPendingRefresh) {
            GaldeRexListAdapter adapter = getMatchModel();
            adapter.setItems(CoreUtils.listItems());
            getMatchModel().notifyDataSetChanged();
            ViewGroup.LayoutParams params = getListContainer().getLayoutParams();
            params.height = (int) (getRootView2().getHeight() * 0.467F);
        }
        this.hasPendingRefresh = false;
        ViewUtils.setVisible(getContinueButton(), true);

        // All image and text views are set back to fully opaque.
        for (Object item : getImageViews()) {
            ImageView image = (ImageView) item;
            image.setAlpha(1.0F);
        }

        for (Object item : getTextViews()) {
            TextView textView = (TextView) item;
            textView.setAlpha(1.0F);
        }

        getAwayView().setAlpha(1.0F);
        // The away view is made opaque and its tag is set to 0.
        getAwayView().setTag(0);
        TextView speedText = getScoreText2();
        seed = CoreUtils.randomOneTo75();
        speedText.setText(CoreUtils.decode(23, seed * 4 % seed != 0 ? AppHelpers.decode(68, "") : ""));
        // SpeedControls resets its views through this fragment; animationStyle -1 then marks that
        // no style has been chosen.
        SpeedControls.reset(this);
        ViewUtils.setVisible(getLoaderAnimationView(), true);
        this.animationStyle = -1;

        View container = null;
        try {
            container = (View) listContainer.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
        }
        // The list container is hidden again here, even if the refresh above resized it.
        ViewUtils.setVisible(container, false);
        this.substitutionsMade = 0;
        this.substitutionLimit = CoreUtils.randomBetween(4, 5);
        this.substitutionsLeft = this.substitutionLimit;
        // The root layout is moved back to x 0 at once. The placeholder move is deferred to
        // doOnLayout, so it runs only after the root view has been laid out.
        getRootLayout2().setX(0.0F);
        ViewUtils.doOnLayout(getRootView2(), new ViewOffset());
    }

    /**
     * Callback passed to doOnLayout; j() places the placeholder at a fixed fraction of the screen
     * width.
     */
    public class ViewOffset extends ge.j_2 implements fe.a_2 {
        public ViewOffset() {
            super(0);
        }

        @Override
        public final Object j() {
            // Returns sd.i_2.a after the move, or null if the setup IOException type is caught
            // before then.
            sd.i_2 result = null;
            try {
                View placeholder = getPlaceholderView();
                // X is 0.4845 of Dimen.width(); a width of 1080 gives 523.26.
                placeholder.setX(0.4845F * Dimen.width());
                result = sd.i_2.a;
            } catch (ZaldaLixFragment$setup$6$IOException e) {
            }
            return result;
        }
    }

    /**
     * Task given to TaskRunner that copies the round and stage positions from the DC holder into
     * currentIndex and currentStage.
     */
    private final class DraftRefresh extends ge.j_2 implements fe.a_2 {
        public DraftRefresh() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                // Each copy has its own try, so a failure on the round index does not stop the
                // stage index from being read.
                int roundIndex = AppGlobals.getDcHolder().roundIndex;
                try {
                    currentIndex = roundIndex;
                } catch (ZaldaLixFragment$NullPointerException e) {
                }
                int stageIndex = AppGlobals.getDcHolder().stageIndex();
                try {
                    currentStage = stageIndex;
                } catch (ZaldaLixFragment$NullPointerException e) {
                }
                // Returns sd.i_2.a when both reads finish, and null when the setup IOException
                // type is thrown.
                return sd.i_2.a;
            } catch (ZaldaLixFragment$setup$1$IOException e) {
                return null;
            }
        }
    }
}
