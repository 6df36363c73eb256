/*
 * Sets up a fragment that resolves its many on-screen widgets lazily and seeds its starting match
 * state. Most LazyValue fields wrap a lambda that asks getRootView() for one view by its R.id and
 * casts it to the expected widget type. threeSubsButtons, boostIcons and boostLabels instead build
 * id names at run time, resolve them through ResourceIds.byName and collect the views into small
 * lists. The lambdas call getRootView() only when they run, so reading a handle needs the root
 * view in place. The plain fields hold counters, timing values, the event list, both team
 * standings and the current draft step, each given a fixed default at the end of the constructor.
 */
package galderex;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calsato.calsato24.R;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.ZaldaLixSubButton;
import com.calsato.calsato24.customViews.GradientView;
import com.calsato.calsato24.customViews.RadialGradientView;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$actionBackground$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$actionButton$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$actionButtonGlow$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$aggScore$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$backgroundGradient$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$backgroundGradientGoal$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$backgroundLinework$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$badgeLeft$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$badgeLineLeft$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$badgeLineRight$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$badgeRight$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$boostsActivateButton$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$boostsActivateLabel$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$boostsArea$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$boostsButton$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$continueButton$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$continueGradient$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$eventDescription$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$eventIcon$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$eventTitle$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$field$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$fieldArea$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$headerAreaLeft$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$headerAreaRight$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$headerBadgeLeft$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$headerBadgeRight$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$homeAway$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$homeAwayBanner$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$listView$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$listViewBackground$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$lottieCountdown$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$lottieGoal$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$lottieScoringChance$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$mainArea$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$mainBackgroundLeft$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$mainBackgroundRight$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$minuteLabel$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$momentumArea$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$momentumSliderLeft$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$momentumSliderRight$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$parkTheBusArea$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$parkTheBusAttackLabel$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$parkTheBusCancelButton$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$parkTheBusDefenseLabel$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$pauseButton$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$primaryCard$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$primaryCardArea$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$primaryCardArrow$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$primaryCardSubtitle$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$scoreLeft$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$scoreRight$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$secondaryCard$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$secondaryCardArea$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$secondaryCardArrow$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$secondaryCardSubtitle$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$stageName$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$subsButton$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$subsButtonInjuryIndicator$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$subsGradient$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$tacticsButton$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$threeSubsButtons$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$timelineArea$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$timelineBackground$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$timelineBadgeLeft$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$timelineBadgeRight$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$timelineProgress$2$Exception;
import animation.TransitionFragment;
import codec.TextCodec;
import common.LazyValue;
import app.config.Player;
import app.galderex.CountdownTimer;
import app.galderex.GaldeRexEvent;
import app.galderex.GaldeRexStanding;
import listutil.NoItems;
import naming.IdNameBuilder;
import resources.ResourceIds;
import support.SupportUtils;
import app.ui.views.ViewActionTask2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

/**
 * Final subclass of TransitionFragment, so no subclass can replace these lookups; getRootView(),
 * which every lookup lambda here calls, is not declared in this class and so comes through
 * TransitionFragment's hierarchy.
 */
public final class ZaldaLixFragment extends TransitionFragment {
    /**
     * Never assigned in the constructor, so it keeps Java's default of 0 until other code sets it.
     */
    public int currentStage;
    /**
     * Each view handle is final and assigned once in the constructor; its name matches the R.id it
     * searches, except listAdapter and the three list handles, which get their contents by other
     * means.
     */
    public final LazyValue backgroundGradient;
    public final LazyValue backgroundLinework;
    public final LazyValue backgroundGradientGoal;
    public final LazyValue actionBackground;
    public final LazyValue stageName;
    public final LazyValue homeAway;
    public final LazyValue homeAwayBanner;
    public final LazyValue aggScore;
    public final LazyValue badgeLeft;
    public final LazyValue badgeRight;
    public final LazyValue scoreLeft;
    public final LazyValue scoreRight;
    public final LazyValue badgeLineLeft;
    public final LazyValue badgeLineRight;
    public final LazyValue minuteLabel;
    public final LazyValue timelineArea;
    public final LazyValue timelineBadgeLeft;
    public final LazyValue timelineBadgeRight;
    public final LazyValue timelineBackground;
    public final LazyValue timelineProgress;
    public final LazyValue fieldArea;
    public final LazyValue field;
    public final LazyValue lottieGoal;
    public final LazyValue mainArea;
    public final LazyValue mainBackgroundLeft;
    public final LazyValue mainBackgroundRight;
    public final LazyValue tacticsButton;
    public final LazyValue subsButton;
    public final LazyValue subsButtonInjuryIndicator;
    public final LazyValue pauseButton;
    public final LazyValue headerAreaLeft;
    public final LazyValue headerAreaRight;
    public final LazyValue headerBadgeLeft;
    public final LazyValue headerBadgeRight;
    public final LazyValue lottieCountdown;
    public final LazyValue subsGradient;
    public final LazyValue continueButton;
    public final LazyValue continueGradient;
    /**
     * Filled with three ZaldaLixSubButton views, ordered by the 1-based suffix of the id name each
     * was found under.
     */
    public final LazyValue threeSubsButtons;
    public final LazyValue listView;
    public final LazyValue listViewBackground;
    /**
     * Built from ListAdapterFactory.INSTANCE rather than from a lambda written in this class.
     */
    public final LazyValue listAdapter;
    public final LazyValue eventIcon;
    public final LazyValue eventTitle;
    public final LazyValue eventDescription;
    public final LazyValue actionButtonGlow;
    public final LazyValue actionButton;
    public final LazyValue lottieScoringChance;
    public final LazyValue primaryCardArea;
    public final LazyValue primaryCard;
    public final LazyValue primaryCardSubtitle;
    public final LazyValue primaryCardArrow;
    public final LazyValue secondaryCardArea;
    public final LazyValue secondaryCard;
    public final LazyValue secondaryCardSubtitle;
    public final LazyValue secondaryCardArrow;
    public final LazyValue boostsButton;
    public final LazyValue boostsArea;
    /**
     * This handle and boostLabels below each hold two views found by names built at run time
     * rather than by fixed R.id constants.
     */
    public final LazyValue boostIcons;
    public final LazyValue boostLabels;
    public final LazyValue boostsActivateButton;
    public final LazyValue boostsActivateLabel;
    public final LazyValue parkTheBusArea;
    public final LazyValue parkTheBusCancelButton;
    public final LazyValue parkTheBusAttackLabel;
    public final LazyValue parkTheBusDefenseLabel;
    public final LazyValue momentumArea;
    public final LazyValue momentumSliderLeft;
    public final LazyValue momentumSliderRight;
    /**
     * Not final, unlike shortDelayMs and dayMs, so it can change after construction.
     */
    public int matchLength;
    public final long shortDelayMs;
    public final long dayMs;
    public int subCount;
    /**
     * Set to -1 in the constructor, a value outside every valid list or array index, so code that
     * uses it as an index has to check it first.
     */
    public int selectedIndex;
    public int boostCount;
    /**
     * Reassignable; it starts as a fresh event object, not null.
     */
    public GaldeRexEvent currentEvent;
    /**
     * The wildcard lets elements be read as Player, but the compiler allows nothing except null to
     * be added through this reference.
     */
    public List<? extends Player> players;
    /**
     * The reference is final but the ArrayList behind it is mutable; it starts empty.
     */
    public final ArrayList<GaldeRexEvent> events;
    /**
     * Both standings start as separate objects, so a change to one side's standing never alters
     * the other's.
     */
    public GaldeRexStanding homeTeam;
    public GaldeRexStanding awayTeam;
    /**
     * Reassignable; it starts at the oneOnOne step.
     */
    public CountdownTimer.DraftStepType stepType;
    /**
     * Created last in the constructor, after every other field is set, and given a reference to
     * this fragment.
     */
    public final ViewActionTask2 viewActionTask;

    /**
     * Only stores lambdas and defaults; the lambdas are the only code here that calls
     * getRootView(), and the plain state fields are assigned after all view handles.
     */
    public ZaldaLixFragment() {
        // Views are looked up lazily in the fragment's root view on first access.
        backgroundGradient = SupportUtils.lazyOf(() -> {
            // Starts null, so if the caught exception type is thrown the lambda yields null
            // instead of a view.
            RadialGradientView view = null;
            try {
                // Cast to RadialGradientView; a missing id makes findViewById return null, which
                // the cast passes through, while a view of another type under this id throws
                // ClassCastException when the lambda runs.
                view = (RadialGradientView) getRootView()
                        .findViewById(R.id.backgroundGradient);
            } catch (ZaldaLixFragment$backgroundGradient$2$ArrayOutOfBoundsException ignored) {}
            // Returns the found view, or null when the id is absent or the caught exception fired.
            return view;
        });
        // Same pattern with an ImageView cast; each lambda catches only its own exception type and
        // its subclasses, so any other exception from the lookup is not swallowed here.
        backgroundLinework = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.backgroundLinework);
            } catch (ZaldaLixFragment$backgroundLinework$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        // A second RadialGradientView under its own id, so it is a distinct view from
        // backgroundGradient.
        backgroundGradientGoal = SupportUtils.lazyOf(() -> {
            RadialGradientView view = null;
            try {
                view = (RadialGradientView) getRootView()
                        .findViewById(R.id.backgroundGradientGoal);
            } catch (ZaldaLixFragment$backgroundGradientGoal$2$NullPointerException ignored) {}
            return view;
        });
        // Kept as a plain View with no cast, so any widget type under this id is accepted.
        actionBackground = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.actionBackground);
            } catch (ZaldaLixFragment$actionBackground$2$Exception ignored) {}
            return view;
        });
        stageName = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                // Cast to TextView; Android's Button is a TextView subclass, so a button under
                // this id passes the cast too.
                view = (TextView) getRootView().findViewById(R.id.stageName);
            } catch (ZaldaLixFragment$stageName$2$ParseException ignored) {}
            return view;
        });
        homeAway = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.homeAway);
            } catch (ZaldaLixFragment$homeAway$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        homeAwayBanner = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.homeAwayBanner);
            } catch (ZaldaLixFragment$homeAwayBanner$2$ParseException ignored) {}
            return view;
        });
        aggScore = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.aggScore);
            } catch (ZaldaLixFragment$aggScore$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        // The left and right badges use separate ids and separate handles; neither lambda reads
        // the other's result.
        badgeLeft = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.badgeLeft);
            } catch (ZaldaLixFragment$badgeLeft$2$ParseException ignored) {}
            return view;
        });
        badgeRight = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.badgeRight);
            } catch (ZaldaLixFragment$badgeRight$2$IOException ignored) {}
            return view;
        });
        scoreLeft = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.scoreLeft);
            } catch (ZaldaLixFragment$scoreLeft$2$ParseException ignored) {}
            return view;
        });
        scoreRight = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.scoreRight);
            } catch (ZaldaLixFragment$scoreRight$2$IOException ignored) {}
            return view;
        });
        // Plain View with no cast, like the matching right-hand line below.
        badgeLineLeft = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.badgeLineLeft);
            } catch (ZaldaLixFragment$badgeLineLeft$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        badgeLineRight = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.badgeLineRight);
            } catch (ZaldaLixFragment$badgeLineRight$2$ParseException ignored) {}
            return view;
        });
        minuteLabel = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.minuteLabel);
            } catch (ZaldaLixFragment$minuteLabel$2$Exception ignored) {}
            return view;
        });
        // Cast to ConstraintLayout; the timeline badges, background and progress below are still
        // searched from the root view, not from inside this layout.
        timelineArea = SupportUtils.lazyOf(() -> {
            ConstraintLayout layout = null;
            try {
                layout = (ConstraintLayout) getRootView().findViewById(R.id.timelineArea);
            } catch (ZaldaLixFragment$timelineArea$2$NullPointerException ignored) {}
            return layout;
        });
        timelineBadgeLeft = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.timelineBadgeLeft);
            } catch (ZaldaLixFragment$timelineBadgeLeft$2$NullPointerException ignored) {}
            return view;
        });
        timelineBadgeRight = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.timelineBadgeRight);
            } catch (ZaldaLixFragment$timelineBadgeRight$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        timelineBackground = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.timelineBackground);
            } catch (ZaldaLixFragment$timelineBackground$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        timelineProgress = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.timelineProgress);
            } catch (ZaldaLixFragment$timelineProgress$2$Exception ignored) {}
            return view;
        });
        // ConstraintLayout holding the field area; field is looked up separately from the root
        // view rather than through this container.
        fieldArea = SupportUtils.lazyOf(() -> {
            ConstraintLayout layout = null;
            try {
                layout = (ConstraintLayout) getRootView().findViewById(R.id.fieldArea);
            } catch (ZaldaLixFragment$fieldArea$2$ParseException ignored) {}
            return layout;
        });
        field = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.field);
            } catch (ZaldaLixFragment$field$2$IOException ignored) {}
            return view;
        });
        // Cast to LottieAnimationView from the Lottie library; if the id is absent the handle
        // yields null.
        lottieGoal = SupportUtils.lazyOf(() -> {
            LottieAnimationView view = null;
            try {
                view = (LottieAnimationView) getRootView().findViewById(R.id.lottieGoal);
            } catch (ZaldaLixFragment$lottieGoal$2$IOException ignored) {}
            return view;
        });
        // Another ConstraintLayout; mainBackgroundLeft and mainBackgroundRight are found from the
        // root view, not from within this layout.
        mainArea = SupportUtils.lazyOf(() -> {
            ConstraintLayout layout = null;
            try {
                layout = (ConstraintLayout) getRootView().findViewById(R.id.mainArea);
            } catch (ZaldaLixFragment$mainArea$2$ArrayOutOfBoundsException ignored) {}
            return layout;
        });
        mainBackgroundLeft = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.mainBackgroundLeft);
            } catch (ZaldaLixFragment$mainBackgroundLeft$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        mainBackgroundRight = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.mainBackgroundRight);
            } catch (ZaldaLixFragment$mainBackgroundRight$2$ParseException ignored) {}
            return view;
        });
        tacticsButton = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.tacticsButton);
            } catch (ZaldaLixFragment$tacticsButton$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        subsButton = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.subsButton);
            } catch (ZaldaLixFragment$subsButton$2$IOException ignored) {}
            return view;
        });
        // ImageView searched across the whole root view, so it need not sit inside the view that
        // subsButton refers to.
        subsButtonInjuryIndicator = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.subsButtonInjuryIndicator);
            } catch (ZaldaLixFragment$subsButtonInjuryIndicator$2$IOException ignored) {}
            return view;
        });
        pauseButton = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.pauseButton);
            } catch (ZaldaLixFragment$pauseButton$2$Exception ignored) {}
            return view;
        });
        headerAreaLeft = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.headerAreaLeft);
            } catch (ZaldaLixFragment$headerAreaLeft$2$ParseException ignored) {}
            return view;
        });
        headerAreaRight = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.headerAreaRight);
            } catch (ZaldaLixFragment$headerAreaRight$2$IOException ignored) {}
            return view;
        });
        headerBadgeLeft = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.headerBadgeLeft);
            } catch (ZaldaLixFragment$headerBadgeLeft$2$IOException ignored) {}
            return view;
        });
        headerBadgeRight = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.headerBadgeRight);
            } catch (ZaldaLixFragment$headerBadgeRight$2$Exception ignored) {}
            return view;
        });
        // Second LottieAnimationView handle, independent of lottieGoal and lottieScoringChance.
        lottieCountdown = SupportUtils.lazyOf(() -> {
            LottieAnimationView view = null;
            try {
                view = (LottieAnimationView) getRootView().findViewById(R.id.lottieCountdown);
            } catch (ZaldaLixFragment$lottieCountdown$2$IOException ignored) {}
            return view;
        });
        // Cast to GradientView, a custom class distinct from the RadialGradientView used for the
        // background handles.
        subsGradient = SupportUtils.lazyOf(() -> {
            GradientView view = null;
            try {
                view = (GradientView) getRootView().findViewById(R.id.subsGradient);
            } catch (ZaldaLixFragment$subsGradient$2$NullPointerException ignored) {}
            return view;
        });
        continueButton = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.continueButton);
            } catch (ZaldaLixFragment$continueButton$2$ParseException ignored) {}
            return view;
        });
        continueGradient = SupportUtils.lazyOf(() -> {
            GradientView view = null;
            try {
                view = (GradientView) getRootView().findViewById(R.id.continueGradient);
            } catch (ZaldaLixFragment$continueGradient$2$Exception ignored) {}
            return view;
        });
        // The three sub buttons are found by id names made of a decoded prefix and a 1-based index.
        threeSubsButtons = SupportUtils.lazyOf(() -> {
            // Stays null if the caught exception type is thrown anywhere in the body, so this
            // handle can yield null instead of a list.
            ArrayList list = null;
            try {
                // The first pass fills these three id names; the second pass below turns each name
                // into a view.
                String[] idNames = new String[3];
                int index = 0;
                int next;
                // position advances through next, which also serves as the suffix, so positions 0,
                // 1 and 2 get suffixes 1, 2 and 3.
                for (int position = 0; position < 3; position = next) {
                    StringBuilder builder = new StringBuilder();
                    // A new key is fetched on every pass, and the remainder test on it chooses
                    // which of two decode results becomes the prefix.
                    int key = SupportUtils.cipherKey();
                    StringBuilder prefixed = builder.append(SupportUtils.decode(6,
                            key * 2 % key != 0 ? TextCodec.decode(109, "") : ""));
                    next = position + 1;
                    // Appending next yields names of the form prefix followed by 1, 2 or 3, stored
                    // at index 0, 1 or 2.
                    idNames[position] = prefixed.append(next).toString();
                }
                int step;
                String text;
                ZaldaLixFragment fragment;
                if (Integer.parseInt("") != 0) {
                    step = 9;
                    text = "";
                    fragment = null;
                } else {
                    fragment = ZaldaLixFragment.this;
                    step = 8;
                    text = "";
                }
                ArrayList buttons;
                if (step != 0) {
                    buttons = new ArrayList<>(3);
                    text = "";
                } else {
                    buttons = null;
                }
                if (Integer.parseInt(text) != 0) {
                    buttons = null;
                }
                // index still holds 0 from its declaration, so this loop walks idNames from the
                // first name to the third.
                for (; index < 3; index++) {
                    String idName = idNames[index];
                    int flag;
                    View view;
                    if (Integer.parseInt("") != 0) {
                        flag = 5;
                        view = null;
                    } else {
                        view = fragment.getRootView();
                        flag = 4;
                    }
                    if (flag != 0) {
                        // ResourceIds.byName maps the built name to an id at run time; if no view
                        // in the tree carries that id, findViewById returns null.
                        view = view.findViewById(ResourceIds.byName(idName));
                    }
                    // The cast accepts null, so the list can hold null entries; a view of another
                    // type under the id throws ClassCastException.
                    buttons.add((ZaldaLixSubButton) view);
                }
                list = buttons;
            } catch (ZaldaLixFragment$threeSubsButtons$2$Exception ignored) {}
            return list;
        });
        // Gives the ListView itself; listAdapter is a separate lazy value, and nothing in this
        // constructor links the two.
        listView = SupportUtils.lazyOf(() -> {
            ListView view = null;
            try {
                view = (ListView) getRootView().findViewById(R.id.listView);
            } catch (ZaldaLixFragment$listView$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        // ConstraintLayout cast, so code using this handle can work with layout constraints
        // directly.
        listViewBackground = SupportUtils.lazyOf(() -> {
            ConstraintLayout layout = null;
            try {
                layout = (ConstraintLayout) getRootView()
                        .findViewById(R.id.listViewBackground);
            } catch (ZaldaLixFragment$listViewBackground$2$ArrayOutOfBoundsException ignored) {}
            return layout;
        });
        // Unlike its neighbours, this handle wraps a shared factory object instead of a lookup
        // lambda, so it does not call getRootView() from this class.
        listAdapter = SupportUtils.lazyOf(ListAdapterFactory.INSTANCE);
        eventIcon = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.eventIcon);
            } catch (ZaldaLixFragment$eventIcon$2$ParseException ignored) {}
            return view;
        });
        eventTitle = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.eventTitle);
            } catch (ZaldaLixFragment$eventTitle$2$IOException ignored) {}
            return view;
        });
        eventDescription = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.eventDescription);
            } catch (ZaldaLixFragment$eventDescription$2$Exception ignored) {}
            return view;
        });
        actionButtonGlow = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.actionButtonGlow);
            } catch (ZaldaLixFragment$actionButtonGlow$2$Exception ignored) {}
            return view;
        });
        // Cast to TextView, while actionButtonGlow above is an ImageView under a separate id.
        actionButton = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.actionButton);
            } catch (ZaldaLixFragment$actionButton$2$NullPointerException ignored) {}
            return view;
        });
        lottieScoringChance = SupportUtils.lazyOf(() -> {
            LottieAnimationView view = null;
            try {
                view = (LottieAnimationView) getRootView()
                        .findViewById(R.id.lottieScoringChance);
            } catch (ZaldaLixFragment$lottieScoringChance$2$ParseException ignored) {}
            return view;
        });
        primaryCardArea = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.primaryCardArea);
            } catch (ZaldaLixFragment$primaryCardArea$2$IOException ignored) {}
            return view;
        });
        // Cast to CardSmall, a custom view class; a different view type under this id throws
        // ClassCastException on first use.
        primaryCard = SupportUtils.lazyOf(() -> {
            CardSmall small = null;
            try {
                small = (CardSmall) getRootView().findViewById(R.id.primaryCard);
            } catch (ZaldaLixFragment$primaryCard$2$Exception ignored) {}
            return small;
        });
        primaryCardSubtitle = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.primaryCardSubtitle);
            } catch (ZaldaLixFragment$primaryCardSubtitle$2$ParseException ignored) {}
            return view;
        });
        primaryCardArrow = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.primaryCardArrow);
            } catch (ZaldaLixFragment$primaryCardArrow$2$Exception ignored) {}
            return view;
        });
        secondaryCardArea = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.secondaryCardArea);
            } catch (ZaldaLixFragment$secondaryCardArea$2$NullPointerException ignored) {}
            return view;
        });
        // Second CardSmall under its own id, so primaryCard and secondaryCard never refer to the
        // same view.
        secondaryCard = SupportUtils.lazyOf(() -> {
            CardSmall small = null;
            try {
                small = (CardSmall) getRootView().findViewById(R.id.secondaryCard);
            } catch (ZaldaLixFragment$secondaryCard$2$ArrayOutOfBoundsException ignored) {}
            return small;
        });
        secondaryCardSubtitle = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.secondaryCardSubtitle);
            } catch (ZaldaLixFragment$secondaryCardSubtitle$2$Exception ignored) {}
            return view;
        });
        secondaryCardArrow = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.secondaryCardArrow);
            } catch (ZaldaLixFragment$secondaryCardArrow$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        // Plain View with no cast, so any clickable or container view under this id fits.
        boostsButton = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.boostsButton);
            } catch (ZaldaLixFragment$boostsButton$2$NullPointerException ignored) {}
            return view;
        });
        boostsArea = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.boostsArea);
            } catch (ZaldaLixFragment$boostsArea$2$IOException ignored) {}
            return view;
        });
        // Two image views found by id names made of a decoded prefix and an index.
        boostIcons = SupportUtils.lazyOf(() -> {
            // No try block surrounds this body, so unlike the single-view lambdas, an exception
            // raised here is not caught inside the lambda.
            String[] idNames = new String[2];
            int index = 0;
            int next;
            // The loop relies on the value IdNameBuilder.appendIndexed returns to advance; it ends
            // only once that value reaches 2.
            for (int position = 0; position < 2; position = next) {
                StringBuilder builder = new StringBuilder();
                // The key comes from TextCodec here, whereas threeSubsButtons takes it from
                // SupportUtils.
                int key = TextCodec.cipherKey();
                next = IdNameBuilder.appendIndexed(58,
                        key * 3 % key == 0 ? "" : TextCodec.decode(2, ""),
                        builder, position, 1);
                // The builder's full contents after appendIndexed become the id name for this
                // position.
                idNames[position] = builder.toString();
            }
            int step;
            String text;
            ZaldaLixFragment fragment;
            if (Integer.parseInt("") != 0) {
                step = 6;
                text = "";
                fragment = null;
            } else {
                fragment = ZaldaLixFragment.this;
                text = "";
                step = 5;
            }
            Collection collection;
            if (step != 0) {
                collection = new ArrayList<>(2);
                text = "";
            } else {
                collection = null;
            }
            if (Integer.parseInt(text) != 0) {
                collection = null;
            }
            // Lookups follow idNames order, so entry 0 of the collection is the view for the first
            // built name.
            for (; index < 2; index++) {
                String idName = idNames[index];
                int flag;
                View view;
                if (Integer.parseInt("") != 0) {
                    flag = 11;
                    view = null;
                } else {
                    view = fragment.getRootView();
                    flag = 14;
                }
                if (flag != 0) {
                    // The id is resolved by name at run time, and a name that matches no view in
                    // the tree leaves null for that slot.
                    view = view.findViewById(ResourceIds.byName(idName));
                }
                // ImageView cast; a null lookup result is added as a null entry.
                collection.add((ImageView) view);
            }
            // Returned as a raw Collection, which holds two entries when the loop finishes.
            return collection;
        });
        // Two text views found by id names made of a decoded prefix and an index.
        boostLabels = SupportUtils.lazyOf(() -> {
            // Same two-name scheme as boostIcons, with its own codec arguments; this body also has
            // no try block.
            String[] idNames = new String[2];
            int index = 0;
            int next;
            // Ends only once the value returned by appendIndexed reaches 2, so that call must move
            // the position forward.
            for (int position = 0; position < 2; position = next) {
                StringBuilder builder = new StringBuilder();
                int key = TextCodec.cipherKey();
                next = IdNameBuilder.appendIndexed(2009,
                        key * 4 % key == 0 ? ""
                        : TextCodec.decode(72, ""), builder, position, 1);
                // The built string for this position is the id name used in the lookup pass.
                idNames[position] = builder.toString();
            }
            int step;
            String text;
            ZaldaLixFragment fragment;
            if (Integer.parseInt("") != 0) {
                step = 13;
                text = "";
                fragment = null;
            } else {
                fragment = ZaldaLixFragment.this;
                text = "";
                step = 7;
            }
            Collection collection;
            if (step != 0) {
                collection = new ArrayList<>(2);
                text = "";
            } else {
                collection = null;
            }
            if (Integer.parseInt(text) != 0) {
                collection = null;
            }
            // Walks the two names in order, so entry 0 pairs with the first name built above.
            for (; index < 2; index++) {
                String idName = idNames[index];
                int flag;
                View view;
                if (Integer.parseInt("") != 0) {
                    flag = 15;
                    view = null;
                } else {
                    view = fragment.getRootView();
                    flag = 7;
                }
                if (flag != 0) {
                    view = view.findViewById(ResourceIds.byName(idName));
                }
                // TextView cast; a missing view is stored as a null entry rather than skipped.
                collection.add((TextView) view);
            }
            // Raw Collection of the two label views, in the same order as the id names.
            return collection;
        });
        // Plain View, so any clickable widget under this id is accepted.
        boostsActivateButton = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.boostsActivateButton);
            } catch (ZaldaLixFragment$boostsActivateButton$2$IOException ignored) {}
            return view;
        });
        boostsActivateLabel = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.boostsActivateLabel);
            } catch (ZaldaLixFragment$boostsActivateLabel$2$ParseException ignored) {}
            return view;
        });
        parkTheBusArea = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.parkTheBusArea);
            } catch (ZaldaLixFragment$parkTheBusArea$2$ParseException ignored) {}
            return view;
        });
        // ImageView cast, separate from the plain View returned for parkTheBusArea.
        parkTheBusCancelButton = SupportUtils.lazyOf(() -> {
            ImageView view = null;
            try {
                view = (ImageView) getRootView().findViewById(R.id.parkTheBusCancelButton);
            } catch (ZaldaLixFragment$parkTheBusCancelButton$2$NullPointerException ignored) {}
            return view;
        });
        parkTheBusAttackLabel = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.parkTheBusAttackLabel);
            } catch (ZaldaLixFragment$parkTheBusAttackLabel$2$Exception ignored) {}
            return view;
        });
        parkTheBusDefenseLabel = SupportUtils.lazyOf(() -> {
            TextView view = null;
            try {
                view = (TextView) getRootView().findViewById(R.id.parkTheBusDefenseLabel);
            } catch (ZaldaLixFragment$parkTheBusDefenseLabel$2$NullPointerException ignored) {}
            return view;
        });
        // Plain View; the two slider handles below are searched from the root view, not from
        // within this area.
        momentumArea = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.momentumArea);
            } catch (ZaldaLixFragment$momentumArea$2$NullPointerException ignored) {}
            return view;
        });
        momentumSliderLeft = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.momentumSliderLeft);
            } catch (ZaldaLixFragment$momentumSliderLeft$2$ArrayOutOfBoundsException ignored) {}
            return view;
        });
        momentumSliderRight = SupportUtils.lazyOf(() -> {
            View view = null;
            try {
                view = getRootView().findViewById(R.id.momentumSliderRight);
            } catch (ZaldaLixFragment$momentumSliderRight$2$ParseException ignored) {}
            return view;
        });
        // The match length starts at 90.
        matchLength = 90;
        // 250 milliseconds, a quarter of a second.
        shortDelayMs = 250L;
        // 24 × 60 × 60 × 1000 = 86,400,000 ms; since the field is long, a product such as dayMs *
        // 30 = 2,592,000,000 stays exact, where int arithmetic would overflow past 2,147,483,647.
        dayMs = 86400000L;
        // Starts at 3, the same number of buttons that threeSubsButtons collects.
        subCount = 3;
        selectedIndex = -1;
        // Starts at 5, independent of the two-entry boostIcons and boostLabels lists.
        boostCount = 5;
        currentEvent = new GaldeRexEvent();
        // players is left null only if the caught exception type is thrown while NoItems.INSTANCE
        // is read; otherwise it starts as that shared instance.
        NoItems emptyPlayers = null;
        try {
            emptyPlayers = NoItems.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
        players = emptyPlayers;
        // The event list starts with no entries.
        events = new ArrayList<>();
        // Home and away get separate default standings, so the two sides never share one object.
        homeTeam = new GaldeRexStanding();
        awayTeam = new GaldeRexStanding();
        stepType = CountdownTimer.DraftStepType.oneOnOne;
        viewActionTask = new ViewActionTask2(this, 10);
    }
}
