/*
 * Builds and refreshes a menu screen with three panels. The cups panel shows the first draft
 * tournament and three of its rewards. The ranks panel shows either a claim-rewards state or a
 * comparison of the current rank with a neighbouring rank, plus a point total. The past-days panel
 * shows a completion percentage, a ring and a count. The constructor only registers one lazy
 * lookup per view; each lookup resolves through getRootView when first read, so no view field may
 * be read before createContentView has stored rootView. createContentView inflates the layout on
 * its first call, widens the buttons on large screens and wires press actions, then runs
 * updateCups, updateRanks and updatePastDotds on every call, reading shared state from AppGlobals.
 */
package app.draft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.a_2;
import com.calsato.calsato24.R;
import com.calsato.calsato24.customViews.ProgressRing;
import com.calsato.calsato24.customViews.RewardCover;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$IOException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$cupsBadge$2$NullPointerException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$cupsButton$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$cupsName$2$Exception;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$pastDotdsButton$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$pastDotdsCompletedLabel$2$Exception;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$pastDotdsPercentLabel$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$pastDotdsProgressRing$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksButton$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksButtonCornerLeft$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksButtonCornerRight$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksClaimRewardsBadge$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksClaimRewardsButton$2$Exception;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksClaimRewardsPercent$2$NullPointerException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksClaimRewardsRankImage$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksCurrentRankArea$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksCurrentRankBadge$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksCurrentRankHighlight$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksCurrentRankName$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksCurrentRankPercent$2$Exception;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksCurrentRankPercentBackground$2$Exception;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksCurrentRankPoints$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksCurrentRankPtsWord$2$Exception;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksNextRankArea$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksNextRankBadge$2$Exception;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksNextRankHighlight$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksNextRankName$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksNextRankPercent$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksNextRankPercentBackground$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksNextRankPoints$2$NullPointerException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksNextRankPtsWord$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksPointsLabel$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksProgressArea$2$IOException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksProgressBar$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksProgressBarThumb$2$ParseException;
import com.calsato.calsato24.fragments.draft.DraftMenuFragment$ranksProgressContainer$2$IOException;
import com.calsato.calsato24.global.Dimen$ParseException;

import app.animation.ImageUtils;
import app.animation.ResourceIds;
import app.animation.ViewAnimator;
import app.animation.ViewUtils;
import app.collections.CollectionUtils;
import app.config.AdHelper;
import app.config.Dimen;
import app.core.services.AppGlobals;
import app.dotd.AttemptTracker;
import app.dotd.DailyHelper;
import app.galderex.DraftTournament;
import app.zallalin.DraftRank;
import app.zallalin.ZallaLin;
import app.fragments.FragmentHelper;
import app.search.Reward;
import app.animation.StringHelper;
import app.ui.BannerViews;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import app.functions.Producer;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.LazyValue;
import animation.TransitionFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Extends TransitionFragment, which calls createContentView to get the screen and updateAdBanner
 * to handle the banner. The public update methods rewrite the cached views from global state and
 * can be rerun to refresh the screen.
 */
public final class DraftMenuFragment extends TransitionFragment {

    /**
     * Each LazyValue field wraps a Producer built in the constructor and handed to
     * AppHelpers.asLazyFlow. Reading it through getValue runs a findViewById under the root view,
     * so the field is usable only after rootView is set.
     */
    public final LazyValue cupsButton;
    public final LazyValue cupsName;
    public final LazyValue cupsBadge;
    /**
     * Holds a list of three RewardCover views. Index i of this list is paired with index i of the
     * tournament rewards in updateCups.
     */
    public final LazyValue cupsRewardCovers;
    /**
     * Holds a list of three reward text labels, index-aligned with cupsRewardCovers and with the
     * tournament rewards.
     */
    public final LazyValue cupsRewardLabels;
    /**
     * The ranks button and the claim-rewards button share one slot on screen: updateRanks shows
     * exactly one of them, depending on the weekly pending flag.
     */
    public final LazyValue ranksButton;
    /**
     * Of the two corner views, updateRanks shows one and hides the other: the right one when a
     * previous rank exists, the left one when only a next rank exists.
     */
    public final LazyValue ranksButtonCornerRight;
    public final LazyValue ranksButtonCornerLeft;
    public final LazyValue ranksPointsLabel;
    public final LazyValue ranksProgressArea;
    public final LazyValue ranksProgressContainer;
    public final LazyValue ranksProgressBar;
    public final LazyValue ranksProgressBarThumb;
    /**
     * The two rank areas form a pair. The emphasised one gets scale 1.0, black percent text and a
     * fully opaque percent background. The other gets scale 0.85, white text and 0.3 alpha.
     */
    public final LazyValue ranksCurrentRankArea;
    public final LazyValue ranksCurrentRankHighlight;
    public final LazyValue ranksCurrentRankName;
    public final LazyValue ranksCurrentRankBadge;
    public final LazyValue ranksCurrentRankPoints;
    public final LazyValue ranksCurrentRankPercent;
    public final LazyValue ranksCurrentRankPercentBackground;
    public final LazyValue ranksNextRankArea;
    public final LazyValue ranksNextRankHighlight;
    public final LazyValue ranksNextRankName;
    public final LazyValue ranksNextRankBadge;
    public final LazyValue ranksNextRankPoints;
    public final LazyValue ranksNextRankPercent;
    public final LazyValue ranksNextRankPercentBackground;
    public final LazyValue ranksClaimRewardsButton;
    public final LazyValue ranksClaimRewardsRankImage;
    public final LazyValue ranksClaimRewardsPercent;
    public final LazyValue ranksClaimRewardsBadge;
    /**
     * Holds three RewardCover views for the claim-rewards panel. updateRanks binds them to items 0
     * to 2 of the current rank.
     */
    public final LazyValue ranksClaimRewardCovers;
    public final LazyValue pastDotdsButton;
    public final LazyValue pastDotdsPercentLabel;
    /**
     * Resolved with a cast to ProgressRing. updatePastDotds feeds it a fraction between 0 and 1
     * rather than a percentage.
     */
    public final LazyValue pastDotdsProgressRing;
    public final LazyValue pastDotdsCompletedLabel;

    /**
     * Set once, on the first createContentView call, and never cleared in this class. Later calls
     * reuse the same view tree, so lookups and press handlers keep pointing at the same views.
     */
    public View rootView;

    /**
     * No view is looked up here, because rootView is still null during construction. Each local
     * Producer class defers its findViewById until its lazy value is first read.
     */
    public DraftMenuFragment() {
        // Each lookup class follows the same shape: invoke finds one id under getRootView() and
        // returns the view. If the declared exception type is caught, it returns null, so the lazy
        // value yields null for that view.
        final class CupsButtonLookup extends Lambda implements Producer {
            public CupsButtonLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    // Returned as a plain View, because callers only set layout params and press
                    // actions on it.
                    return getRootView().findViewById(R.id.cupsButton);
                } catch (DraftMenuFragment$cupsButton$2$ArrayOutOfBoundsException e) { return null; }
            }
        }
        cupsButton = AppHelpers.asLazyFlow(new CupsButtonLookup());

        final class CupsNameLookup extends Lambda implements Producer {
            public CupsNameLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    // The TextView cast runs when the lazy value is first read. If the layout
                    // gives this id another view type, that read fails with a ClassCastException
                    // rather than being caught.
                    return (TextView) getRootView().findViewById(R.id.cupsName);
                } catch (DraftMenuFragment$cupsName$2$Exception e) { return null; }
            }
        }
        cupsName = AppHelpers.asLazyFlow(new CupsNameLookup());

        final class CupsBadgeLookup extends Lambda implements Producer {
            public CupsBadgeLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (ImageView) getRootView().findViewById(R.id.cupsBadge);
                } catch (DraftMenuFragment$cupsBadge$2$NullPointerException e) { return null; }
            }
        }
        cupsBadge = AppHelpers.asLazyFlow(new CupsBadgeLookup());

        final class CupsRewardCoversLookup extends Lambda implements Producer {
            public CupsRewardCoversLookup() {
                super(0);
            }

            /**
             * Returns a list of three RewardCover views whose ids are not fixed resource constants
             * but looked up from generated name strings.
             */
            @Override
            public final Object invoke() {
                // View ids are looked up by generated names
                String[] rewardIds = new String[3];
                // The loop index is taken from the helper's return value rather than from i++.
                // Each pass fills slot i, and the helper decides which index comes next; a
                // returned value of 3 or more ends the loop.
                int next;
                for (int i = 0; i < 3; i = next) {
                    StringBuilder builder = new StringBuilder();
                    next = StringHelper.appendIndexed(4, "", builder, i, 1);
                    rewardIds[i] = builder.toString();
                }
                // Presized to three, to match the three name slots filled above.
                List<RewardCover> covers = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    // Each generated name is turned into a resource id and resolved under the root
                    // view. A view that is not found comes back as null and is still added,
                    // because a cast of null succeeds.
                    View view = getRootView().findViewById(ResourceIds.getResourceIdOfType(rewardIds[i]));
                    covers.add((RewardCover) view);
                }
                // List position matches the name slot, which updateCups relies on when pairing
                // covers with rewards by index.
                return covers;
            }
        }
        cupsRewardCovers = AppHelpers.asLazyFlow(new CupsRewardCoversLookup());

        final class CupsRewardLabelsLookup extends Lambda implements Producer {
            public CupsRewardLabelsLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Same scheme as the cup covers, but with a different first argument to the name
                // helper, so the three generated names differ.
                String[] rewardLabelIds = new String[3];
                int next;
                for (int i = 0; i < 3; i = next) {
                    StringBuilder builder = new StringBuilder();
                    next = StringHelper.appendIndexed(69, "", builder, i, 1);
                    rewardLabelIds[i] = builder.toString();
                }
                // The labels are cast to TextView as they are added. A non-text view under a
                // generated id fails here when the lazy value is first read.
                List<TextView> labels = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    labels.add((TextView) getRootView().findViewById(ResourceIds.getResourceIdOfType(rewardLabelIds[i])));
                }
                return labels;
            }
        }
        cupsRewardLabels = AppHelpers.asLazyFlow(new CupsRewardLabelsLookup());

        final class RanksButtonLookup extends Lambda implements Producer {
            public RanksButtonLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    // Kept as a plain View, because updateRanks only toggles its visibility and
                    // createContentView its size and press action.
                    return getRootView().findViewById(R.id.ranksButton);
                } catch (DraftMenuFragment$ranksButton$2$ParseException e) { return null; }
            }
        }
        ranksButton = AppHelpers.asLazyFlow(new RanksButtonLookup());

        final class RanksButtonCornerRightLookup extends Lambda implements Producer {
            public RanksButtonCornerRightLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return getRootView().findViewById(R.id.ranksButtonCornerRight);
                } catch (DraftMenuFragment$ranksButtonCornerRight$2$IOException e) { return null; }
            }
        }
        ranksButtonCornerRight = AppHelpers.asLazyFlow(new RanksButtonCornerRightLookup());

        final class RanksButtonCornerLeftLookup extends Lambda implements Producer {
            public RanksButtonCornerLeftLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return getRootView().findViewById(R.id.ranksButtonCornerLeft);
                } catch (DraftMenuFragment$ranksButtonCornerLeft$2$ParseException e) { return null; }
            }
        }
        ranksButtonCornerLeft = AppHelpers.asLazyFlow(new RanksButtonCornerLeftLookup());

        final class RanksPointsLabelLookup extends Lambda implements Producer {
            public RanksPointsLabelLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.ranksPointsLabel);
                } catch (DraftMenuFragment$ranksPointsLabel$2$ParseException e) { return null; }
            }
        }
        ranksPointsLabel = AppHelpers.asLazyFlow(new RanksPointsLabelLookup());

        final class RanksProgressAreaLookup extends Lambda implements Producer {
            public RanksProgressAreaLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    // The progress area, container, bar and thumb are positioned by code that runs
                    // after layout. In the next-rank-only case, updateRanks resets their x to 0
                    // directly.
                    return getRootView().findViewById(R.id.ranksProgressArea);
                } catch (DraftMenuFragment$ranksProgressArea$2$IOException e) { return null; }
            }
        }
        ranksProgressArea = AppHelpers.asLazyFlow(new RanksProgressAreaLookup());

        final class RanksProgressContainerLookup extends Lambda implements Producer {
            public RanksProgressContainerLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return getRootView().findViewById(R.id.ranksProgressContainer);
                } catch (DraftMenuFragment$ranksProgressContainer$2$IOException e) { return null; }
            }
        }
        ranksProgressContainer = AppHelpers.asLazyFlow(new RanksProgressContainerLookup());

        final class RanksProgressBarLookup extends Lambda implements Producer {
            public RanksProgressBarLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return getRootView().findViewById(R.id.ranksProgressBar);
                } catch (DraftMenuFragment$ranksProgressBar$2$ParseException e) { return null; }
            }
        }
        ranksProgressBar = AppHelpers.asLazyFlow(new RanksProgressBarLookup());

        final class RanksProgressBarThumbLookup extends Lambda implements Producer {
            public RanksProgressBarThumbLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (ImageView) getRootView().findViewById(R.id.ranksProgressBarThumb);
                } catch (DraftMenuFragment$ranksProgressBarThumb$2$ParseException e) { return null; }
            }
        }
        ranksProgressBarThumb = AppHelpers.asLazyFlow(new RanksProgressBarThumbLookup());

        final class RanksCurrentRankAreaLookup extends Lambda implements Producer {
            public RanksCurrentRankAreaLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return getRootView().findViewById(R.id.ranksCurrentRankArea);
                } catch (DraftMenuFragment$ranksCurrentRankArea$2$ArrayOutOfBoundsException e) { return null; }
            }
        }
        ranksCurrentRankArea = AppHelpers.asLazyFlow(new RanksCurrentRankAreaLookup());

        final class RanksCurrentRankHighlightLookup extends Lambda implements Producer {
            public RanksCurrentRankHighlightLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (ImageView) getRootView().findViewById(R.id.ranksCurrentRankHighlight);
                } catch (DraftMenuFragment$ranksCurrentRankHighlight$2$ArrayOutOfBoundsException e) { return null; }
            }
        }
        ranksCurrentRankHighlight = AppHelpers.asLazyFlow(new RanksCurrentRankHighlightLookup());

        final class RanksCurrentRankNameLookup extends Lambda implements Producer {
            public RanksCurrentRankNameLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.ranksCurrentRankName);
                } catch (DraftMenuFragment$ranksCurrentRankName$2$ArrayOutOfBoundsException e) { return null; }
            }
        }
        ranksCurrentRankName = AppHelpers.asLazyFlow(new RanksCurrentRankNameLookup());

        final class RanksCurrentRankBadgeLookup extends Lambda implements Producer {
            public RanksCurrentRankBadgeLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (ImageView) getRootView().findViewById(R.id.ranksCurrentRankBadge);
                } catch (DraftMenuFragment$ranksCurrentRankBadge$2$ParseException e) { return null; }
            }
        }
        ranksCurrentRankBadge = AppHelpers.asLazyFlow(new RanksCurrentRankBadgeLookup());

        final class RanksCurrentRankPointsLookup extends Lambda implements Producer {
            public RanksCurrentRankPointsLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.ranksCurrentRankPoints);
                } catch (DraftMenuFragment$ranksCurrentRankPoints$2$IOException e) { return null; }
            }
        }
        ranksCurrentRankPoints = AppHelpers.asLazyFlow(new RanksCurrentRankPointsLookup());

        final class RanksCurrentRankPtsWordLookup extends Lambda implements Producer {
            public RanksCurrentRankPtsWordLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.ranksCurrentRankPtsWord);
                } catch (DraftMenuFragment$ranksCurrentRankPtsWord$2$Exception e) { return null; }
            }
        }
        // Created but never stored
        AppHelpers.asLazyFlow(new RanksCurrentRankPtsWordLookup());

        final class RanksCurrentRankPercentLookup extends Lambda implements Producer {
            public RanksCurrentRankPercentLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.ranksCurrentRankPercent);
                } catch (DraftMenuFragment$ranksCurrentRankPercent$2$Exception e) { return null; }
            }
        }
        ranksCurrentRankPercent = AppHelpers.asLazyFlow(new RanksCurrentRankPercentLookup());

        final class RanksCurrentRankPercentBackgroundLookup extends Lambda implements Producer {
            public RanksCurrentRankPercentBackgroundLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return getRootView().findViewById(R.id.ranksCurrentRankPercentBackground);
                } catch (DraftMenuFragment$ranksCurrentRankPercentBackground$2$Exception e) { return null; }
            }
        }
        ranksCurrentRankPercentBackground = AppHelpers.asLazyFlow(new RanksCurrentRankPercentBackgroundLookup());

        final class RanksNextRankAreaLookup extends Lambda implements Producer {
            public RanksNextRankAreaLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return getRootView().findViewById(R.id.ranksNextRankArea);
                } catch (DraftMenuFragment$ranksNextRankArea$2$IOException e) { return null; }
            }
        }
        ranksNextRankArea = AppHelpers.asLazyFlow(new RanksNextRankAreaLookup());

        final class RanksNextRankHighlightLookup extends Lambda implements Producer {
            public RanksNextRankHighlightLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (ImageView) getRootView().findViewById(R.id.ranksNextRankHighlight);
                } catch (DraftMenuFragment$ranksNextRankHighlight$2$IOException e) { return null; }
            }
        }
        ranksNextRankHighlight = AppHelpers.asLazyFlow(new RanksNextRankHighlightLookup());

        final class RanksNextRankNameLookup extends Lambda implements Producer {
            public RanksNextRankNameLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.ranksNextRankName);
                } catch (DraftMenuFragment$ranksNextRankName$2$IOException e) { return null; }
            }
        }
        ranksNextRankName = AppHelpers.asLazyFlow(new RanksNextRankNameLookup());

        final class RanksNextRankBadgeLookup extends Lambda implements Producer {
            public RanksNextRankBadgeLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (ImageView) getRootView().findViewById(R.id.ranksNextRankBadge);
                } catch (DraftMenuFragment$ranksNextRankBadge$2$Exception e) { return null; }
            }
        }
        ranksNextRankBadge = AppHelpers.asLazyFlow(new RanksNextRankBadgeLookup());

        final class RanksNextRankPointsLookup extends Lambda implements Producer {
            public RanksNextRankPointsLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.ranksNextRankPoints);
                } catch (DraftMenuFragment$ranksNextRankPoints$2$NullPointerException e) { return null; }
            }
        }
        ranksNextRankPoints = AppHelpers.asLazyFlow(new RanksNextRankPointsLookup());

        final class RanksNextRankPtsWordLookup extends Lambda implements Producer {
            public RanksNextRankPtsWordLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.ranksNextRankPtsWord);
                } catch (DraftMenuFragment$ranksNextRankPtsWord$2$ArrayOutOfBoundsException e) { return null; }
            }
        }
        // Created but never stored
        AppHelpers.asLazyFlow(new RanksNextRankPtsWordLookup());

        final class RanksNextRankPercentLookup extends Lambda implements Producer {
            public RanksNextRankPercentLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.ranksNextRankPercent);
                } catch (DraftMenuFragment$ranksNextRankPercent$2$ArrayOutOfBoundsException e) { return null; }
            }
        }
        ranksNextRankPercent = AppHelpers.asLazyFlow(new RanksNextRankPercentLookup());

        final class RanksNextRankPercentBackgroundLookup extends Lambda implements Producer {
            public RanksNextRankPercentBackgroundLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return getRootView().findViewById(R.id.ranksNextRankPercentBackground);
                } catch (DraftMenuFragment$ranksNextRankPercentBackground$2$ArrayOutOfBoundsException e) { return null; }
            }
        }
        ranksNextRankPercentBackground = AppHelpers.asLazyFlow(new RanksNextRankPercentBackgroundLookup());

        final class RanksClaimRewardsButtonLookup extends Lambda implements Producer {
            public RanksClaimRewardsButtonLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return getRootView().findViewById(R.id.ranksClaimRewardsButton);
                } catch (DraftMenuFragment$ranksClaimRewardsButton$2$Exception e) { return null; }
            }
        }
        ranksClaimRewardsButton = AppHelpers.asLazyFlow(new RanksClaimRewardsButtonLookup());

        final class RanksClaimRewardsRankImageLookup extends Lambda implements Producer {
            public RanksClaimRewardsRankImageLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (ImageView) getRootView().findViewById(R.id.ranksClaimRewardsRankImage);
                } catch (DraftMenuFragment$ranksClaimRewardsRankImage$2$ParseException e) { return null; }
            }
        }
        ranksClaimRewardsRankImage = AppHelpers.asLazyFlow(new RanksClaimRewardsRankImageLookup());

        final class RanksClaimRewardsPercentLookup extends Lambda implements Producer {
            public RanksClaimRewardsPercentLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.ranksClaimRewardsPercent);
                } catch (DraftMenuFragment$ranksClaimRewardsPercent$2$NullPointerException e) { return null; }
            }
        }
        ranksClaimRewardsPercent = AppHelpers.asLazyFlow(new RanksClaimRewardsPercentLookup());

        final class RanksClaimRewardsBadgeLookup extends Lambda implements Producer {
            public RanksClaimRewardsBadgeLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (ImageView) getRootView().findViewById(R.id.ranksClaimRewardsBadge);
                } catch (DraftMenuFragment$ranksClaimRewardsBadge$2$IOException e) { return null; }
            }
        }
        ranksClaimRewardsBadge = AppHelpers.asLazyFlow(new RanksClaimRewardsBadgeLookup());

        final class RanksClaimRewardCoversLookup extends Lambda implements Producer {
            public RanksClaimRewardCoversLookup() {
                super(0);
            }

            /**
             * Same three-slot id scheme as the cup covers. Here the name strings come from a
             * different helper, and its return value drives the loop index.
             */
            @Override
            public final Object invoke() {
                String[] rewardIds = new String[3];
                int next;
                for (int i = 0; i < 3; i = next) {
                    StringBuilder builder = new StringBuilder();
                    // The value returned here becomes the next loop index, so this call alone
                    // controls how the three slots are filled.
                    next = a_2.f(112, "", builder, i, 1);
                    rewardIds[i] = builder.toString();
                }
                List<RewardCover> covers = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    // Resolved under the same root view as the other lookups, so rootView must
                    // already be set when this list is first read.
                    View view = getRootView().findViewById(ResourceIds.getResourceIdOfType(rewardIds[i]));
                    covers.add((RewardCover) view);
                }
                return covers;
            }
        }
        ranksClaimRewardCovers = AppHelpers.asLazyFlow(new RanksClaimRewardCoversLookup());

        final class PastDotdsButtonLookup extends Lambda implements Producer {
            public PastDotdsButtonLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return getRootView().findViewById(R.id.pastDotdsButton);
                } catch (DraftMenuFragment$pastDotdsButton$2$ArrayOutOfBoundsException e) { return null; }
            }
        }
        pastDotdsButton = AppHelpers.asLazyFlow(new PastDotdsButtonLookup());

        final class PastDotdsPercentLabelLookup extends Lambda implements Producer {
            public PastDotdsPercentLabelLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.pastDotdsPercentLabel);
                } catch (DraftMenuFragment$pastDotdsPercentLabel$2$ParseException e) { return null; }
            }
        }
        pastDotdsPercentLabel = AppHelpers.asLazyFlow(new PastDotdsPercentLabelLookup());

        final class PastDotdsProgressRingLookup extends Lambda implements Producer {
            public PastDotdsProgressRingLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    // The cast gives callers the setProgress method of ProgressRing, which
                    // updatePastDotds uses.
                    return (ProgressRing) getRootView().findViewById(R.id.pastDotdsProgressRing);
                } catch (DraftMenuFragment$pastDotdsProgressRing$2$ParseException e) { return null; }
            }
        }
        pastDotdsProgressRing = AppHelpers.asLazyFlow(new PastDotdsProgressRingLookup());

        final class PastDotdsCompletedLabelLookup extends Lambda implements Producer {
            public PastDotdsCompletedLabelLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    return (TextView) getRootView().findViewById(R.id.pastDotdsCompletedLabel);
                } catch (DraftMenuFragment$pastDotdsCompletedLabel$2$Exception e) { return null; }
            }
        }
        pastDotdsCompletedLabel = AppHelpers.asLazyFlow(new PastDotdsCompletedLabelLookup());
    }

    /**
     * Each getter unwraps one lazy value and casts it to the type callers need. If the declared
     * exception type is caught, the getter returns null.
     */
    public final ImageView getRanksClaimRewardsBadge() {
        try {
            return (ImageView) ranksClaimRewardsBadge.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    public final View getRanksClaimRewardsButton() {
        try {
            return (View) ranksClaimRewardsButton.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    /**
     * Returns the three claim-reward covers in slot order. updateRanks indexes them 0 to 2 without
     * a size check.
     */
    public final List<RewardCover> getRanksClaimRewardCovers() {
        try {
            return (List) ranksClaimRewardCovers.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    public final TextView getRanksClaimRewardsPercent() {
        try {
            return (TextView) ranksClaimRewardsPercent.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    public final ImageView getRanksClaimRewardsRankImage() {
        try {
            return (ImageView) ranksClaimRewardsRankImage.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    public final TextView getRanksCurrentRankPercent() {
        try {
            return (TextView) ranksCurrentRankPercent.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    public final TextView getRanksCurrentRankPoints() {
        try {
            return (TextView) ranksCurrentRankPoints.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    /**
     * Read several times in updateRanks, both to hide or show the highlight and to set its image,
     * so every call goes back to the same lazy value.
     */
    public final ImageView getRanksNextRankHighlight() {
        try {
            return (ImageView) ranksNextRankHighlight.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    public final TextView getRanksNextRankPercent() {
        try {
            return (TextView) ranksNextRankPercent.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    public final TextView getRanksNextRankPoints() {
        try {
            return (TextView) ranksNextRankPoints.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    public final TextView getRanksPointsLabel() {
        try {
            return (TextView) ranksPointsLabel.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    public final View getRanksProgressArea() {
        try {
            return (View) ranksProgressArea.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    public final ImageView getRanksProgressBarThumb() {
        try {
            return (ImageView) ranksProgressBarThumb.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    /**
     * updateRanks sets this container's x to 0 when only a next rank exists, undoing any offset
     * set by earlier layout work.
     */
    public final View getRanksProgressContainer() {
        try {
            return (View) ranksProgressContainer.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }

    /**
     * Every lazy view lookup ends up here. If rootView is null, Preconditions.throwUninitialized
     * is called with a decoded message; if that call returns normally, null is returned to the
     * lookup.
     */
    public final View getRootView() {
        View view = rootView;
        if (view != null)
            return view;
        Preconditions.throwUninitialized(AppHelpers.decode(129, ""));
        return null;
    }

    /**
     * Fills the cups panel from the first tournament in the global draft cups list. It reads
     * rewards 0, 1 and 2, so the tournament needs at least three rewards. Each reward is bound to
     * the cover and label of the same index.
     */
    public final void updateCups() {
        ArrayList<DraftTournament> cups = AppGlobals.getDraftCups().cups;
        // Which tournament is shown depends on the order of the global cups list, not on anything
        // in this class.
        DraftTournament tournament = CollectionUtils.first(cups);

        TextView nameView = null;
        try {
            nameView = (TextView) cupsName.getValue();
        } catch (DraftMenuFragment$IOException e) { }
        // Locale.ROOT makes the upper-casing independent of the device language, so letters such
        // as i do not change into locale-specific forms.
        nameView.setText(tournament.name.toUpperCase(Locale.ROOT));

        ImageView badgeView = null;
        try {
            badgeView = (ImageView) cupsBadge.getValue();
        } catch (DraftMenuFragment$IOException e) { }
        // The tournament loads its own badge into the view, so this method does not choose the
        // image.
        tournament.loadBadge(badgeView);

        // The lazy lists are re-read on each pass. Index i selects the cover, the reward and the
        // label together, keeping all three aligned.
        for (int i = 0; i < 3; i++) {
            List covers = null;
            try {
                covers = (List) cupsRewardCovers.getValue();
            } catch (DraftMenuFragment$IOException e) { }
            RewardCover rewardCover = (RewardCover) covers.get(i);
            Reward reward = tournament.rewards.get(i);
            // The cover is bound with fixed flag values; only the reward changes between the three
            // passes.
            RewardCover.bind(rewardCover, reward, false, false, false, false, false, false, false, true, false, 766);

            List rewardLabels = null;
            try {
                rewardLabels = (List) cupsRewardLabels.getValue();
            } catch (DraftMenuFragment$IOException e) { }
            TextView label = (TextView) rewardLabels.get(i);
            // Text for label i is built from the same reward bound to cover i, so a cover and its
            // label describe the same item.
            label.setText(Reward.formatText(tournament.rewards.get(i), true, "", false, 12));
        }
    }

    /**
     * Computes completion over past days only. Records are sorted and filtered to days before the
     * current one; the tracked ones among them are counted; the result goes to the percent label,
     * the ring and the count label. Example: 7 past records with 5 tracked give "71%", a ring
     * value near 0.714, and a count made of 5, a separator and 7.
     */
    public final void updatePastDotds() {
        List<AttemptTracker> records = AppGlobals.getDotd().records;
        // Sorting does not change any of the counts below, since filtering and counting give the
        // same totals in any order.
        List recordsSorted = CollectionUtils.sortedWith(new DotdDayComparator<>(), records);

        // Only days before the current one count
        ArrayList pastRecords = new ArrayList<>();
        for (Object record : recordsSorted) {
            AttemptTracker tracker = (AttemptTracker) record;
            // The day number is compared against DailyHelper.daysSinceReference(), read afresh for
            // each record. A record with day equal to it counts as the current day and is skipped.
            if (tracker.day < DailyHelper.daysSinceReference()) {
                pastRecords.add(record);
            }
        }

        ArrayList completedRecords = new ArrayList<>();
        for (Object record : pastRecords) {
            // Only past records whose isTracked returns true count as completed, so completed can
            // never exceed total.
            if (((AttemptTracker) record).isTracked()) {
                completedRecords.add(record);
            }
        }

        int completed = completedRecords.size();
        int total = pastRecords.size();

        TextView percentLabel = null;
        try {
            percentLabel = (TextView) pastDotdsPercentLabel.getValue();
        } catch (DraftMenuFragment$IOException e) { }
        String label;
        // With no past days the percent cannot be computed, so a fixed decoded string is shown
        // instead, avoiding a division by zero.
        if (total == 0) {
            label = CoreUtils.decode(47, "");
        } else {
            StringBuilder progressPercent = new StringBuilder();
            // Multiplying before dividing keeps the integer result meaningful. For 1 of 3, 100 / 3
            // truncates to 33, whereas 1 / 3 * 100 would give 0.
            progressPercent.append(completed * 100 / total);
            label = progressPercent.append('%').toString();
        }
        percentLabel.setText(label);

        ProgressRing progressRing = null;
        try {
            progressRing = (ProgressRing) pastDotdsProgressRing.getValue();
        } catch (DraftMenuFragment$IOException e) { }
        // The ring takes a float fraction rather than the truncated percent. The total-zero case
        // gives 0 for the same divide-by-zero reason as the label.
        progressRing.setProgress(total == 0 ? 0.0F : (float) completed / total);

        TextView completedLabel = null;
        try {
            completedLabel = (TextView) pastDotdsCompletedLabel.getValue();
        } catch (DraftMenuFragment$IOException e) { }
        StringBuilder builder = new StringBuilder();
        builder.append(completed);
        // The count label is built as completed, then a decoded separator, then total, with no
        // percent sign.
        String separator = CoreUtils.decode(203, "");
        builder.append(separator);
        builder.append(total);
        completedLabel.setText(builder.toString());
    }

    /**
     * Refreshes the global rank state first, so the pending flag, the current rank and the weekly
     * rank list are read from the refreshed object. The method then shows one of three states. A
     * pending weekly update fills the claim panel. Otherwise, when a previous rank exists, the
     * current rank takes the emphasised area and the previous rank the other. Otherwise, when a
     * next rank exists, the next rank takes the emphasised area and the current rank the other.
     */
    public final void updateRanks() {
        AppGlobals.getZallaLin().refresh();

        // The two buttons take opposite visibility from the same flag. The claim button is
        // touchable only while it is shown, so a hidden claim button cannot be pressed.
        ViewUtils.setHidden(getRanksButton(), ZallaLin.isWeeklyUpdatePending());
        ViewUtils.setHidden(getRanksClaimRewardsButton(), !ZallaLin.isWeeklyUpdatePending());
        ViewUtils.setTouchable(getRanksClaimRewardsButton(), ZallaLin.isWeeklyUpdatePending());

        if (ZallaLin.isWeeklyUpdatePending()) {
            // Fill the claim-rewards panel from the current rank
            ImageView rankImage = getRanksClaimRewardsRankImage();
            ZallaLin rank = AppGlobals.getZallaLin();
            // The claim panel's rank image and badge are filled from two different values of the
            // current rank: computeTeamHash here and computeHash below.
            ImageUtils.setImage(rankImage, rank.currentRank.computeTeamHash());

            TextView rankPercentView = getRanksClaimRewardsPercent();
            StringBuilder builder = new StringBuilder();
            builder.append(AppGlobals.getZallaLin().currentRank.buildLabel());
            // The claim percent text is the current rank's label with a decoded suffix appended.
            rankPercentView.setText(builder.append(AppHelpers.decode(1, "")).toString());

            ImageView rankBadgeView = getRanksClaimRewardsBadge();
            ImageUtils.setImage(rankBadgeView, AppGlobals.getZallaLin().currentRank.computeHash());

            // Reads items 0 to 2 of the current rank and covers 0 to 2 of the claim list, so both
            // need at least three entries.
            for (int i = 0; i < 3; i++) {
                RewardCover rewardCover = getRanksClaimRewardCovers().get(i);
                Reward reward = AppGlobals.getZallaLin().currentRank.items.get(i);
                // The claim covers are bound with a different set of flags from the cup covers in
                // updateCups.
                RewardCover.bind(rewardCover, reward, true, false, true, false, false, false, true, false, false, 884);
            }
        } else {
            DraftRank currentRank = AppGlobals.getZallaLin().currentRank;
            // The neighbours are looked up by stage offset in the weekly rank list. For stage 0
            // the previous lookup asks for index -1, and for the last stage the next lookup asks
            // for index equal to the list size.
            DraftRank previousRank = (DraftRank) CollectionUtils.getOrNull(currentRank.stage - 1, AppGlobals.getZallaLin().weeklyRanks);
            DraftRank nextRank = (DraftRank) CollectionUtils.getOrNull(currentRank.stage + 1, AppGlobals.getZallaLin().weeklyRanks);

            // The progress action is queued on the root view's layout before any rank text is set.
            // It is queued in both the previous-rank and the next-rank case.
            ViewUtils.doOnLayout(getRootView(), new RanksProgressAction(this));

            TextView rankPointsView = getRanksPointsLabel();
            // The top label shows the player's total points, while the rank areas below show each
            // rank's own points.
            rankPointsView.setText(CoreUtils.formatNumber(AppGlobals.getZallaLin().getPoints()));

            // The previous rank is tested first, so a rank with both neighbours is compared with
            // the one below it, not the one above.
            if (previousRank != null) {
                // Current rank in the current-rank area, previous rank in the next-rank area
                View cornerLeft = null;
                try {
                    cornerLeft = (View) ranksButtonCornerLeft.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                // The left corner is hidden and the right corner shown here. The next-rank branch
                // swaps them.
                ViewUtils.setHidden(cornerLeft, true);

                View cornerRight = null;
                try {
                    cornerRight = (View) ranksButtonCornerRight.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                ViewUtils.setHidden(cornerRight, false);

                View currentArea = null;
                try {
                    currentArea = (View) ranksCurrentRankArea.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                // The current rank is emphasised: full scale here, with black text and an opaque
                // percent background set below.
                ViewUtils.setScale(currentArea, 1.0F);

                TextView currentName = null;
                try {
                    currentName = (TextView) ranksCurrentRankName.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                // This branch names the current rank by its code, while the other branch uses
                // getName for each rank.
                currentName.setText(currentRank.code.toUpperCase(Locale.ROOT));

                ImageView currentBadge = null;
                try {
                    currentBadge = (ImageView) ranksCurrentRankBadge.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                a_2.c(currentRank.computeHash(), currentBadge, 0, 3);

                getRanksCurrentRankPoints().setText(CoreUtils.formatNumber(currentRank.getPoints()));
                getRanksCurrentRankPercent().setText(currentRank.buildLabel());
                // -16777216 is the ARGB value 0xFF000000, opaque black. The other area uses -1,
                // which is opaque white.
                ViewAnimator.setTextColor(getRanksCurrentRankPercent(), -16777216);

                View currentPercentBackground = null;
                try {
                    currentPercentBackground = (View) ranksCurrentRankPercentBackground.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                // Full alpha marks this as the emphasised area. The other area's background is set
                // to 0.3.
                currentPercentBackground.setAlpha(1.0F);

                ImageView currentHighlight = null;
                try {
                    currentHighlight = (ImageView) ranksCurrentRankHighlight.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                // Only the emphasised area gets the rank highlight image. The other area's
                // highlight is hidden and its image set to 0 below.
                ImageUtils.setImage(currentHighlight, currentRank.getHighlight());

                View nextArea = null;
                try {
                    nextArea = (View) ranksNextRankArea.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                // The previous rank sits in the next-rank area at 0.85 scale to show it is not the
                // current one.
                ViewUtils.setScale(nextArea, 0.85F);

                ViewUtils.setHidden(getRanksNextRankHighlight(), true);

                TextView nextName = null;
                try {
                    nextName = (TextView) ranksNextRankName.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                // The next-rank area is reused to show the previous rank, so its name, badge,
                // points and percent all come from previousRank.
                nextName.setText(previousRank.getName().toUpperCase(Locale.ROOT));

                ImageView nextBadge = null;
                try {
                    nextBadge = (ImageView) ranksNextRankBadge.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                a_2.c(previousRank.computeHash(), nextBadge, 0, 10);

                getRanksNextRankPoints().setText(CoreUtils.formatNumber(previousRank.getPoints()));
                getRanksNextRankPercent().setText(previousRank.buildLabel());
                ViewAnimator.setTextColor(getRanksNextRankPercent(), -1);

                View nextPercentBackground = null;
                try {
                    nextPercentBackground = (View) ranksNextRankPercentBackground.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                nextPercentBackground.setAlpha(0.3F);

                // Sets the hidden highlight's image to 0 as well, so no earlier image stays
                // attached to it.
                ImageUtils.setImage(getRanksNextRankHighlight(), 0);

                // Queues a second layout action that receives both ranks. Positioning that depends
                // on measured sizes happens there, not in this method.
                ViewUtils.doOnLayout(getRootView(), new LayoutPositionAction(currentRank, previousRank, this));
            } else if (nextRank != null) {
                // Next rank in the current-rank area, current rank in the next-rank area
                View cornerLeft = null;
                try {
                    cornerLeft = (View) ranksButtonCornerLeft.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                ViewUtils.setHidden(cornerLeft, false);

                View cornerRight = null;
                try {
                    cornerRight = (View) ranksButtonCornerRight.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                ViewUtils.setHidden(cornerRight, true);

                View currentArea = null;
                try {
                    currentArea = (View) ranksCurrentRankArea.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                // The current-rank area shrinks to 0.85 here, the reverse of the previous-rank
                // branch.
                ViewUtils.setScale(currentArea, 0.85F);

                TextView currentName = null;
                try {
                    currentName = (TextView) ranksCurrentRankName.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                currentName.setText(nextRank.getName().toUpperCase(Locale.ROOT));

                ImageView currentBadge = null;
                try {
                    currentBadge = (ImageView) ranksCurrentRankBadge.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                a_2.c(nextRank.computeHash(), currentBadge, 0, 9);

                getRanksCurrentRankPoints().setText(CoreUtils.formatNumber(nextRank.getPoints()));
                getRanksCurrentRankPercent().setText(nextRank.buildLabel());
                // White text and 0.3 background alpha match the look of the non-emphasised area.
                ViewAnimator.setTextColor(getRanksCurrentRankPercent(), -1);

                View currentPercentBackground = null;
                try {
                    currentPercentBackground = (View) ranksCurrentRankPercentBackground.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                currentPercentBackground.setAlpha(0.3F);

                ImageView currentHighlight = null;
                try {
                    currentHighlight = (ImageView) ranksCurrentRankHighlight.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                ImageUtils.setImage(currentHighlight, 0);

                View nextArea = null;
                try {
                    nextArea = (View) ranksNextRankArea.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                ViewUtils.setScale(nextArea, 1.0F);

                // The next-rank highlight is shown in this branch, and its image comes from the
                // current rank a few lines below.
                ViewUtils.setHidden(getRanksNextRankHighlight(), false);

                TextView nextName = null;
                try {
                    nextName = (TextView) ranksNextRankName.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                nextName.setText(currentRank.getName().toUpperCase(Locale.ROOT));

                ImageView nextBadge = null;
                try {
                    nextBadge = (ImageView) ranksNextRankBadge.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                a_2.c(currentRank.computeHash(), nextBadge, 0, 9);

                // Points and label here belong to currentRank, because this area now stands for
                // the player's own rank.
                getRanksNextRankPoints().setText(CoreUtils.formatNumber(currentRank.getPoints()));
                getRanksNextRankPercent().setText(currentRank.buildLabel());
                ViewAnimator.setTextColor(getRanksNextRankPercent(), -16777216);

                View nextPercentBackground = null;
                try {
                    nextPercentBackground = (View) ranksNextRankPercentBackground.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                nextPercentBackground.setAlpha(1.0F);

                ImageView nextHighlight = getRanksNextRankHighlight();
                a_2.c(currentRank.getHighlight(), nextHighlight, 0, 12);

                // Instead of queuing LayoutPositionAction, this branch moves the container and bar
                // to x 0 and hides the thumb directly.
                getRanksProgressContainer().setX(0.0F);

                View progressBar = null;
                try {
                    progressBar = (View) ranksProgressBar.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                progressBar.setX(0.0F);

                ViewUtils.setHidden(getRanksProgressBarThumb(), true);
            }
        }
    }

    /**
     * Called by the base fragment to get the screen view. Screen tracking, top-bar setup, the
     * title reset and the three updates run on every call. Inflation, global registration, button
     * sizing and press wiring run only while rootView is null.
     */
    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Runs before the rootView check, so the screen is tracked each time the view is
        // requested, not just on first inflation.
        AdHelper.trackScreen(AppHelpers.decode(1209, ""));
        if (rootView == null) {
            // attachToRoot is false, so the container only supplies layout params; the base
            // fragment is left to attach the returned view.
            View view = inflater.inflate(R.layout.fragment_draft_menu, container, false);
            rootView = view;
            // Registers this fragment in AppGlobals at the same moment the view tree is first
            // created.
            AppGlobals.draftMenuFragment = this;

            // Buttons are widened on tablets, or on devices for which Dimen.isFatDevice yields
            // true. A Dimen$ParseException from that check counts as false.
            boolean wideButtons = Dimen.isTablet();
            if (!wideButtons) {
                try {
                    wideButtons = (Boolean) Dimen.isFatDevice.getValue();
                } catch (Dimen$ParseException e) {
                    wideButtons = false;
                }
            }
            if (wideButtons) {
                // Collects the four menu buttons, including the claim button even though
                // updateRanks may hide it.
                View[] interfaceElements = new View[4];
                View cupsButtonView = null;
                try {
                    cupsButtonView = (View) cupsButton.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                interfaceElements[0] = cupsButtonView;
                interfaceElements[1] = getRanksButton();
                interfaceElements[2] = getRanksClaimRewardsButton();
                View pastDotdsButtonView = null;
                try {
                    pastDotdsButtonView = (View) pastDotdsButton.getValue();
                } catch (DraftMenuFragment$IOException e) { }
                interfaceElements[3] = pastDotdsButtonView;

                for (Object object : (Iterable) CoreUtils.listOf(interfaceElements)) {
                    ViewGroup.LayoutParams params = ((View) object).getLayoutParams();
                    // The cast assumes each button's parent is a ConstraintLayout. A different
                    // parent would throw ClassCastException here.
                    ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) params;
                    // Tablets get 0.94 and other wide devices 0.78.
                    constraintParams.N = Dimen.isTablet() ? 0.94F : 0.78F;
                }
            }

            View button;
            try {
                button = (View) cupsButton.getValue();
            } catch (DraftMenuFragment$IOException e) { button = null; }
            // All four buttons get the same press settings and differ only in the action they run.
            // The claim action is the only one built with a reference to this fragment.
            ViewUtils.setOnPressAction(button, 0.99F, false, OpenCupsAction.INSTANCE, 6);
            button = getRanksButton();
            ViewUtils.setOnPressAction(button, 0.99F, false, OpenRanksAction.INSTANCE, 6);
            button = getRanksClaimRewardsButton();
            ViewUtils.setOnPressAction(button, 0.99F, false, new JalveToRunnable(this), 6);
            button = null;
            try {
                button = (View) pastDotdsButton.getValue();
            } catch (DraftMenuFragment$IOException e) { }
            ViewUtils.setOnPressAction(button, 0.99F, false, DelayedAction.INSTANCE, 6);
        }

        FragmentHelper.setupTopBar(this);
        FragmentHelper.setupBackButton(this);
        AppGlobals.getTopBar().refresh();

        // The title label is cleared, so this screen shows no title text in the top bar.
        TextView nameTextView = FragmentHelper.getTitleLabel(this);
        nameTextView.setText(null);

        // The three updates run in a fixed order inside one try. If the caught exception type
        // comes out of an earlier update, the later ones are skipped for this call.
        try {
            this.updateCups();
            this.updateRanks();
            this.updatePastDotds();
        } catch (DraftMenuFragment$IOException e) { }

        // Returns the stored root view rather than the local from inflation, which also covers
        // later calls where no inflation happened.
        return getRootView();
    }

    /**
     * Fetches the shared banner view from AdHelper and hands it to BannerViews.show with fixed
     * arguments.
     */
    @Override
    public final void updateAdBanner() {
        AdView bannerView = AdHelper.getBannerView();
        BannerViews.show(bannerView, false, 1);
    }

    /**
     * Used by both createContentView and updateRanks. If the caught exception type occurs, the
     * getter returns null.
     */
    public final View getRanksButton() {
        try {
            return (View) ranksButton.getValue();
        } catch (DraftMenuFragment$IOException e) { return null; }
    }
}
