/*
 * Declares a final TransitionFragment subclass made up only of fields and a static initializer,
 * with no methods of its own. The fields include boolean flags, int counters, two final long
 * values, LazyValue holders, lists of Player and GaldeRexEvent objects, two GaldeRexStanding
 * references, a PollTimer, a CountdownTimer.DraftStepType and a ViewActionTask2. Apart from the
 * static block setting INITIAL_VALUE, no code here reads or writes these fields.
 */
package melronex;

import android.view.View;
import app.config.Player;
import app.galderex.CountdownTimer;
import app.galderex.GaldeRexEvent;
import app.galderex.GaldeRexStanding;
import lazy.LazyValue;
import animation.PollTimer;
import animation.TransitionFragment;
import app.ui.views.ViewActionTask2;

import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is final, it cannot be subclassed.
 */
public final class ZaldaLixFragment extends TransitionFragment {

    /**
     * This field is assigned in the static block, not at its declaration, so it is not a
     * compile-time constant. Other classes read it at run time, and the first read triggers this
     * class's initialization.
     */
    public static final int INITIAL_VALUE;
    /**
     * These flags are public and not final, so any code holding a reference can change them. They
     * stay false until something assigns them.
     */
    public boolean isLocked;
    public boolean animating;
    public boolean hasAdLoaded;
    public boolean hasPendingRefresh;
    public boolean isAnimating;
    public boolean isComplete;
    /**
     * These int counters start at 0 by Java default.
     */
    public int homeGoals;
    public int awayGoals;
    public int currentStage;
    public int eventCount;
    public int pendingCount;
    /**
     * A String field starts as null until assigned.
     */
    public String statusText2;
    public View rootView;
    public PollTimer listener;
    public int animationStyle;
    public boolean isFinished;
    public boolean awaitingAnimation;
    public boolean extraTimeStarted;
    public boolean isAnimating2;
    /**
     * Each LazyValue field is a blank final, so every constructor must assign it exactly once, and
     * the reference cannot be replaced afterwards.
     */
    public final LazyValue contentLayout$delegate;
    public final LazyValue rightLogo$delegate;
    public final LazyValue dividerView2$delegate;
    public final LazyValue contentLayout2$delegate;
    public final LazyValue crestImage$delegate;
    public final LazyValue loaderAnimation$delegate;
    public final LazyValue mainArea$delegate;
    public final LazyValue leftIcon$delegate;
    public final LazyValue statusText$delegate;
    public final LazyValue badgeImage$delegate;
    public final LazyValue badgeIcon$delegate;
    public final LazyValue badgeLazy$delegate;
    public final LazyValue dividerView$delegate;
    public final LazyValue flagIcon$delegate;
    public final LazyValue centerPanel$delegate;
    public final LazyValue celebrationAnimation$delegate;
    public final LazyValue backgroundLinework$delegate;
    public final LazyValue gradientOverlay$delegate;
    public final LazyValue continueButton$delegate;
    public final LazyValue continueGradient$delegate;
    public final LazyValue backgroundGradient$delegate;
    public final LazyValue awayBadgeView$delegate;
    public final LazyValue eventIcon$delegate;
    public final LazyValue bodyViewLazy$delegate;
    public final LazyValue awaySlots$delegate;
    public final LazyValue actionButtonGlow$delegate;
    public final LazyValue actionButton$delegate;
    public final LazyValue confettiAnimation$delegate;
    public final LazyValue actionLazy$delegate;
    public final LazyValue penaltyLabel$delegate;
    public final LazyValue penaltyColumnView$delegate;
    public final LazyValue goalCountText$delegate;
    public final LazyValue assistText$delegate;
    public final LazyValue assistIcon$delegate;
    public final LazyValue boostsActivateButton$delegate;
    public final LazyValue confettiAnimation2$delegate;
    public final LazyValue flagView$delegate;
    public final LazyValue stageName$delegate;
    public final LazyValue homeAway$delegate;
    public final LazyValue badgeImage2$delegate;
    public final LazyValue aggScore$delegate;
    public final LazyValue badgeLeft$delegate;
    public final LazyValue badgeRight$delegate;
    public final LazyValue scoreLeft$delegate;
    public final LazyValue scoreRight$delegate;
    public final LazyValue badgeLineLeft$delegate;
    public final LazyValue badgeLineRight$delegate;
    public final LazyValue awayLabel$delegate;
    public final LazyValue awayBadge2$delegate;
    public final LazyValue bottomDivider$delegate;
    public final LazyValue awayBadge$delegate;
    public final LazyValue listView$delegate;
    public final LazyValue containerLayout$delegate;
    public final LazyValue actionBackground$delegate;
    public final LazyValue backgroundGradientGoal$delegate;
    public final LazyValue highlightView$delegate;
    public final LazyValue highlightIcon$delegate;
    public final LazyValue overlayView$delegate;
    public final LazyValue leftBadgeView$delegate;
    public final LazyValue awayView$delegate;
    public final LazyValue awayNameText$delegate;
    public final LazyValue awayBadgeIcon$delegate;
    public final LazyValue awayScoreText$delegate;
    public final LazyValue homeAwayText$delegate;
    public final LazyValue scoreLeftText$delegate;
    public final LazyValue scoreRightText$delegate;
    public final LazyValue winPanel$delegate;
    public final LazyValue awayScoreText2$delegate;
    public final LazyValue scoreRight2$delegate;
    public int currentIndex;
    /**
     * Both longs are final, so each instance gets its value once, during construction.
     */
    public final long timestamp;
    public final long createdAt;
    public int penaltyCount;
    public int currentStage2;
    public int pendingCount2;
    /**
     * The event and standing references start as null until assigned.
     */
    public GaldeRexEvent matchState;
    /**
     * The wildcard lets elements be read as Player, but nothing except null can be added through
     * this reference.
     */
    public List<? extends Player> cards;
    /**
     * The list reference is final, but its contents can still be added to or removed.
     */
    public final ArrayList<GaldeRexEvent> cardList;
    public GaldeRexStanding homeTeam;
    public GaldeRexStanding awayTeam;
    public CountdownTimer.DraftStepType callback;
    /**
     * The final modifier fixes this reference once the object is constructed.
     */
    public final ViewActionTask2 listAdapter;

    static {
        // Runs once, when the class is initialized, before any static member is first used.
        INITIAL_VALUE = 0;
    }
}
