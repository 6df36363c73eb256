/*
 * Holds the state of a draft squad screen: flags for which panels are shown, point counters, the
 * selected position, and references to every view the layout needs, from the eleven field cards
 * and twelve bench cards to the labels of the ranks bonus panel. Each view reference is an f_2
 * built in the constructor by passing a small producer object to AppHelpers.asLazyFlow. The
 * producer's j() method finds the view under requireRootView(), either by a fixed resource id or
 * by a resource name built at run time. Every producer is an inner class, so j() reads the root
 * view of its own fragment at the moment it runs, and a holder should be read only once that view
 * tree exists. A gesture detector tied to CardSelectListener is built the same way.
 */
package app.draft;

import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.fragments.draft.DraftFragment$benchButton$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftFragment$benchScrollView$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftFragment$cardSwipeDetector$2$Exception;
import com.calsato.calsato24.fragments.draft.DraftFragment$dotdButton$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftFragment$fieldBackground$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftFragment$linksArea$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftFragment$playButton$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusArea$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusAreaConditionAmount$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusAreaConditionDescription$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusAreaConditionImage$2$NullPointerException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusAreaCrossCheckmark$2$NullPointerException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusAreaPointsBench$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusAreaPointsBonus$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusAreaPointsChem$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusAreaPointsEach$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusAreaPointsRating$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusAreaPointsTotal$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusButton$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusButtonConditionBubble$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusButtonConditionIcon$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksBonusButtonConditionImage$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksButton$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksClaimRewardsButton$2$NullPointerException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ranksPointsLabel$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftFragment$ratingChemistryBar$2$NullPointerException;
import com.calsato.calsato24.fragments.draft.DraftFragment$startNewDraftButton$2$ArrayOutOfBoundsException;

import app.ui.views.DotdScreenView;
import app.ui.views.ZallaLinView;
import app.ui.views.DraftSummaryView;

import app.animation.StringHelper;
import app.core.services.AppGlobals;
import app.util.AppHelpers;
import app.util.reactive.Utils;
import app.util2.CoreUtils;
import animation.CardsShimmerHost;
import animation.ObfuscatedInt;
import animation.PollTimer;
import animation.TransitionFragment;
import app.functions.a_2;
import ge.j_2;
import sd.f_2;
import td.o_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

/**
 * A transition-capable fragment that also implements CardsShimmerHost. All mutable state sits in
 * public fields, so any class can read or change it directly, and nothing here checks or orders
 * those writes.
 */
public final class DraftFragment extends TransitionFragment implements CardsShimmerHost {
    /**
     * Assigned 0 in the static initializer rather than at the declaration, which makes it a
     * runtime constant instead of a compile-time one.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Starts at the int default of 0, and this class never writes it after construction.
     */
    public int selectedPosition;
    /**
     * The constructor does not touch these flags or the two point counters, so they start at the
     * Java defaults of false and 0. Only isBusy, further down, starts true.
     */
    public boolean viewsReady;
    public boolean benchShown;
    public boolean ranksShown;
    public boolean bonusShown;
    public boolean animating;
    public boolean swipeEnabled;
    public int ranksPoints;
    public int bonusPoints;
    public boolean rewardsClaimed;
    public boolean draftFinished;
    /**
     * These panel views stay null after construction because nothing here creates them, so readers
     * must handle the null case.
     */
    public DraftSummaryView summaryView;
    public DotdScreenView dotdScreenView;
    public ZallaLinView ranksView;
    public MaskableFrameLayout maskLayout;
    /**
     * Both poll timers start null and are never assigned in this class.
     */
    public PollTimer pollTimer;
    public View contentView;
    public PollTimer extraPollTimer;
    /**
     * Each final f_2 from here on is assigned exactly once in the constructor from a producer
     * whose j() finds the view. The names do not always match their targets: cardFrame holds the
     * fieldBackground lookup, and cardsLazy holds the list of eleven field cards.
     */
    public final f_2 linksArea;
    public final f_2 cardsLazy;
    public final f_2 cardFrame;
    public final f_2 ratingChemistryBar;
    public final f_2 benchButton;
    public final f_2 benchScrollView;
    public final f_2 playButton;
    public final f_2 startNewDraftButton;
    public final f_2 dotdButton;
    public final f_2 ranksButton;
    public final f_2 ranksPointsLabel;
    public final f_2 ranksClaimRewardsButton;
    public final f_2 ranksBonusButton;
    public final f_2 ranksBonusButtonConditionImage;
    public final f_2 ranksBonusButtonConditionBubble;
    public final f_2 ranksBonusButtonConditionIcon;
    public final f_2 ranksBonusArea;
    public final f_2 ranksBonusAreaConditionImage;
    public final f_2 ranksBonusAreaConditionDescription;
    public final f_2 ranksBonusAreaConditionAmount;
    public final f_2 ranksBonusAreaCrossCheckmark;
    public final f_2 ranksBonusAreaPointsEach;
    public final f_2 ranksBonusAreaPointsRating;
    public final f_2 ranksBonusAreaPointsBonus;
    public final f_2 ranksBonusAreaPointsChem;
    public final f_2 ranksBonusAreaPointsBench;
    public final f_2 ranksBonusAreaPointsTotal;
    /**
     * Holds the list built by CardSmallsProducer: twelve CardSmall views, ordered by the numeric
     * suffix of their resource names.
     */
    public final f_2 benchCards;
    /**
     * Replaced in the constructor by a string decoded at run time, so it never keeps a literal
     * value.
     */
    public String draftKey;
    /**
     * Starts as the empty string rather than null, so string calls on it do not throw before it is
     * filled in.
     */
    public String currentUserId;
    /**
     * The one flag that starts true, so the screen counts as busy from construction until other
     * code clears it.
     */
    public boolean isBusy;
    public final ObfuscatedInt draftController;
    /**
     * A set of boxed ints, so adding the same id twice stores it only once, and iteration order is
     * not insertion order.
     */
    public final HashSet<Integer> selectedIds;
    public ArrayList<String> playerNames;
    /**
     * Holds o_2.a after construction, or null if reading it raised the caught exception type.
     */
    public List<CardSmall> squadCards;
    /**
     * Despite its name, this holds the GestureDetector built by CardSwipeDetectorProducer.
     */
    public final f_2 badgeDelegate;

    /**
     * Finds the view with id ranksBonusButton under the root view and returns it without a cast,
     * as a plain View. If the declared exception type is raised, the catch turns it into null, so
     * the holder can hold null.
     */
    final class RanksBonusButtonProducer extends j_2 implements a_2 {

        RanksBonusButtonProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusButton);
            } catch (DraftFragment$ranksBonusButton$2$IOException unused) {
                return null;
            }
        }
    }

    /**
     * Finds ranksBonusButtonConditionImage and casts it to ImageView. If the layout lacks the id,
     * findViewById returns null, the cast lets null through, and null reaches the holder either
     * way.
     */
    final class RanksBonusButtonConditionImageProducer extends j_2 implements a_2 {

        RanksBonusButtonConditionImageProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            // ClassCastException is not among the caught types, so a view of another class under
            // this id throws out of j() instead of yielding null.
            try {
                return (ImageView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusButtonConditionImage);
            } catch (DraftFragment$ranksBonusButtonConditionImage$2$ParseException unused) {
                return null;
            }
        }
    }

    /**
     * Finds ranksBonusButtonConditionBubble as an ImageView. It follows the same lookup and null
     * rules as the condition image producer above.
     */
    final class RanksBonusButtonConditionBubbleProducer extends j_2 implements a_2 {

        RanksBonusButtonConditionBubbleProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (ImageView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusButtonConditionBubble);
            } catch (DraftFragment$ranksBonusButtonConditionBubble$2$IOException unused) {
                return null;
            }
        }
    }

    /**
     * Finds ranksBonusButtonConditionIcon as an ImageView under the root view that exists when j()
     * first runs.
     */
    final class RanksBonusButtonConditionIconProducer extends j_2 implements a_2 {

        RanksBonusButtonConditionIconProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (ImageView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusButtonConditionIcon);
            } catch (DraftFragment$ranksBonusButtonConditionIcon$2$ArrayOutOfBoundsException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the ranksBonusArea container without a cast, so any View subclass is accepted here.
     */
    final class RanksBonusAreaProducer extends j_2 implements a_2 {

        RanksBonusAreaProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusArea);
            } catch (DraftFragment$ranksBonusArea$2$ArrayOutOfBoundsException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the ImageView ranksBonusAreaConditionImage inside the bonus panel. A missing id gives
     * null.
     */
    final class RanksBonusAreaConditionImageProducer extends j_2 implements a_2 {

        RanksBonusAreaConditionImageProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (ImageView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusAreaConditionImage);
            } catch (DraftFragment$ranksBonusAreaConditionImage$2$NullPointerException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the TextView ranksBonusAreaConditionDescription. A view of another type under that id
     * fails the cast and is not caught.
     */
    final class RanksBonusAreaConditionDescriptionProducer extends j_2 implements a_2 {

        RanksBonusAreaConditionDescriptionProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (TextView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusAreaConditionDescription);
            } catch (DraftFragment$ranksBonusAreaConditionDescription$2$ArrayOutOfBoundsException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the TextView ranksBonusAreaConditionAmount. The catch covers only its one declared
     * exception type and maps it to null.
     */
    final class RanksBonusAreaConditionAmountProducer extends j_2 implements a_2 {

        RanksBonusAreaConditionAmountProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (TextView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusAreaConditionAmount);
            } catch (DraftFragment$ranksBonusAreaConditionAmount$2$ArrayOutOfBoundsException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the ImageView ranksBonusAreaCrossCheckmark with the same cast and null handling as the
     * other ImageView producers.
     */
    final class RanksBonusAreaCrossCheckmarkProducer extends j_2 implements a_2 {

        RanksBonusAreaCrossCheckmarkProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (ImageView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusAreaCrossCheckmark);
            } catch (DraftFragment$ranksBonusAreaCrossCheckmark$2$NullPointerException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the TextView ranksBonusAreaPointsEach, the first of six point labels in the bonus
     * panel, each looked up by its own producer.
     */
    final class RanksBonusAreaPointsEachProducer extends j_2 implements a_2 {

        RanksBonusAreaPointsEachProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (TextView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusAreaPointsEach);
            } catch (DraftFragment$ranksBonusAreaPointsEach$2$ArrayOutOfBoundsException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the TextView ranksBonusAreaPointsRating.
     */
    final class RanksBonusAreaPointsRatingProducer extends j_2 implements a_2 {

        RanksBonusAreaPointsRatingProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (TextView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusAreaPointsRating);
            } catch (DraftFragment$ranksBonusAreaPointsRating$2$IOException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the TextView ranksBonusAreaPointsBonus.
     */
    final class RanksBonusAreaPointsBonusProducer extends j_2 implements a_2 {

        RanksBonusAreaPointsBonusProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (TextView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusAreaPointsBonus);
            } catch (DraftFragment$ranksBonusAreaPointsBonus$2$ParseException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the TextView ranksBonusAreaPointsChem.
     */
    final class RanksBonusAreaPointsChemProducer extends j_2 implements a_2 {

        RanksBonusAreaPointsChemProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (TextView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusAreaPointsChem);
            } catch (DraftFragment$ranksBonusAreaPointsChem$2$ArrayOutOfBoundsException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the TextView ranksBonusAreaPointsBench.
     */
    final class RanksBonusAreaPointsBenchProducer extends j_2 implements a_2 {

        RanksBonusAreaPointsBenchProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (TextView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusAreaPointsBench);
            } catch (DraftFragment$ranksBonusAreaPointsBench$2$ParseException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the TextView ranksBonusAreaPointsTotal, the last of the bonus panel lookups.
     */
    final class RanksBonusAreaPointsTotalProducer extends j_2 implements a_2 {

        RanksBonusAreaPointsTotalProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (TextView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksBonusAreaPointsTotal);
            } catch (DraftFragment$ranksBonusAreaPointsTotal$2$ParseException unused) {
                return null;
            }
        }
    }

    /**
     * Builds the bench card list by name instead of by fixed ids, so the layout must define twelve
     * views whose names follow one pattern.
     */
    final class CardSmallsProducer extends j_2 implements a_2 {

        CardSmallsProducer() {
            super(0);
        }

        // Looks up the twelve bench card views by their resource names
        @Override
        public final Object j() {
            // Names are built first, all twelve, and resolved in a second loop.
            String[] strArr = new String[12];
            for (int i = 0; i < 12; i++) {
                StringBuilder sb = new StringBuilder();
                // A fresh random value is drawn on every pass and feeds the choice of which string
                // is decoded for the name prefix.
                int nextRandomPositive = AppHelpers.nextRandomPositive();
                // Each name is a decoded prefix plus i + 12, so the suffixes run 12 to 23: i = 0
                // gives a name ending in 12, and i = 11 one ending in 23.
                strArr[i] = sb.append(AppHelpers.decodeString(24, (nextRandomPositive * 4) % nextRandomPositive == 0 ? "{xh\u007f" : AppHelpers.decodeString(71, "!,/(q),wvjdceaod5;=`m=?levrws~pww-s({/}"))).append(i + 12).toString();
            }
            // The capacity of 12 matches the name count, and entries are added in suffix order, so
            // index 0 is the card with suffix 12.
            ArrayList arrayList = new ArrayList(12);
            for (String str : strArr) {
                // StringHelper.getResourceIdOfType turns each name into an id. No catch surrounds
                // this, so a view that is not a CardSmall throws ClassCastException out of j(). A
                // name with no matching view adds a null entry, since findViewById returns null
                // for an id it cannot find.
                arrayList.add((CardSmall) DraftFragment.this.requireRootView().findViewById(StringHelper.getResourceIdOfType(str)));
            }
            // The list is returned as a raw ArrayList, and the holder exposes it as Object, so
            // callers cast it back to a list.
            return arrayList;
        }
    }

    static {
        // DEFAULT_INDEX is 0.
        DEFAULT_INDEX = 0;
    }

    /**
     * Creates one lazy holder per view by wrapping a new producer. Each producer is an inner class
     * that keeps a reference to this fragment, so its j() can reach requireRootView() later.
     */
    public DraftFragment() {
        this.linksArea = AppHelpers.asLazyFlow(new FrameLayoutProducer());
        this.cardsLazy = AppHelpers.asLazyFlow(new CardsLookupProducer());
        this.cardFrame = AppHelpers.asLazyFlow(new FieldBackgroundProducer());
        this.ratingChemistryBar = AppHelpers.asLazyFlow(new RatingChemistryBarProducer());
        this.benchButton = AppHelpers.asLazyFlow(new BenchButtonProducer());
        this.benchScrollView = AppHelpers.asLazyFlow(new BenchScrollViewProducer());
        this.playButton = AppHelpers.asLazyFlow(new PlayButtonProducer());
        this.startNewDraftButton = AppHelpers.asLazyFlow(new StartNewDraftButtonProducer());
        this.dotdButton = AppHelpers.asLazyFlow(new DotdButtonProducer());
        this.ranksButton = AppHelpers.asLazyFlow(new RanksButtonProducer());
        this.ranksPointsLabel = AppHelpers.asLazyFlow(new RanksPointsLabelProducer());
        this.ranksClaimRewardsButton = AppHelpers.asLazyFlow(new RanksClaimRewardsButtonProducer());
        this.ranksBonusButton = AppHelpers.asLazyFlow(new RanksBonusButtonProducer());
        this.ranksBonusButtonConditionImage = AppHelpers.asLazyFlow(new RanksBonusButtonConditionImageProducer());
        this.ranksBonusButtonConditionBubble = AppHelpers.asLazyFlow(new RanksBonusButtonConditionBubbleProducer());
        this.ranksBonusButtonConditionIcon = AppHelpers.asLazyFlow(new RanksBonusButtonConditionIconProducer());
        this.ranksBonusArea = AppHelpers.asLazyFlow(new RanksBonusAreaProducer());
        this.ranksBonusAreaConditionImage = AppHelpers.asLazyFlow(new RanksBonusAreaConditionImageProducer());
        this.ranksBonusAreaConditionDescription = AppHelpers.asLazyFlow(new RanksBonusAreaConditionDescriptionProducer());
        this.ranksBonusAreaConditionAmount = AppHelpers.asLazyFlow(new RanksBonusAreaConditionAmountProducer());
        this.ranksBonusAreaCrossCheckmark = AppHelpers.asLazyFlow(new RanksBonusAreaCrossCheckmarkProducer());
        this.ranksBonusAreaPointsEach = AppHelpers.asLazyFlow(new RanksBonusAreaPointsEachProducer());
        this.ranksBonusAreaPointsRating = AppHelpers.asLazyFlow(new RanksBonusAreaPointsRatingProducer());
        this.ranksBonusAreaPointsBonus = AppHelpers.asLazyFlow(new RanksBonusAreaPointsBonusProducer());
        this.ranksBonusAreaPointsChem = AppHelpers.asLazyFlow(new RanksBonusAreaPointsChemProducer());
        this.ranksBonusAreaPointsBench = AppHelpers.asLazyFlow(new RanksBonusAreaPointsBenchProducer());
        this.ranksBonusAreaPointsTotal = AppHelpers.asLazyFlow(new RanksBonusAreaPointsTotalProducer());
        this.benchCards = AppHelpers.asLazyFlow(new CardSmallsProducer());
        // One random value is drawn here to choose which string is decoded for draftKey. The
        // decoded result replaces the field's default.
        int nextRandomPositive = AppHelpers.nextRandomPositive();
        this.draftKey = AppHelpers.decodeString(6, (nextRandomPositive * 5) % nextRandomPositive == 0 ? "2*9$>&=" : CoreUtils.decodeString(66, "$'wq|uqp.qzy,|jb4ceo7d9=`?le8e\"rt{~&%%|"));
        // currentUserId starts as the empty string, not null.
        this.currentUserId = "";
        // isBusy starts true.
        this.isBusy = true;
        // draftController is built once, seeded with 0.
        this.draftController = new ObfuscatedInt(0);
        // emptyList starts null, so if reading o_2.a raises the caught exception type, squadCards
        // ends up null rather than a list.
        o_2 emptyList = null;
        // Both collections start empty and mutable: a HashSet for ids and an ArrayList for names.
        this.selectedIds = new HashSet();
        this.playerNames = new ArrayList();
        try {
            emptyList = o_2.a;
        } catch (CollectionsKt__CollectionsKt$ParseException unused) {
        }
        // squadCards takes the shared o_2.a value, or null from the failed read above.
        this.squadCards = emptyList;
        // Built last. The producer passes this fragment to CardSelectListener, and it reads
        // AppGlobals.getMainActivity() only when j() runs, not here in the constructor.
        this.badgeDelegate = AppHelpers.asLazyFlow(new CardSwipeDetectorProducer());
    }

    /**
     * Finds the fieldBackground view without a cast. Its holder is the cardFrame field.
     */
    final class FieldBackgroundProducer extends j_2 implements a_2 {

        FieldBackgroundProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return requireRootView().findViewById(com.calsato.calsato24.R.id_2.fieldBackground);
            } catch (DraftFragment$fieldBackground$2$ParseException unused) {
                return null;
            }
        }
    }

    /**
     * Builds the list of the eleven field cards. Like the bench list, it is resolved from names
     * built at run time rather than from fixed ids.
     */
    final class CardsLookupProducer extends j_2 implements a_2 {

        CardsLookupProducer() {
            super(0);
        }

        // Looks up the eleven field card views by their resource names
        @Override
        public final Object j() {
            // All eleven names are built before any view is looked up.
            String[] strArr = new String[11];
            int next;
            // The counter is not incremented here. Each pass sets i to the value Utils.appendSum
            // returns, so the helper controls how the loop advances.
            for (int i = 0; i < 11; i = next) {
                StringBuilder sb = new StringBuilder();
                int randomOneTo75 = CoreUtils.randomOneTo75();
                // A random value from CoreUtils.randomOneTo75 chooses which string is decoded.
                // appendSum then receives that string, the builder, the current index and 1, and
                // writes the name into sb.
                next = Utils.appendSum(69, (randomOneTo75 * 5) % randomOneTo75 == 0 ? "&'5," : AppHelpers.decodeString(22, "psz{ \"$((%0142>72><3=?=l4k(s!)#%r!\"/\u007f\"x"), sb, i, 1);
                // The name is taken from sb after the helper has appended to it, so appendSum must
                // finish filling the builder before toString runs.
                strArr[i] = sb.toString();
            }
            // Entries are added in name order, so list position matches the loop index used to
            // build each name.
            ArrayList arrayList = new ArrayList(11);
            for (String str : strArr) {
                // findViewById returns null for an id it cannot find, so a missing name adds a
                // null entry instead of throwing.
                View view = DraftFragment.this.requireRootView().findViewById(StringHelper.getResourceIdOfType(str));
                // No try surrounds this, so a view that is not a CardWithPosition throws
                // ClassCastException out of j().
                arrayList.add((CardWithPosition) view);
            }
            return arrayList;
        }
    }

    /**
     * Finds the FrameLayout with id linksArea. Its holder is the linksArea field, the first holder
     * the constructor assigns.
     */
    final class FrameLayoutProducer extends j_2 implements a_2 {

        FrameLayoutProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (FrameLayout) requireRootView().findViewById(com.calsato.calsato24.R.id_2.linksArea);
            } catch (DraftFragment$linksArea$2$ArrayOutOfBoundsException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the RatingChemistryBar view. The cast is to that custom class, so the layout must use
     * it under this id.
     */
    final class RatingChemistryBarProducer extends j_2 implements a_2 {

        RatingChemistryBarProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (RatingChemistryBar) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ratingChemistryBar);
            } catch (DraftFragment$ratingChemistryBar$2$NullPointerException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the benchButton ImageView.
     */
    final class BenchButtonProducer extends j_2 implements a_2 {

        BenchButtonProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (ImageView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.benchButton);
            } catch (DraftFragment$benchButton$2$IOException unused) {
                return null;
            }
        }
    }

    /**
     * Finds benchScrollView as a HorizontalScrollView.
     */
    final class BenchScrollViewProducer extends j_2 implements a_2 {

        BenchScrollViewProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (HorizontalScrollView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.benchScrollView);
            } catch (DraftFragment$benchScrollView$2$ParseException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the playButton ImageView.
     */
    final class PlayButtonProducer extends j_2 implements a_2 {

        PlayButtonProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (ImageView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.playButton);
            } catch (DraftFragment$playButton$2$ParseException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the startNewDraftButton ImageView.
     */
    final class StartNewDraftButtonProducer extends j_2 implements a_2 {

        StartNewDraftButtonProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (ImageView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.startNewDraftButton);
            } catch (DraftFragment$startNewDraftButton$2$ArrayOutOfBoundsException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the dotdButton ImageView.
     */
    final class DotdButtonProducer extends j_2 implements a_2 {

        DotdButtonProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (ImageView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.dotdButton);
            } catch (DraftFragment$dotdButton$2$ParseException unused) {
                return null;
            }
        }
    }

    /**
     * Finds ranksButton. It is cast to ConstraintLayout, not to an image, so the layout must use
     * that class under this id.
     */
    final class RanksButtonProducer extends j_2 implements a_2 {

        RanksButtonProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (ConstraintLayout) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksButton);
            } catch (DraftFragment$ranksButton$2$IOException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the TextView ranksPointsLabel.
     */
    final class RanksPointsLabelProducer extends j_2 implements a_2 {

        RanksPointsLabelProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (TextView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksPointsLabel);
            } catch (DraftFragment$ranksPointsLabel$2$IOException unused) {
                return null;
            }
        }
    }

    /**
     * Finds the ranksClaimRewardsButton ImageView. Like every producer here, it returns null when
     * its declared exception type is caught.
     */
    final class RanksClaimRewardsButtonProducer extends j_2 implements a_2 {

        RanksClaimRewardsButtonProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return (ImageView) requireRootView().findViewById(com.calsato.calsato24.R.id_2.ranksClaimRewardsButton);
            } catch (DraftFragment$ranksClaimRewardsButton$2$NullPointerException unused) {
                return null;
            }
        }
    }

    /**
     * Creates a new GestureDetector, not a view lookup. Its context comes from
     * AppGlobals.getMainActivity() when j() runs, and its listener is a CardSelectListener bound
     * to this fragment. The catch maps the declared exception type to null.
     */
    final class CardSwipeDetectorProducer extends j_2 implements a_2 {

        CardSwipeDetectorProducer() {
            super(0);
        }

        @Override
        public final Object j() {
            try {
                return new GestureDetector(AppGlobals.getMainActivity(), new CardSelectListener(DraftFragment.this));
            } catch (DraftFragment$cardSwipeDetector$2$Exception unused) {
                return null;
            }
        }
    }
}
