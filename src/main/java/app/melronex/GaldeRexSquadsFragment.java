/*
 * Shows two eleven-card squads in a two-page ViewPager, with the user's team on the left cards and
 * the tournament's active team on the right. Above them is a header that shows either the current
 * stage with an aggregate score or a final/league label. onCreateView inflates the layout into
 * rootView and wires the pager adapter, the scroll listener and the play button's press effect.
 * Every view field is a LazyValue whose producer finds its view through getRootView, so none may
 * be read before onCreateView has stored rootView. onTransitionEnd fills the badges, header and
 * cards from Services.getDcHolder(), assigns players, places cards, draws chemistry and re-arms
 * the play button with tag 0; onPlayClicked then reads that tag, scrolls to the second page and
 * turns on swipe mode. Through SwipeableCardsHost the fragment hands both card lists, their link
 * containers, two timers and a shimmer layout to SwipeableShimmerHelper.
 */
package app.melronex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.calsato.calsato24.R;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.GradientView;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$cardsWithPossRight$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$fieldBackground$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$headerAggScore$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$headerArea$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$headerBackgroundImage$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$headerFinalArea$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$headerFinalBackgroundImage$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$headerFinalLabel$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$headerStageName$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$linksAreaLeft$2$ParseException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$linksAreaRight$2$IOException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$playButton$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$playClicked$1$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$topAreaBadgeLeft$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$topAreaBadgeRight$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$topAreaIndicatorLeft$2$Exception;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$topAreaIndicatorRight$2$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$viewPager$2$IOException;

import animation.Analytics;
import animation.FragmentNavigator;
import animation.SwipeableCardsHost;
import animation.TransitionFragment;
import animation.PollTimer;

import app.animation.ImageUtils;
import app.animation.StringHelper;
import app.animation.ViewAnimator;
import app.animation.ViewUtils;
import app.chemistry.ChemistryCalculator;
import app.config.AppGlobals;
import app.config.BracketType;
import app.config.Dimen;
import app.galderex.GaldeRexTeam;
import app.galderex.DraftTournament;
import app.galderex.FixtureScore;
import app.game.player.PlayerListUtils;
import app.ui.view.AppUtils;
import app.util2.CoreUtils;
import app.cardanimation.CardAnimator;
import app.core.services.Services;
import app.util.AppHelpers;
import lambda.Lambda;
import lambda.Preconditions;
import app.functions.Producer;
import lazy.LazyValue;
import lazy.Unit;
import helpers.FragmentHelper;
import math.AnimMath;
import guard.ParameterGuard;
import pager.PagerAdapterBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Every view field is a LazyValue whose producer calls getRootView(), so the view lookups depend
 * on rootView, which is set in onCreateView. The left side (getCards, getContainer, groupId)
 * belongs to the user's team and the right side (getSwipeCards, getSwipeContainer, activeGroupId)
 * to the tournament's active team.
 */
public final class GaldeRexSquadsFragment extends TransitionFragment implements SwipeableCardsHost {

    /**
     * Pager whose two pages hold both squads. It is read by the adapter, the play handler and
     * onTransitionEnd, and each of those dereferences it without a null check.
     */
    public final LazyValue viewPager;
    /**
     * Producer behind viewPager. It looks up R.id.viewPager in the root view and casts the result.
     * Only when the caught exception type is thrown does it return null instead.
     */
    private final class ViewPagerFinder extends Lambda implements Producer {
        public ViewPagerFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewPager pager = null;
            try {
                pager = (ViewPager) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.viewPager);
            } catch (GaldeRexSquadsFragment$viewPager$2$IOException e) {
            }
            return pager;
        }
    }

    /**
     * Badge image on the left of the top area, which onTransitionEnd sets to the user's team rank
     * and PageChangeListener fades while scrolling.
     */
    public final LazyValue topAreaBadgeLeft;
    /**
     * Producer behind topAreaBadgeLeft. It finds R.id.topAreaBadgeLeft in the root view and casts
     * it to ImageView, returning null only if the caught exception type is thrown.
     */
    private final class TopAreaBadgeLeftFinder extends Lambda implements Producer {
        public TopAreaBadgeLeftFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ImageView view = null;
            try {
                view = (ImageView) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.topAreaBadgeLeft);
            } catch (GaldeRexSquadsFragment$topAreaBadgeLeft$2$NullPointerException e) {
            }
            return view;
        }
    }

    /**
     * Right-hand top badge, holding the active team's rank. It starts at alpha 0.3 on the first
     * page and reaches 1.0 on the second.
     */
    public final LazyValue topAreaBadgeRight;
    /**
     * Producer behind topAreaBadgeRight. It finds R.id.topAreaBadgeRight in the root view, and a
     * ClassCastException from a mismatched view type is not among the caught types, so it
     * propagates.
     */
    private final class TopAreaBadgeRightFinder extends Lambda implements Producer {
        public TopAreaBadgeRightFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ImageView view = null;
            try {
                view = (ImageView) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.topAreaBadgeRight);
            } catch (GaldeRexSquadsFragment$topAreaBadgeRight$2$ArrayOutOfBoundsException e) {
            }
            return view;
        }
    }

    /**
     * Gradient indicator under the left badge. Its alpha is 1 minus the scroll progress, so it is
     * fully shown on the first page.
     */
    public final LazyValue topAreaIndicatorLeft;
    /**
     * Producer behind topAreaIndicatorLeft. It casts the view with id R.id.topAreaIndicatorLeft to
     * GradientView, so the layout must declare that id with this custom view class.
     */
    private final class TopAreaIndicatorLeftFinder extends Lambda implements Producer {
        public TopAreaIndicatorLeftFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            GradientView view = null;
            try {
                view = (GradientView) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.topAreaIndicatorLeft);
            } catch (GaldeRexSquadsFragment$topAreaIndicatorLeft$2$Exception e) {
            }
            return view;
        }
    }

    /**
     * Gradient indicator under the right badge. Its alpha equals the scroll progress, so it is
     * hidden on the first page and fully shown on the second.
     */
    public final LazyValue topAreaIndicatorRight;
    /**
     * Producer behind topAreaIndicatorRight. It resolves R.id.topAreaIndicatorRight from the root
     * view as a GradientView and returns null only through its catch clause.
     */
    private final class TopAreaIndicatorRightFinder extends Lambda implements Producer {
        public TopAreaIndicatorRightFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            GradientView view = null;
            try {
                view = (GradientView) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.topAreaIndicatorRight);
            } catch (GaldeRexSquadsFragment$topAreaIndicatorRight$2$NullPointerException e) {
            }
            return view;
        }
    }

    /**
     * Header block for stage matches. onTransitionEnd shows it outside late rounds and league mode
     * and hides it otherwise.
     */
    public final LazyValue headerArea;
    /**
     * Producer behind headerArea. It needs no cast, so any view type carrying the id
     * R.id.headerArea is accepted.
     */
    private final class HeaderAreaFinder extends Lambda implements Producer {
        public HeaderAreaFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = null;
            try {
                view = GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.headerArea);
            } catch (GaldeRexSquadsFragment$headerArea$2$Exception e) {
            }
            return view;
        }
    }

    /**
     * Image behind the stage header; onTransitionEnd loads the tournament flag URL into it.
     */
    public final LazyValue headerBackgroundImage;
    /**
     * Producer behind headerBackgroundImage. It finds R.id.headerBackgroundImage and casts it to
     * ImageView.
     */
    private final class HeaderBackgroundImageFinder extends Lambda implements Producer {
        public HeaderBackgroundImageFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ImageView view = null;
            try {
                view = (ImageView) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.headerBackgroundImage);
            } catch (GaldeRexSquadsFragment$headerBackgroundImage$2$NullPointerException e) {
            }
            return view;
        }
    }

    /**
     * Text view for the upper-cased round name, tinted with the tournament's icon colour.
     */
    public final LazyValue headerStageName;
    /**
     * Producer behind headerStageName. It finds R.id.headerStageName as a TextView;
     * onTransitionEnd reads it twice, once to set the text and once to set the colour.
     */
    private final class HeaderStageNameFinder extends Lambda implements Producer {
        public HeaderStageNameFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            TextView view = null;
            try {
                view = (TextView) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.headerStageName);
            } catch (GaldeRexSquadsFragment$headerStageName$2$Exception e) {
            }
            return view;
        }
    }

    /**
     * Text view for the aggregate score, or for fixed text when the current match score is -1.
     */
    public final LazyValue headerAggScore;
    /**
     * Producer behind headerAggScore. It looks up R.id.headerAggScore and casts it to TextView.
     */
    private final class HeaderAggScoreFinder extends Lambda implements Producer {
        public HeaderAggScoreFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            TextView view = null;
            try {
                view = (TextView) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.headerAggScore);
            } catch (GaldeRexSquadsFragment$headerAggScore$2$IOException e) {
            }
            return view;
        }
    }

    /**
     * Header block shown in late rounds or league mode in place of headerArea; the two are toggled
     * in opposite directions.
     */
    public final LazyValue headerFinalArea;
    /**
     * Producer behind headerFinalArea. It resolves R.id.headerFinalArea without a cast.
     */
    private final class HeaderFinalAreaFinder extends Lambda implements Producer {
        public HeaderFinalAreaFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = null;
            try {
                view = GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.headerFinalArea);
            } catch (GaldeRexSquadsFragment$headerFinalArea$2$Exception e) {
            }
            return view;
        }
    }

    /**
     * Label inside the final header. It holds a round number in league mode and fixed text
     * otherwise.
     */
    public final LazyValue headerFinalLabel;
    /**
     * Producer behind headerFinalLabel. It finds R.id.headerFinalLabel as a TextView.
     */
    private final class HeaderFinalLabelFinder extends Lambda implements Producer {
        public HeaderFinalLabelFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            TextView view = null;
            try {
                view = (TextView) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.headerFinalLabel);
            } catch (GaldeRexSquadsFragment$headerFinalLabel$2$NullPointerException e) {
            }
            return view;
        }
    }

    /**
     * Image behind the final header; onTransitionEnd loads the shirt URL into it.
     */
    public final LazyValue headerFinalBackgroundImage;
    /**
     * Producer behind headerFinalBackgroundImage. It finds R.id.headerFinalBackgroundImage and
     * casts it to ImageView.
     */
    private final class HeaderFinalBackgroundImageFinder extends Lambda implements Producer {
        public HeaderFinalBackgroundImageFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ImageView view = null;
            try {
                view = (ImageView) GaldeRexSquadsFragment.this.getRootView()
                        .findViewById(R.id.headerFinalBackgroundImage);
            } catch (GaldeRexSquadsFragment$headerFinalBackgroundImage$2$NullPointerException e) {
            }
            return view;
        }
    }

    /**
     * Play button. Its Integer tag is the latch that onPlayClicked reads, with 0 meaning ready and
     * 1 meaning already used.
     */
    public final LazyValue playButton;
    /**
     * Producer behind playButton. It finds R.id.playButton as an ImageView; onCreateView,
     * onTransitionEnd and onPlayClicked all reach the button through getPlayButton.
     */
    private final class PlayButtonFinder extends Lambda implements Producer {
        public PlayButtonFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ImageView view = null;
            try {
                view = (ImageView) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.playButton);
            } catch (GaldeRexSquadsFragment$playButton$2$Exception e) {
            }
            return view;
        }
    }

    /**
     * Second timer slot of SwipeableCardsHost. The fragment only stores it, and setSecondTimer and
     * getSecondTimer pass the same reference through.
     */
    public PollTimer secondTimer;
    /**
     * Shimmer layout handed in through setShimmerLayout and returned unchanged by
     * getShimmerLayout.
     */
    public MaskableFrameLayout maskLayout;
    /**
     * The eleven right-hand card views in slot order. They are filled with the active team's
     * players and exposed as getSwipeCards.
     */
    public final LazyValue cardsWithPossRight;
    /**
     * Producer behind cardsWithPossRight. It builds eleven resource names, resolves each to an id
     * and collects the matching CardWithPosition views into a list whose index follows the slot
     * number.
     */
    private final class CardsWithPossRightFinder extends Lambda implements Producer {
        public CardsWithPossRightFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ArrayList list = null;
            try {
                // One resource name per card slot. Each name is a common prefix followed by the
                // slot number 1 to 11.
                String[] ids = new String[11];
                int index = 0;
                int position = 0;
                int state;
                while (true) {
                    state = 3;
                    if (position >= 11) {
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    // The seed only decides which string is passed as the second argument of
                    // AppHelpers.decodeString; the prefix it returns is the same for every slot.
                    int key = AppHelpers.seed();
                    StringBuilder prefixed = builder.append(AppHelpers.decodeString(3,
                            key * 4 % key != 0
                            ? AppHelpers.decodeString(18, "")
                            : ""));
                    // Slot numbers are one-based. Position 0 produces the name ending in 1, and
                    // position 10 produces the name ending in 11.
                    int next = position + 1;
                    ids[position] = prefixed.append(next).toString();
                    position = next;
                }
                String skip;
                GaldeRexSquadsFragment fragment;
                if (Integer.parseInt("") != 0) {
                    state = 4;
                    skip = "";
                    fragment = null;
                } else {
                    fragment = GaldeRexSquadsFragment.this;
                    skip = "";
                }
                ArrayList cards;
                if (state != 0) {
                    // The capacity of 11 matches the name array. Views are appended in name order,
                    // so list index i holds the card whose name ends in i + 1.
                    cards = new ArrayList<>(11);
                    skip = "";
                } else {
                    cards = null;
                }
                if (Integer.parseInt(skip) != 0) {
                    cards = null;
                }
                for (; index < 11; index++) {
                    String id = ids[index];
                    int step;
                    View view;
                    if (Integer.parseInt("") != 0) {
                        step = 14;
                        view = null;
                    } else {
                        view = fragment.getRootView();
                        step = 2;
                    }
                    if (step != 0) {
                        // Turns the name into a resource id with StringHelper.getResourceIdOfType
                        // and looks it up in the root view. An id missing from the layout adds
                        // null to the list, while a view of another type fails the cast on the
                        // next line.
                        view = view.findViewById(StringHelper.getResourceIdOfType(id));
                    }
                    cards.add((CardWithPosition) view);
                }
                // The list order matters because PlayerListUtils.assignPlayers and
                // CardAnimator.placeCardsAtOrigin receive it as is.
                return cards;
            } catch (GaldeRexSquadsFragment$cardsWithPossRight$2$ParseException e) {
            }
            // Reached only when the caught exception type interrupts the loop; the field then
            // resolves to null and getSwipeCards returns null.
            return list;
        }
    }

    public PollTimer timer;
    /**
     * The eleven left-hand card views in slot order. They are filled with the user's team players
     * and exposed as getCards.
     */
    public final LazyValue cardsWithPossLeft;
    /**
     * Producer behind cardsWithPossLeft. It works like the right-hand producer, but has no catch
     * clause, so any failure while building the list propagates out of getValue.
     */
    private final class CardsWithPossLeftFinder extends Lambda implements Producer {
        public CardsWithPossLeftFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String[] ids = new String[11];
            int index = 0;
            int next;
            for (int position = 0; position < 11; position = next) {
                StringBuilder builder = new StringBuilder();
                int key = AppHelpers.seed();
                // a_2.f receives the builder and the current position, and its return value
                // becomes the next position. The loop therefore ends once that returned value
                // reaches 11, and ids[position] takes whatever the builder holds after the call.
                next = com.google.android.gms.internal.ads.a_2.f(64,
                        key * 4 % key == 0 ? ""
                        : CoreUtils.decodeSegment(74,
                        ""),
                        builder, position, 1);
                ids[position] = builder.toString();
            }
            int state;
            String skip;
            GaldeRexSquadsFragment fragment;
            if (Integer.parseInt("") != 0) {
                state = 4;
                skip = "";
                fragment = null;
            } else {
                fragment = GaldeRexSquadsFragment.this;
                skip = "";
                state = 15;
            }
            Collection cards;
            if (state != 0) {
                // A list sized for the eleven slots, filled in the same index order as the name
                // array.
                cards = new ArrayList<>(11);
                skip = "";
            } else {
                cards = null;
            }
            if (Integer.parseInt(skip) != 0) {
                cards = null;
            }
            for (; index < 11; index++) {
                String id = ids[index];
                int step;
                View view;
                if (Integer.parseInt("") != 0) {
                    step = 5;
                    view = null;
                } else {
                    view = fragment.getRootView();
                    step = 14;
                }
                if (step != 0) {
                    // The same name-to-id lookup as on the right side. The two sides differ only
                    // in how their names are built, so the layout needs both sets of eleven ids.
                    view = view.findViewById(StringHelper.getResourceIdOfType(id));
                }
                cards.add((CardWithPosition) view);
            }
            // Returned without a defensive copy, so callers of getCards share this list.
            return cards;
        }
    }

    /**
     * Group id of the active team, read by right-hand card placement and chemistry. The
     * constructor sets a start value, and onTransitionEnd replaces it before either of those reads
     * it.
     */
    public String activeGroupId;
    /**
     * Frame holding the right-hand cards and their chemistry links, exposed as getSwipeContainer.
     */
    public final LazyValue linksAreaRight;
    /**
     * Producer behind linksAreaRight. It finds R.id.linksAreaRight and casts it to FrameLayout.
     */
    private final class LinksAreaRightFinder extends Lambda implements Producer {
        public LinksAreaRightFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            FrameLayout layout = null;
            try {
                layout = (FrameLayout) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.linksAreaRight);
            } catch (GaldeRexSquadsFragment$linksAreaRight$2$IOException e) {
            }
            return layout;
        }
    }

    /**
     * Frame for the left-hand cards and their links, exposed as getContainer and used by both
     * placement and chemistry.
     */
    public final LazyValue linksAreaLeft;
    /**
     * Producer behind linksAreaLeft. It finds R.id.linksAreaLeft as a FrameLayout and returns null
     * only from its catch clause.
     */
    private final class LinksAreaLeftFinder extends Lambda implements Producer {
        public LinksAreaLeftFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            FrameLayout layout = null;
            try {
                layout = (FrameLayout) GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.linksAreaLeft);
            } catch (GaldeRexSquadsFragment$linksAreaLeft$2$ParseException e) {
            }
            return layout;
        }
    }

    /**
     * Group id of the user's team, used for left-hand placement and chemistry. onTransitionEnd
     * copies it from myTeam before those steps run.
     */
    public String groupId;
    /**
     * Field backdrop whose top margin onCreateView shifts upward by the action bar height.
     */
    public final LazyValue fieldBackground;
    /**
     * Producer behind fieldBackground. It resolves R.id.fieldBackground without a cast;
     * onCreateView reads it twice, once for the view and once for its layout params.
     */
    private final class FieldBackgroundFinder extends Lambda implements Producer {
        public FieldBackgroundFinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = null;
            try {
                view = GaldeRexSquadsFragment.this.getRootView().findViewById(R.id.fieldBackground);
            } catch (GaldeRexSquadsFragment$fieldBackground$2$Exception e) {
            }
            return view;
        }
    }

    /**
     * Set to true by the first onTransitionEnd; nothing else in this class reads or clears it.
     */
    public boolean pagerInitialized;
    /**
     * Set by onPlayClicked and reported through isSwipeMode. Nothing in this class resets it, so
     * once true it stays true for this instance.
     */
    public boolean playTriggered;
    /**
     * Inflated layout root. getRootView insists it is non-null, and onDestroyView does not clear
     * it, so a later onCreateView on the same instance reuses the same view tree.
     */
    public View rootView;

    /**
     * Only creates the lazy producers and the two starting group ids. No producer runs yet, which
     * matters because rootView is still null and getRootView would fail.
     */
    public GaldeRexSquadsFragment() {
        this.linksAreaLeft = AppHelpers.makeLazyValue(new LinksAreaLeftFinder());
        this.linksAreaRight = AppHelpers.makeLazyValue(new LinksAreaRightFinder());
        this.cardsWithPossLeft = AppHelpers.makeLazyValue(new CardsWithPossLeftFinder());
        this.cardsWithPossRight = AppHelpers.makeLazyValue(new CardsWithPossRightFinder());
        this.fieldBackground = AppHelpers.makeLazyValue(new FieldBackgroundFinder());
        this.viewPager = AppHelpers.makeLazyValue(new ViewPagerFinder());
        this.topAreaBadgeLeft = AppHelpers.makeLazyValue(new TopAreaBadgeLeftFinder());
        this.topAreaBadgeRight = AppHelpers.makeLazyValue(new TopAreaBadgeRightFinder());
        this.topAreaIndicatorLeft = AppHelpers.makeLazyValue(new TopAreaIndicatorLeftFinder());
        this.topAreaIndicatorRight = AppHelpers.makeLazyValue(new TopAreaIndicatorRightFinder());
        this.headerArea = AppHelpers.makeLazyValue(new HeaderAreaFinder());
        this.headerBackgroundImage = AppHelpers.makeLazyValue(new HeaderBackgroundImageFinder());
        this.headerStageName = AppHelpers.makeLazyValue(new HeaderStageNameFinder());
        this.headerAggScore = AppHelpers.makeLazyValue(new HeaderAggScoreFinder());
        this.headerFinalArea = AppHelpers.makeLazyValue(new HeaderFinalAreaFinder());
        this.headerFinalLabel = AppHelpers.makeLazyValue(new HeaderFinalLabelFinder());
        this.headerFinalBackgroundImage = AppHelpers.makeLazyValue(new HeaderFinalBackgroundImageFinder());
        this.playButton = AppHelpers.makeLazyValue(new PlayButtonFinder());
        // The seed only selects the second argument for decodeString. The resulting groupId is
        // replaced by myTeam.groupId in onTransitionEnd.
        int groupKey = AppHelpers.seed();
        this.groupId = AppHelpers.decodeString(18, groupKey * 2 % groupKey == 0 ? "" : CoreUtils.decodeSegment(16, ""));
        // The starting activeGroupId is built the same way and is overwritten from the active team
        // in onTransitionEnd.
        int activeGroupKey = AppHelpers.seed();
        this.activeGroupId = AppHelpers.decodeString(165, activeGroupKey * 3 % activeGroupKey == 0 ? "" : AppHelpers.decodeString(63, ""));
    }

    /**
     * Typed accessor over the lazy header image. It returns null only if getValue throws the
     * caught exception type; the cast fails if the stored view is not an ImageView.
     */
    public final ImageView getHeaderBackgroundImage() {
        try {
            return (ImageView) this.headerBackgroundImage.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Accessor for the final-header image. onTransitionEnd null-checks its result before loading
     * the shirt URL into it.
     */
    public final ImageView getHeaderFinalBackgroundImage() {
        try {
            return (ImageView) this.headerFinalBackgroundImage.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Accessor used by all play-button code. A null result fails the Preconditions checks in
     * onPlayClicked and onTransitionEnd rather than reaching view calls.
     */
    public final ImageView getPlayButton() {
        try {
            return (ImageView) this.playButton.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Accessor for the left top badge, shared by onTransitionEnd and PageChangeListener.
     */
    public final ImageView getTopAreaBadgeLeft() {
        try {
            return (ImageView) this.topAreaBadgeLeft.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Accessor for the right top badge, shared by onTransitionEnd and PageChangeListener.
     */
    public final ImageView getTopAreaBadgeRight() {
        try {
            return (ImageView) this.topAreaBadgeRight.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    // The root view is only available after onCreateView has inflated it.
    public final View getRootView() {
        // Every view producer goes through this method, so rootView must already be set by
        // onCreateView.
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        int key = AppHelpers.seed();
        // When rootView is null, Preconditions.fail receives a message built by decodeString. The
        // null below is returned only if fail comes back normally, and the calling producer's
        // findViewById then throws a NullPointerException.
        Preconditions.fail(AppHelpers.decodeString(3, key * 5 % key == 0 ? "" : CoreUtils.decodeSegment(15, "")));
        return null;
    }

    /**
     * Accessor used by the adapter, the listener setup, onPlayClicked and onTransitionEnd; none of
     * them checks its result for null.
     */
    public final ViewPager getViewPager() {
        try {
            return (ViewPager) this.viewPager.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Handles a tap on the play button, using the button's tag as a one-shot latch. With tag 0,
     * which onTransitionEnd sets, it disables clicks, sets the tag to 1, turns on swipe mode,
     * smooth-scrolls to page 1 and posts a task that re-enables clicks. With any other tag it only
     * sends an analytics event, so after the first tap later taps are counted rather than acted on
     * until the next onTransitionEnd.
     */
    public final void onPlayClicked() {
        ImageView button = getPlayButton();
        String skip = "";
        int parsed = Integer.parseInt("");
        ViewPager pager = null;
        int page = 0;
        int state;
        ImageView checkedButton;
        int addend;
        int base;
        if (parsed != 0) {
            state = 11;
            checkedButton = null;
            addend = 0;
            base = 0;
        } else {
            addend = 101;
            checkedButton = button;
            base = 85;
            state = 14;
        }
        int keyIndex;
        int key;
        if (state != 0) {
            keyIndex = base + addend;
            key = CoreUtils.seed();
        } else {
            key = 1;
            keyIndex = 1;
        }
        // The button must exist before its tag is read; the check uses a message from
        // CoreUtils.decodeSegment.
        Preconditions.checkNotNull(checkedButton,
                CoreUtils.decodeSegment(keyIndex,
                key * 2 % key == 0 ? "" : CoreUtils.decodeSegment(85, "")));
        // getTagInt of 0 is the ready state; the tag is set to Integer 0 in onTransitionEnd.
        if (ViewUtils.getTagInt(button) == 0) {
            ImageView playButton = getPlayButton();
            int step;
            ImageView checkedPlayButton;
            int factor;
            int multiplier;
            if (Integer.parseInt("") != 0) {
                step = 5;
                checkedPlayButton = null;
                factor = 0;
                multiplier = 0;
            } else {
                factor = 31;
                multiplier = 9;
                checkedPlayButton = playButton;
                step = 14;
            }
            int messageIndex;
            int messageKey;
            if (step != 0) {
                messageIndex = factor * multiplier;
                messageKey = CoreUtils.seed();
            } else {
                messageIndex = 1;
                messageKey = 1;
            }
            String message = CoreUtils.decodeSegment(messageIndex,
                    messageKey * 5 % messageKey != 0 ? AppHelpers.decodeString(81, "")
                    : "");
            int parsedAgain = Integer.parseInt("");
            String fallback = "";
            String flag;
            int counter;
            if (parsedAgain != 0) {
                counter = 10;
                flag = "";
                playButton = null;
            } else {
                Preconditions.checkNotNull(checkedPlayButton, message);
                flag = "";
                counter = 7;
            }
            View tagged;
            if (counter != 0) {
                // Clicks are switched off before the scroll starts, and the task posted below
                // switches them back on after the delay.
                ViewUtils.setClickableWithHandler(playButton, false);
                tagged = getPlayButton();
                flag = "";
                counter = 0;
            } else {
                counter += 12;
                tagged = null;
            }
            if (Integer.parseInt(flag) != 0) {
                counter += 4;
                fallback = flag;
            } else {
                // Setting the tag to 1 sends every later tap to the analytics branch, even after
                // the button is clickable again, until onTransitionEnd writes 0.
                tagged.setTag(Integer.valueOf(1));
                counter += 11;
            }
            if (counter != 0) {
                try {
                    // isSwipeMode now returns true for SwipeableCardsHost callers.
                    this.playTriggered = true;
                } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
                }
                counter = 0;
            } else {
                counter += 4;
                skip = fallback;
            }
            if (Integer.parseInt(skip) != 0) {
                counter += 6;
            } else {
                pager = getViewPager();
                counter += 14;
                page = 1;
            }
            int delay;
            if (counter != 0) {
                // Page 1 is the second page. The smooth scroll feeds PageChangeListener.a offsets
                // from 0 up to 1, fading the left badge and indicator and brightening the right
                // ones.
                pager.setCurrentItem(page, true);
                // A delay of 300 on the normal path is handed to FragmentNavigator.postDelayed
                // together with the re-enable task.
                delay = 300;
            } else {
                delay = 256;
            }
            // Re-enables the play button once the page switch has run.
            final class PlayClickedTask extends Lambda implements Producer {
                public PlayClickedTask() {
                    super(0);
                }

                /**
                 * Runs after the delay. It fetches the button again, checks it is not null and
                 * makes it clickable; the tag stays 1, so the next tap only sends analytics.
                 */
                @Override
                public final Object invoke() {
                    Unit result = null;
                    try {
                        ImageView button;
                        ImageView sameButton;
                        int key;
                        if (Integer.parseInt("") != 0) {
                            button = null;
                            sameButton = null;
                            key = 1;
                        } else {
                            button = GaldeRexSquadsFragment.this.getPlayButton();
                            key = AppHelpers.seed();
                            sameButton = button;
                        }
                        String text;
                        if (key * 4 % key == 0) {
                            text = "";
                        } else {
                            text = CoreUtils.decodeSegment(27, "");
                        }
                        Preconditions.checkNotNull(button, Integer.parseInt("") == 0 ? AppHelpers.decodeString(105, text) : text);
                        // sameButton is the same reference as the checked button, so the check
                        // above also covers this call.
                        ViewUtils.setClickableWithHandler(sameButton, true);
                        result = Unit.INSTANCE;
                    } catch (GaldeRexSquadsFragment$playClicked$1$NullPointerException e) {
                    }
                    return result;
                }
            }
            // The task captures this fragment, so if it runs after the view is gone, getPlayButton
            // still goes through the retained rootView.
            FragmentNavigator.postDelayed(delay, new PlayClickedTask());
        } else {
            // Taps after the first one send an event built from PlayClickedMessageAction.INSTANCE
            // with a count of 1.
            Analytics.send(Analytics.event, PlayClickedMessageAction.INSTANCE, 1);
        }
    }

    /**
     * Builds the screen once per instance. The whole setup block runs only while rootView is null,
     * so adapter, listener, margin and press effect are attached once, and a later call returns
     * the existing tree. The fragment helper calls, the banner ad and AppGlobals.ready run on
     * every call. The token step at the top also runs every time, before any view work.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LazyValue fieldBackground = this.fieldBackground;
        int key = AppHelpers.seed();
        String seedText = key * 3 % key != 0 ? AppHelpers.decodeString(67, "") : "";
        String skip = "";
        int tokenBase;
        int tokenDivisor;
        int tokenFactor;
        // ParameterGuard.checkParameter also receives the inflater. Its result decides whether a
        // fresh seed or the constant 1 feeds the message selection that follows.
        if (ParameterGuard.checkParameter(833, seedText, inflater, "") != 0) {
            tokenBase = 1;
            tokenDivisor = 1;
            tokenFactor = 1;
        } else {
            tokenBase = AppHelpers.seed();
            tokenDivisor = tokenBase;
            tokenFactor = 5;
        }
        String tokenText;
        if (tokenBase * tokenFactor % tokenDivisor == 0) {
            tokenText = "";
        } else {
            tokenText = CoreUtils.decodeSegment(68, "");
        }
        // Sets a global auth token from the text returned by decodeString each time the view is
        // created.
        AppGlobals.setAuthToken(Integer.parseInt("") == 0 ? AppHelpers.decodeString(-43, tokenText) : tokenText);
        View view = this.rootView;
        AdView bannerAd = null;
        int adStep = 6;
        int helperStep = 13;
        // A retained rootView skips all view setup below, which keeps this block from inflating
        // twice or stacking a second page listener.
        if (view == null) {
            // attachToRoot is false, so the container only supplies layout params and the fragment
            // framework attaches the returned view.
            View inflated = inflater.inflate(R.layout.fragment_draft_cup_squads, container, false);
            View checkedInflated;
            int inflatedKey;
            int inflatedDivisor;
            if (Integer.parseInt("") != 0) {
                checkedInflated = null;
                inflatedKey = 1;
                inflatedDivisor = 1;
            } else {
                inflatedKey = AppHelpers.seed();
                checkedInflated = inflated;
                inflatedDivisor = inflatedKey;
            }
            String inflatedText;
            if (inflatedKey * 2 % inflatedDivisor != 0) {
                inflatedText = AppHelpers.decodeString(75,
                        "");
            } else {
                inflatedText = "";
            }
            Preconditions.checkNotNull(checkedInflated, Integer.parseInt("") == 0 ? AppHelpers.decodeString(51, inflatedText) : inflatedText);
            try {
                int rootKey = AppHelpers.seed();
                Preconditions.checkParameterNotNull(inflated, AppHelpers.decodeString(163, rootKey * 3 % rootKey != 0 ? CoreUtils.decodeSegment(23, "") : ""));
                // rootView has to be set before fieldBackground is read a few lines down, because
                // every lazy producer reaches the view through getRootView.
                this.rootView = inflated;
            } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            }
            // Publishes this fragment through Services.logHolder as soon as its view exists.
            Services.logHolder = this;
            View background = null;
            try {
                // The first read of fieldBackground gives the view whose params are replaced
                // below. The second read further down fetches those params from the same lazy
                // value.
                background = (View) fieldBackground.getValue();
            } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            }
            int parsed = Integer.parseInt("");
            int pressStep = 7;
            ViewGroup.LayoutParams params;
            int paramsStep;
            if (parsed != 0) {
                params = null;
                paramsStep = 15;
            } else {
                View backgroundView = null;
                try {
                    backgroundView = (View) fieldBackground.getValue();
                } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
                }
                // Layout params of the field background. They are null-checked and then cast, so
                // the background must already be attached to a parent in the inflated tree.
                params = backgroundView.getLayoutParams();
                paramsStep = 7;
            }
            int paramsKey;
            ViewGroup.LayoutParams checkedParams;
            int paramsDivisor;
            if (paramsStep != 0) {
                paramsKey = AppHelpers.seed();
                checkedParams = params;
                paramsDivisor = paramsKey;
            } else {
                checkedParams = null;
                paramsKey = 1;
                paramsDivisor = 1;
            }
            String paramsText;
            if (paramsKey * 5 % paramsDivisor == 0) {
                paramsText = "";
            } else {
                paramsText = CoreUtils.decodeSegment(85, "");
            }
            int parsedAgain = Integer.parseInt("");
            String pressFlag = "";
            String flag;
            int step;
            if (parsedAgain != 0) {
                flag = "";
                step = 14;
            } else {
                paramsText = AppHelpers.decodeString(-26, paramsText);
                step = 9;
                flag = "";
            }
            ViewGroup.MarginLayoutParams marginParams;
            int counter;
            if (step != 0) {
                Preconditions.checkNotNullValue(checkedParams, paramsText);
                // The cast to ConstraintLayout.LayoutParams requires the field background's direct
                // parent to be a ConstraintLayout; params of any other type throw
                // ClassCastException here.
                marginParams = (ConstraintLayout.LayoutParams) params;
                flag = "";
                counter = 0;
            } else {
                counter = step + 12;
                marginParams = null;
            }
            if (Integer.parseInt(flag) != 0) {
                counter += 13;
            } else {
                Dimen.INSTANCE.getClass();
                // A negative top margin equal to the action bar height pulls the field up behind
                // the bar. For example, a bar height of 56 pixels gives topMargin -56.
                marginParams.topMargin = -Dimen.getActionBarHeight();
                counter += 10;
                flag = "";
            }
            if (counter != 0) {
                // The edited params are set back on the view so the new margin takes effect in the
                // next layout pass.
                background.setLayoutParams(marginParams);
                flag = "";
                counter = 0;
            } else {
                counter += 4;
            }
            ViewPager pager;
            SquadPagerAdapter adapter;
            if (Integer.parseInt(flag) != 0) {
                counter += 6;
                pager = null;
                adapter = null;
            } else {
                pager = getViewPager();
                adapter = new SquadPagerAdapter();
                counter += 8;
                flag = "";
            }
            GaldeRexSquadsFragment fragment;
            if (counter != 0) {
                // The adapter serves the pager's own child views as its pages, so it must be set
                // after inflation has created those children.
                pager.setAdapter(adapter);
                fragment = this;
                flag = "";
                counter = 0;
            } else {
                counter += 4;
                fragment = null;
            }
            if (Integer.parseInt(flag) != 0) {
                counter += 15;
            } else {
                // An offscreen limit of 2 keeps up to two pages on each side of the current one,
                // which covers both squad pages from either position.
                fragment.getViewPager().setOffscreenPageLimit(2);
                counter += 10;
                flag = "";
            }
            ViewPager listenerPager;
            PageChangeListener listener;
            if (counter != 0) {
                listenerPager = getViewPager();
                listener = new PageChangeListener();
                flag = "";
                counter = 0;
            } else {
                counter += 14;
                listenerPager = null;
                listener = null;
            }
            int buttonStep;
            GaldeRexSquadsFragment owner;
            if (Integer.parseInt(flag) != 0) {
                buttonStep = counter + 5;
                owner = null;
            } else {
                // Registers the PageChangeListener through the pager's b method. Because this
                // block runs once per instance, only one listener is added.
                listenerPager.b(listener);
                buttonStep = counter + 5;
                owner = this;
            }
            ImageView button;
            int buttonKey;
            ImageView pressButton;
            if (buttonStep != 0) {
                // The play button is fetched here only to attach its press effect; its visibility
                // and tag are set later, in onTransitionEnd.
                button = owner.getPlayButton();
                buttonKey = AppHelpers.seed();
                pressButton = button;
            } else {
                button = null;
                pressButton = null;
                buttonKey = 1;
            }
            String buttonText;
            if (buttonKey * 5 % buttonKey == 0) {
                buttonText = "";
            } else {
                buttonText = CoreUtils.decodeSegment(99, "");
            }
            if (Integer.parseInt("") != 0) {
                pressFlag = "";
            } else {
                buttonText = AppHelpers.decodeString(6, buttonText);
                pressStep = 15;
            }
            float scale;
            int pressCounter;
            if (pressStep != 0) {
                Preconditions.checkNotNull(button, buttonText);
                scale = 0.0F;
                pressFlag = "";
                pressCounter = 0;
            } else {
                pressCounter = pressStep + 6;
                scale = 1.0F;
                pressButton = null;
            }
            int effectStep;
            boolean animate;
            if (Integer.parseInt(pressFlag) != 0) {
                effectStep = pressCounter + 15;
                animate = true;
            } else {
                effectStep = pressCounter + 12;
                animate = false;
            }
            // Installs the press effect on the play button with scale 0, animate false, no fourth
            // argument, and a SquadsReloadAction built on this fragment, plus the trailing 15.
            ViewUtils.setPressEffect(pressButton, scale, animate, null, effectStep != 0 ? new SquadsReloadAction(this) : null, 15);
        }
        int parsedHelpers = Integer.parseInt("");
        String adFlag = "";
        String helperFlag;
        if (parsedHelpers != 0) {
            helperFlag = "";
        } else {
            // Runs on every call, including when the setup block was skipped.
            FragmentHelper.setupFragment(this);
            helperFlag = "";
            helperStep = 12;
        }
        if (helperStep != 0) {
            // bindFragment comes after setupFragment and before the custom view holder refresh;
            // this order is kept on every call.
            FragmentHelper.bindFragment(this);
            Services.getCustomViewHolder().refresh();
            helperFlag = "";
        }
        AdView checkedAd;
        int adKey;
        if (Integer.parseInt(helperFlag) != 0) {
            checkedAd = null;
            adKey = 1;
        } else {
            // The banner ad comes from AppGlobals and must be non-null, because the check below
            // rejects a missing ad before it is shown.
            bannerAd = AppGlobals.getBannerAd();
            adKey = AppHelpers.seed();
            checkedAd = bannerAd;
        }
        String adText;
        if (adKey * 3 % adKey == 0) {
            adText = "";
        } else {
            adText = AppHelpers.decodeString(63, "");
        }
        if (Integer.parseInt("") != 0) {
            adFlag = "";
            adStep = 12;
        } else {
            adText = AppHelpers.decodeString(713, adText);
        }
        boolean hidden;
        int mode;
        if (adStep != 0) {
            // On the normal path the ad is null-checked and then shown with hidden false and mode
            // 1.
            Preconditions.checkNotNull(bannerAd, adText);
            hidden = false;
            mode = 1;
        } else {
            skip = adFlag;
            mode = 0;
            hidden = true;
        }
        if (Integer.parseInt(skip) == 0) {
            // Shows the banner with the flags chosen above, false and 1 on the normal path.
            AppUtils.showBannerAd(checkedAd, hidden, mode);
        }
        // Cleared on every view creation, including reuse of an existing rootView.
        AppGlobals.ready = false;
        // Returns the tree built above or the one kept from an earlier call, and fails through
        // getRootView if inflation never stored it.
        return getRootView();
    }

    /**
     * Calls super first, then stops the perpetual shimmer that SwipeableShimmerHelper runs for
     * this host. rootView and the lazy values are kept, so the next onCreateView skips inflation.
     */
    @Override
    public final void onDestroyView() {
        try {
            super.onDestroyView();
            SwipeableCardsHost.SwipeableShimmerHelper.stopPerpetual(this);
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns the timer stored by setTimer, or null before any was stored.
     */
    @Override
    public final PollTimer getTimer() {
        return this.timer;
    }

    /**
     * Plain storage for the SwipeableCardsHost timer; the fragment never starts or stops it
     * itself.
     */
    @Override
    public final void setTimer(PollTimer timer) {
        try {
            this.timer = timer;
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Delegates to SwipeableShimmerHelper.updateShimmerContainer, which works through this host's
     * getters.
     */
    @Override
    public final void refreshCards() {
        SwipeableCardsHost.SwipeableShimmerHelper.updateShimmerContainer(this);
    }

    /**
     * Stores the shimmer layout, which getShimmerLayout returns unchanged.
     */
    @Override
    public final void setShimmerLayout(MaskableFrameLayout layout) {
        try {
            this.maskLayout = layout;
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns whatever setShimmerLayout stored last, or null before the first call.
     */
    @Override
    public final MaskableFrameLayout getShimmerLayout() {
        return this.maskLayout;
    }

    /**
     * Storage for the second SwipeableCardsHost timer, kept apart from the one in setTimer.
     */
    @Override
    public final void setSecondTimer(PollTimer timer) {
        try {
            this.secondTimer = timer;
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns the timer stored by setSecondTimer.
     */
    @Override
    public final PollTimer getSecondTimer() {
        return this.secondTimer;
    }

    /**
     * Delegates to SwipeableShimmerHelper.showShimmerOnCard with this host.
     */
    @Override
    public final void refreshShimmerBase() {
        SwipeableCardsHost.SwipeableShimmerHelper.showShimmerOnCard(this);
    }

    /**
     * True only after onPlayClicked has handled a tap with the button tag at 0.
     */
    @Override
    public final boolean isSwipeMode() {
        return this.playTriggered;
    }

    /**
     * Left-hand cards for the user's team, in slot order 1 to 11; onTransitionEnd uses the same
     * list for player assignment, placement and chemistry.
     */
    @Override
    public final List<CardWithPosition> getCards() {
        try {
            return (List) this.cardsWithPossLeft.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Frame for the left cards, where placement and chemistry put their output.
     */
    @Override
    public final FrameLayout getContainer() {
        try {
            return (FrameLayout) this.linksAreaLeft.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Right-hand cards for the active team, in the same slot order as getCards.
     */
    @Override
    public final List<CardWithPosition> getSwipeCards() {
        try {
            return (List) this.cardsWithPossRight.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Frame for the right cards and their chemistry links.
     */
    @Override
    public final FrameLayout getSwipeContainer() {
        try {
            return (FrameLayout) this.linksAreaRight.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Runs after the enter transition and rebuilds the whole screen from Services.getDcHolder().
     * It resets the pager to page 0, sets the badges and indicators to their page-0 alphas, fills
     * the header for the current stage and hides and re-arms the play button. It then assigns
     * players, places cards and applies chemistry on both sides, and finally posts
     * SquadsAppearAction. Every view it touches goes through the lazy fields, so it needs the
     * rootView from onCreateView.
     */
    @Override
    public final void onTransitionEnd() {
        LazyValue headerStageName = this.headerStageName;
        boolean initialized = this.pagerInitialized;
        int rightChemistryKey = 1;
        if (!initialized) {
            // Only the first call changes the flag; later calls keep it true and still redo every
            // step below.
            this.pagerInitialized = true;
        }
        View pagerView = getViewPager();
        int parsed = Integer.parseInt("");
        String skip = "";
        String flag;
        int step;
        GaldeRexSquadsFragment fragment;
        if (parsed != 0) {
            flag = "";
            step = 9;
            fragment = null;
        } else {
            // The pager is made fully transparent while its contents are rebuilt; nothing later in
            // this method sets its alpha back.
            pagerView.setAlpha(0.0F);
            fragment = this;
            step = 12;
            flag = "";
        }
        int rightChemistryStep = 0;
        ViewPager pager;
        int counter;
        int page;
        if (step != 0) {
            pager = fragment.getViewPager();
            flag = "";
            counter = 0;
            page = 0;
        } else {
            counter = step + 13;
            page = 1;
            pager = null;
        }
        ImageView badge;
        if (Integer.parseInt(flag) != 0) {
            counter += 8;
            badge = null;
        } else {
            // Jumps to page 0 without animation. The alpha values set below are what
            // PageChangeListener would produce at scroll progress 0.
            pager.setCurrentItem(page, false);
            badge = getTopAreaBadgeLeft();
            counter += 3;
        }
        int leftKey;
        ImageView checkedLeftBadge;
        int leftDivisor;
        if (counter != 0) {
            leftKey = AppHelpers.seed();
            checkedLeftBadge = badge;
            leftDivisor = leftKey;
        } else {
            leftKey = 1;
            leftDivisor = 1;
            checkedLeftBadge = null;
        }
        String leftText;
        if (leftKey * 3 % leftDivisor != 0) {
            leftText = AppHelpers.decodeString(43, "");
        } else {
            leftText = "";
        }
        int parsedLeft = Integer.parseInt("");
        int leftChemistryFactor = 2;
        String leftFlag;
        int leftStep;
        if (parsedLeft != 0) {
            leftFlag = "";
            leftStep = 6;
        } else {
            leftText = AppHelpers.decodeString(101, leftText);
            leftFlag = "";
            leftStep = 2;
        }
        DraftTournament tournament;
        int leftCounter;
        if (leftStep != 0) {
            Preconditions.checkNotNull(checkedLeftBadge, leftText);
            // The tournament holder supplies myTeam here and the active team a few steps later;
            // both must be present for the badge ranks.
            tournament = Services.getDcHolder();
            leftFlag = "";
            leftCounter = 0;
        } else {
            leftCounter = leftStep + 13;
            tournament = null;
        }
        Integer myRank;
        if (Integer.parseInt(leftFlag) != 0) {
            leftCounter += 5;
            myRank = null;
        } else {
            myRank = tournament.myTeam.getRank();
            leftCounter += 8;
            leftFlag = "";
        }
        if (leftCounter != 0) {
            // The left badge shows the user's team rank; right after that the local variable is
            // switched to the right badge.
            ImageUtils.setBadge(badge, myRank);
            badge = getTopAreaBadgeRight();
            leftFlag = "";
        }
        int rightKey;
        int rightDivisor;
        ImageView checkedRightBadge;
        if (Integer.parseInt(leftFlag) != 0) {
            rightKey = 1;
            rightDivisor = 1;
            checkedRightBadge = null;
        } else {
            rightKey = AppHelpers.seed();
            checkedRightBadge = badge;
            rightDivisor = rightKey;
        }
        String rightText;
        if (rightKey * 5 % rightDivisor != 0) {
            rightText = CoreUtils.decodeSegment(33, "");
        } else {
            rightText = "";
        }
        int parsedRight = Integer.parseInt("");
        int placementStep = 11;
        String rightFlag;
        int rightStep;
        if (parsedRight != 0) {
            rightFlag = "";
            rightStep = 11;
        } else {
            rightText = AppHelpers.decodeString(4, rightText);
            rightFlag = "";
            rightStep = 13;
        }
        GaldeRexTeam activeTeam;
        if (rightStep != 0) {
            Preconditions.checkNotNull(checkedRightBadge, rightText);
            // getActiveTeam() is called on the holder again here and later for prepare, groupId
            // and players; each call goes back to the holder.
            activeTeam = Services.getDcHolder().getActiveTeam();
            rightFlag = "";
            rightStep = 0;
        } else {
            rightStep += 10;
            activeTeam = null;
        }
        if (Integer.parseInt(rightFlag) != 0) {
            rightStep += 5;
        } else {
            // The right badge shows the active team's rank.
            ImageUtils.setBadge(badge, activeTeam.getRank());
            rightStep += 14;
            rightFlag = "";
        }
        View alphaView;
        if (rightStep != 0) {
            alphaView = getTopAreaBadgeLeft();
            rightFlag = "";
            rightStep = 0;
        } else {
            rightStep += 11;
            alphaView = null;
        }
        if (Integer.parseInt(rightFlag) != 0) {
            rightStep += 5;
        } else {
            // At page 0 the left badge is fully opaque.
            alphaView.setAlpha(1.0F);
            alphaView = getTopAreaBadgeRight();
            rightStep += 3;
            rightFlag = "";
        }
        if (rightStep != 0) {
            // 0.3 matches the listener's right-badge formula 0.7 × progress + 0.3 at progress 0.
            alphaView.setAlpha(0.3F);
            rightFlag = "";
            rightStep = 0;
        } else {
            rightStep += 8;
        }
        View indicator;
        if (Integer.parseInt(rightFlag) != 0) {
            rightStep += 12;
            indicator = null;
        } else {
            indicator = null;
            try {
                indicator = (GradientView) this.topAreaIndicatorLeft.getValue();
            } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            }
            rightStep += 15;
        }
        if (rightStep != 0) {
            // The left indicator at 1 matches the listener's 1 − progress at progress 0.
            indicator.setAlpha(1.0F);
            indicator = null;
            try {
                indicator = (GradientView) this.topAreaIndicatorRight.getValue();
            } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            }
        }
        // The right indicator at 0 matches the listener's progress value at page 0.
        indicator.setAlpha(0.0F);
        // The late-round flag and the bracket mode together choose which of the two header blocks
        // is filled below.
        boolean lateRound = Services.getDcHolder().isLateRound();
        LazyValue headerFinalArea = this.headerFinalArea;
        LazyValue headerArea = this.headerArea;
        // Outside late rounds and league mode the stage header with the aggregate score is shown.
        if (!lateRound && Services.getDcHolder().mode != BracketType.league) {
            View header = null;
            try {
                header = (View) headerArea.getValue();
            } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            }
            int headerKey;
            int headerDivisor;
            View checkedHeader;
            if (Integer.parseInt("") != 0) {
                headerKey = 1;
                headerDivisor = 1;
                checkedHeader = null;
            } else {
                headerKey = AppHelpers.seed();
                checkedHeader = header;
                headerDivisor = headerKey;
            }
            String headerText;
            if (headerKey * 2 % headerDivisor == 0) {
                headerText = "";
            } else {
                headerText = CoreUtils.decodeSegment(54, "");
            }
            String headerFlag;
            int headerStep;
            if (Integer.parseInt("") != 0) {
                headerFlag = "";
                headerStep = 5;
            } else {
                headerText = AppHelpers.decodeString(-1, headerText);
                headerFlag = "";
                headerStep = 3;
            }
            if (headerStep != 0) {
                Preconditions.checkNotNull(checkedHeader, headerText);
                // Shows the stage header; the final header is hidden next, so only one of the two
                // is visible.
                ViewUtils.setInvisible(header, false);
                headerFlag = "";
                headerStep = 0;
            } else {
                headerStep += 11;
            }
            View finalArea;
            View shownFinalArea;
            if (Integer.parseInt(headerFlag) != 0) {
                headerStep += 10;
                finalArea = null;
                shownFinalArea = null;
            } else {
                finalArea = null;
                try {
                    finalArea = (View) headerFinalArea.getValue();
                } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
                }
                headerStep += 8;
                shownFinalArea = finalArea;
            }
            int finalKey;
            int finalDivisor;
            int finalFactor;
            if (headerStep != 0) {
                finalKey = AppHelpers.seed();
                finalDivisor = finalKey;
                finalFactor = 2;
            } else {
                finalKey = 1;
                finalDivisor = 1;
                finalFactor = 1;
            }
            String finalText;
            if (finalKey * finalFactor % finalDivisor != 0) {
                finalText = CoreUtils.decodeSegment(34, "");
            } else {
                finalText = "";
            }
            String finalFlag;
            int finalStep;
            if (Integer.parseInt("") != 0) {
                finalFlag = "";
                finalStep = 14;
            } else {
                finalText = AppHelpers.decodeString(6, finalText);
                finalStep = 6;
                finalFlag = "";
            }
            int imageStep;
            if (finalStep != 0) {
                Preconditions.checkNotNull(finalArea, finalText);
                // The final-header block is hidden in this branch and shown in the other, the
                // reverse of headerArea.
                ViewUtils.setInvisible(shownFinalArea, true);
                finalFlag = "";
                imageStep = 0;
            } else {
                imageStep = finalStep + 5;
            }
            ImageView background;
            ImageView flagImage;
            if (Integer.parseInt(finalFlag) != 0) {
                imageStep += 5;
                background = null;
                flagImage = null;
            } else {
                background = getHeaderBackgroundImage();
                imageStep += 8;
                flagImage = background;
            }
            int imageKey;
            int imageDivisor;
            int imageFactor;
            if (imageStep != 0) {
                imageKey = AppHelpers.seed();
                imageDivisor = imageKey;
                imageFactor = 4;
            } else {
                imageKey = 1;
                imageDivisor = 1;
                imageFactor = 1;
            }
            String imageText;
            if (imageKey * imageFactor % imageDivisor != 0) {
                imageText = CoreUtils.decodeSegment(54, "");
            } else {
                imageText = "";
            }
            String imageFlag;
            int urlStep;
            if (Integer.parseInt("") != 0) {
                imageFlag = "";
                urlStep = 9;
            } else {
                imageText = AppHelpers.decodeString(33, imageText);
                imageFlag = "";
                urlStep = 2;
            }
            String flagUrl;
            if (urlStep != 0) {
                Preconditions.checkNotNull(background, imageText);
                // Takes the flag URL from the holder and loads it into the header background
                // image, passing a decodeString result as the third argument.
                flagUrl = Services.getDcHolder().getFlagUrl();
                imageFlag = "";
            } else {
                flagUrl = null;
            }
            int urlKey;
            int urlDivisor;
            int urlFactor;
            if (Integer.parseInt(imageFlag) != 0) {
                urlKey = 1;
                urlDivisor = 1;
                urlFactor = 1;
            } else {
                urlKey = AppHelpers.seed();
                urlDivisor = urlKey;
                urlFactor = 5;
            }
            String urlText;
            if (urlKey * urlFactor % urlDivisor != 0) {
                urlText = AppHelpers.decodeString(119, "");
            } else {
                urlText = "";
            }
            ImageUtils.loadImage(flagImage, flagUrl, Integer.parseInt("") == 0 ? AppHelpers.decodeString(5, urlText) : urlText);
            TextView stageName = null;
            try {
                stageName = (TextView) headerStageName.getValue();
            } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            }
            int defaultRound;
            String roundFlag;
            int roundStep;
            int defaultMask;
            DraftTournament roundTournament;
            if (Integer.parseInt("") != 0) {
                defaultRound = 1;
                roundFlag = "";
                roundStep = 6;
                defaultMask = 0;
                roundTournament = null;
            } else {
                roundTournament = Services.getDcHolder();
                defaultMask = 1;
                roundFlag = "";
                defaultRound = 0;
                roundStep = 13;
            }
            Locale locale;
            String roundName;
            if (roundStep != 0) {
                // defaultMask is 1 on the normal path, so the holder's currentRound is used and
                // the fallback round 0 is not.
                int round = (defaultMask & 1) != 0 ? Services.getDcHolder().currentRound : defaultRound;
                roundTournament.getClass();
                // roundName is static; the getClass call before it only forces a null check on the
                // holder reference.
                roundName = DraftTournament.roundName(round);
                // Locale.ROOT keeps the upper-casing independent of the device language. Under a
                // Turkish locale, for example, a lowercase i would otherwise become a dotted
                // capital.
                locale = Locale.ROOT;
                roundFlag = "";
            } else {
                roundName = null;
                locale = null;
            }
            int upperKey;
            String upperName;
            if (Integer.parseInt(roundFlag) != 0) {
                upperKey = 1;
                upperName = null;
            } else {
                // The upper-cased name is null-checked and then written to the stage name view.
                upperName = roundName.toUpperCase(locale);
                upperKey = AppHelpers.seed();
                roundName = upperName;
            }
            String upperText;
            if (upperKey * 3 % upperKey != 0) {
                upperText = CoreUtils.decodeSegment(26, "");
            } else {
                upperText = "";
            }
            String upperFlag;
            int upperStep;
            if (Integer.parseInt("") != 0) {
                upperFlag = "";
                upperStep = 13;
            } else {
                upperText = AppHelpers.decodeString(285, upperText);
                upperStep = 6;
                upperFlag = "";
            }
            if (upperStep != 0) {
                Preconditions.checkNotNull(upperName, upperText);
                upperFlag = "";
                upperStep = 0;
            } else {
                upperStep += 10;
                roundName = null;
            }
            int colorStep;
            if (Integer.parseInt(upperFlag) != 0) {
                colorStep = upperStep + 13;
            } else {
                // Sets the round name, then reads the same lazy view again for the colour step.
                stageName.setText(roundName);
                stageName = null;
                try {
                    stageName = (TextView) headerStageName.getValue();
                } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
                }
                colorStep = upperStep + 3;
            }
            int colorKey;
            TextView coloredName;
            int colorDivisor;
            if (colorStep != 0) {
                colorKey = AppHelpers.seed();
                coloredName = stageName;
                colorDivisor = colorKey;
            } else {
                colorKey = 1;
                colorDivisor = 1;
                coloredName = null;
            }
            String colorText;
            if (colorKey * 3 % colorDivisor != 0) {
                colorText = AppHelpers.decodeString(62, "");
            } else {
                colorText = "";
            }
            String colorFlag;
            int iconStep;
            if (Integer.parseInt("") != 0) {
                colorFlag = "";
                iconStep = 15;
            } else {
                colorText = AppHelpers.decodeString(179, colorText);
                colorFlag = "";
                iconStep = 7;
            }
            String iconKey;
            if (iconStep != 0) {
                Preconditions.checkNotNull(coloredName, colorText);
                iconKey = Services.getDcHolder().iconKey;
                colorFlag = "";
            } else {
                iconKey = null;
            }
            GaldeRexSquadsFragment owner;
            if (Integer.parseInt(colorFlag) != 0) {
                owner = null;
            } else {
                // The colour comes from StringHelper.parseColor applied to the holder's iconKey;
                // the final label in the other branch uses the same key.
                ViewAnimator.setTextColor(stageName, StringHelper.parseColor(iconKey));
                owner = this;
            }
            // The score view is fetched through the enclosing fragment and written once the text
            // has been built.
            TextView aggScore = owner.getHeaderAggScore();
            String scoreText;
            // A current match score of -1 selects fixed text from decodeString instead of the two
            // aggregates.
            if (Services.getDcHolder().currentMatch.score == -1) {
                int scoreKey = AppHelpers.seed();
                scoreText = AppHelpers.decodeString(3, scoreKey * 3 % scoreKey == 0 ? "" : CoreUtils.decodeSegment(100, ""));
            } else {
                StringBuilder builder = new StringBuilder();
                int aggregateStep;
                int aggregate;
                if (Integer.parseInt("") != 0) {
                    aggregate = 1;
                    aggregateStep = 5;
                } else {
                    // The text is the primary aggregate, then a separator, then the secondary
                    // aggregate. For example, aggregates 3 and 1 give "3", the separator, then
                    // "1".
                    aggregate = Services.getDcHolder().currentMatch.getPrimaryAggregate();
                    aggregateStep = 8;
                }
                int separatorKey;
                if (aggregateStep != 0) {
                    builder.append(aggregate);
                    separatorKey = AppHelpers.seed();
                    aggregate = separatorKey;
                } else {
                    separatorKey = 1;
                }
                String separator;
                if (separatorKey * 3 % aggregate == 0) {
                    separator = "";
                } else {
                    separator = AppHelpers.decodeString(45, "");
                }
                int separatorStep;
                if (Integer.parseInt("") != 0) {
                    separatorStep = 4;
                } else {
                    separator = AppHelpers.decodeString(4, separator);
                    separatorStep = 11;
                }
                FixtureScore match;
                if (separatorStep != 0) {
                    builder.append(separator);
                    match = Services.getDcHolder().currentMatch;
                } else {
                    match = null;
                }
                // The secondary aggregate is read from the holder's currentMatch again at this
                // point, after the separator has been appended.
                scoreText = builder.append(match.getSecondaryAggregate()).toString();
            }
            // Writes either the fixed text or the aggregate pair into the header score view.
            aggScore.setText(scoreText);
        } else {
            View header = null;
            try {
                header = (View) headerArea.getValue();
            } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            }
            int headerKey;
            int headerDivisor;
            View checkedHeader;
            if (Integer.parseInt("") != 0) {
                headerKey = 1;
                headerDivisor = 1;
                checkedHeader = null;
            } else {
                headerKey = AppHelpers.seed();
                checkedHeader = header;
                headerDivisor = headerKey;
            }
            String headerText;
            if (headerKey * 4 % headerDivisor != 0) {
                headerText = CoreUtils.decodeSegment(40, "");
            } else {
                headerText = "";
            }
            String headerFlag;
            int headerStep;
            if (Integer.parseInt("") != 0) {
                headerFlag = "";
                headerStep = 5;
            } else {
                headerText = AppHelpers.decodeString(9, headerText);
                headerFlag = "";
                headerStep = 7;
            }
            int areaStep;
            if (headerStep != 0) {
                Preconditions.checkNotNull(checkedHeader, headerText);
                // In late rounds or league mode the stage header is hidden, and the final area is
                // shown below.
                ViewUtils.setInvisible(header, true);
                headerFlag = "";
                areaStep = 0;
            } else {
                areaStep = headerStep + 13;
            }
            int finalStep;
            View finalArea;
            View hiddenFinalArea;
            if (Integer.parseInt(headerFlag) != 0) {
                finalStep = areaStep + 12;
                finalArea = null;
                hiddenFinalArea = null;
            } else {
                finalArea = null;
                try {
                    finalArea = (View) headerFinalArea.getValue();
                } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
                }
                finalStep = areaStep + 9;
                hiddenFinalArea = finalArea;
            }
            int finalKey;
            int finalDivisor;
            int finalFactor;
            if (finalStep != 0) {
                finalKey = AppHelpers.seed();
                finalDivisor = finalKey;
                finalFactor = 4;
            } else {
                finalKey = 1;
                finalDivisor = 1;
                finalFactor = 1;
            }
            String finalText;
            if (finalKey * finalFactor % finalDivisor == 0) {
                finalText = "";
            } else {
                finalText = AppHelpers.decodeString(39, "");
            }
            String finalFlag;
            int finalCheckStep;
            if (Integer.parseInt("") != 0) {
                finalFlag = "";
                finalCheckStep = 9;
            } else {
                finalText = AppHelpers.decodeString(56, finalText);
                finalFlag = "";
                finalCheckStep = 10;
            }
            int labelStep;
            if (finalCheckStep != 0) {
                Preconditions.checkNotNull(finalArea, finalText);
                finalFlag = "";
                labelStep = 0;
            } else {
                labelStep = finalCheckStep + 9;
            }
            TextView label;
            if (Integer.parseInt(finalFlag) != 0) {
                labelStep += 10;
                label = null;
            } else {
                // The final area is made visible only after its null check, and the label is
                // fetched right afterwards.
                ViewUtils.setInvisible(hiddenFinalArea, false);
                label = null;
                try {
                    label = (TextView) this.headerFinalLabel.getValue();
                } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
                }
                labelStep += 3;
            }
            int labelKey;
            TextView checkedLabel;
            int labelDivisor;
            if (labelStep != 0) {
                labelKey = AppHelpers.seed();
                checkedLabel = label;
                labelDivisor = labelKey;
            } else {
                labelKey = 1;
                labelDivisor = 1;
                checkedLabel = null;
            }
            String labelText;
            if (labelKey * 5 % labelDivisor == 0) {
                labelText = "";
            } else {
                labelText = CoreUtils.decodeSegment(96, "");
            }
            String labelFlag;
            int iconStep;
            if (Integer.parseInt("") != 0) {
                labelFlag = "";
                iconStep = 8;
            } else {
                labelText = AppHelpers.decodeString(56, labelText);
                labelFlag = "";
                iconStep = 12;
            }
            String iconKey;
            if (iconStep != 0) {
                Preconditions.checkNotNull(checkedLabel, labelText);
                iconKey = Services.getDcHolder().iconKey;
                labelFlag = "";
            } else {
                iconKey = null;
            }
            GaldeRexSquadsFragment owner;
            if (Integer.parseInt(labelFlag) != 0) {
                owner = null;
            } else {
                // The label is tinted from the same iconKey colour as the stage name in the other
                // branch.
                ViewAnimator.setTextColor(label, StringHelper.parseColor(iconKey));
                owner = this;
            }
            owner.getClass();
            TextView finalLabel = null;
            try {
                finalLabel = (TextView) owner.headerFinalLabel.getValue();
            } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            }
            String labelValue;
            // League mode labels the header with a prefix followed by currentRound + 1, so the
            // stored round is zero-based. For example, currentRound 0 is shown as 1.
            if (Services.getDcHolder().mode == BracketType.league) {
                StringBuilder builder = new StringBuilder();
                int roundKey;
                int roundDivisor;
                int roundFactor;
                if (Integer.parseInt("") != 0) {
                    roundKey = 1;
                    roundDivisor = 1;
                    roundFactor = 1;
                } else {
                    roundKey = AppHelpers.seed();
                    roundDivisor = roundKey;
                    roundFactor = 4;
                }
                String roundText;
                if (roundKey * roundFactor % roundDivisor != 0) {
                    roundText = CoreUtils.decodeSegment(45, "");
                } else {
                    roundText = "";
                }
                // The prefix comes from decodeString and the one-based round number is appended
                // directly, without any padding.
                labelValue = builder.append(Integer.parseInt("") == 0 ? AppHelpers.decodeString(2793, roundText) : roundText).append(Services.getDcHolder().currentRound + 1)
                        .toString();
            } else {
                int finalLabelKey = AppHelpers.seed();
                // Outside league mode, which here means a late knockout round, the label is a
                // fixed decodeString result.
                labelValue = AppHelpers.decodeString(16,
                        finalLabelKey * 4 % finalLabelKey != 0 ? AppHelpers.decodeString(48, "")
                        : "");
            }
            // finalLabel is the same lazy view as label, read again through the owner.
            finalLabel.setText(labelValue);
            int shirtKey;
            ImageView finalBackground;
            ImageView shirtImage;
            if (Integer.parseInt("") != 0) {
                shirtKey = 1;
                finalBackground = null;
                shirtImage = null;
            } else {
                finalBackground = getHeaderFinalBackgroundImage();
                shirtKey = AppHelpers.seed();
                shirtImage = finalBackground;
            }
            String shirtText;
            if (shirtKey * 3 % shirtKey == 0) {
                shirtText = "";
            } else {
                shirtText = CoreUtils.decodeSegment(87, "");
            }
            String shirtFlag;
            int shirtStep;
            if (Integer.parseInt("") != 0) {
                shirtFlag = "";
                shirtStep = 7;
            } else {
                shirtText = AppHelpers.decodeString(6, shirtText);
                shirtFlag = "";
                shirtStep = 15;
            }
            String shirtUrl;
            if (shirtStep != 0) {
                Preconditions.checkNotNull(finalBackground, shirtText);
                // The shirt URL from the holder is loaded into the final header's background
                // image.
                shirtUrl = Services.getDcHolder().getShirtUrl();
                shirtFlag = "";
            } else {
                shirtUrl = null;
            }
            int urlKey;
            int urlDivisor;
            int urlFactor;
            if (Integer.parseInt(shirtFlag) != 0) {
                urlKey = 1;
                urlDivisor = 1;
                urlFactor = 1;
            } else {
                urlKey = AppHelpers.seed();
                urlDivisor = urlKey;
                urlFactor = 4;
            }
            // The third loadImage argument is a decodeString result, in the same form as the flag
            // image call in the stage branch.
            ImageUtils.loadImage(shirtImage, shirtUrl,
                    AppHelpers.decodeString(5,
                    urlKey * urlFactor % urlDivisor == 0 ? ""
                    : AppHelpers.decodeString(79, "")));
        }
        ImageView button = getPlayButton();
        int buttonKey;
        int buttonDivisor;
        ImageView checkedButton;
        if (Integer.parseInt("") != 0) {
            buttonKey = 1;
            buttonDivisor = 1;
            checkedButton = null;
        } else {
            buttonKey = AppHelpers.seed();
            checkedButton = button;
            buttonDivisor = buttonKey;
        }
        String buttonText;
        if (buttonKey * 3 % buttonDivisor != 0) {
            buttonText = AppHelpers.decodeString(79, "");
        } else {
            buttonText = "";
        }
        Preconditions.checkNotNull(checkedButton, Integer.parseInt("") == 0 ? AppHelpers.decodeString(-44, buttonText) : buttonText);
        String cardFlag;
        View tagged;
        int tagStep;
        if (Integer.parseInt("") != 0) {
            cardFlag = "";
            tagged = null;
            tagStep = 15;
        } else {
            // The play button is switched invisible while the squads are rebuilt, and its tag is
            // reset to 0 on the next step.
            ViewUtils.setInvisible(button, true);
            tagged = getPlayButton();
            cardFlag = "";
            tagStep = 9;
        }
        int teamStep;
        if (tagStep != 0) {
            // Tag 0 re-arms onPlayClicked, so the first tap after this transition scrolls to page
            // 1 again.
            tagged.setTag(Integer.valueOf(0));
            cardFlag = "";
            teamStep = 0;
        } else {
            teamStep = tagStep + 15;
        }
        if (Integer.parseInt(cardFlag) != 0) {
            teamStep += 6;
        } else {
            // prepare() runs on the active team before its groupId and players are read below.
            Services.getDcHolder().getActiveTeam().prepare();
            teamStep += 2;
            cardFlag = "";
        }
        GaldeRexTeam myTeam;
        GaldeRexSquadsFragment target;
        int groupStep;
        if (teamStep != 0) {
            myTeam = Services.getDcHolder().myTeam;
            target = this;
            cardFlag = "";
            groupStep = 0;
        } else {
            groupStep = teamStep + 13;
            myTeam = null;
            target = null;
        }
        if (Integer.parseInt(cardFlag) != 0) {
            groupStep += 11;
        } else {
            // groupId is copied from myTeam here, before left-hand placement and chemistry read
            // it.
            target.groupId = myTeam.groupId;
            groupStep += 2;
            target = this;
            cardFlag = "";
        }
        String activeGroup;
        int activeStep;
        if (groupStep != 0) {
            activeGroup = Services.getDcHolder().getActiveTeam().groupId;
            cardFlag = "";
            activeStep = 0;
        } else {
            activeStep = groupStep + 9;
            activeGroup = null;
        }
        List<CardWithPosition> cards;
        if (Integer.parseInt(cardFlag) != 0) {
            activeStep += 14;
            cards = null;
        } else {
            // activeGroupId comes from the active team; the same step fetches the left card list
            // for assignment.
            target.activeGroupId = activeGroup;
            cards = getCards();
            activeStep += 6;
            cardFlag = "";
        }
        List myPlayers;
        int assignStep;
        if (activeStep != 0) {
            myPlayers = Services.getDcHolder().myTeam.players;
            cardFlag = "";
            assignStep = 0;
        } else {
            assignStep = activeStep + 5;
            myPlayers = null;
        }
        if (Integer.parseInt(cardFlag) != 0) {
            assignStep += 5;
        } else {
            // Gives the user's players to the left cards in list order, then switches to the right
            // card list.
            PlayerListUtils.assignPlayers(cards, myPlayers);
            cards = getSwipeCards();
            assignStep += 2;
            cardFlag = "";
        }
        List activePlayers;
        int placeStep;
        if (assignStep != 0) {
            activePlayers = Services.getDcHolder().getActiveTeam().players;
            cardFlag = "";
            placeStep = 0;
        } else {
            placeStep = assignStep + 15;
            activePlayers = null;
        }
        int leftPlaceStep;
        GaldeRexSquadsFragment leftOwner;
        CardAnimator animator;
        if (Integer.parseInt(cardFlag) != 0) {
            leftPlaceStep = placeStep + 13;
            leftOwner = null;
            animator = null;
        } else {
            // Gives the active team's players to the right cards, after which the shared
            // CardAnimator is fetched for placement.
            PlayerListUtils.assignPlayers(cards, activePlayers);
            animator = Services.getCardAnimator();
            leftPlaceStep = placeStep + 9;
            cardFlag = "";
            leftOwner = this;
        }
        List<CardWithPosition> leftCards;
        String leftGroup;
        int leftLayoutStep;
        if (leftPlaceStep != 0) {
            leftCards = leftOwner.getCards();
            leftGroup = this.groupId;
            cardFlag = "";
            leftLayoutStep = 0;
        } else {
            leftLayoutStep = leftPlaceStep + 6;
            leftCards = null;
            leftGroup = null;
        }
        FrameLayout leftContainer;
        FrameLayout placedLeftContainer;
        if (Integer.parseInt(cardFlag) != 0) {
            leftLayoutStep += 14;
            leftContainer = null;
            placedLeftContainer = null;
        } else {
            leftContainer = getContainer();
            leftLayoutStep += 3;
            placedLeftContainer = leftContainer;
        }
        int containerKey;
        int containerDivisor;
        int containerFactor;
        if (leftLayoutStep != 0) {
            containerKey = AppHelpers.seed();
            containerDivisor = containerKey;
            containerFactor = 2;
        } else {
            containerKey = 1;
            containerDivisor = 1;
            containerFactor = 1;
        }
        String containerText;
        if (containerKey * containerFactor % containerDivisor == 0) {
            containerText = "";
        } else {
            containerText = AppHelpers.decodeString(78, "");
        }
        Preconditions.checkNotNull(leftContainer, Integer.parseInt("") == 0 ? AppHelpers.decodeString(3, containerText) : containerText);
        String placeFlag;
        int rightPlaceStep;
        if (Integer.parseInt("") != 0) {
            placeFlag = "";
            rightPlaceStep = 6;
        } else {
            // Places the left cards for groupId inside the left container. The container is
            // null-checked first, because the animator receives it directly.
            CardAnimator.placeCardsAtOrigin(animator, leftCards, leftGroup, placedLeftContainer);
            placeFlag = "";
            rightPlaceStep = 10;
        }
        CardAnimator rightAnimator;
        List<CardWithPosition> rightCards;
        int rightCardsStep;
        if (rightPlaceStep != 0) {
            rightAnimator = Services.getCardAnimator();
            rightCards = getSwipeCards();
            placeFlag = "";
            rightCardsStep = 0;
        } else {
            rightCardsStep = rightPlaceStep + 12;
            rightAnimator = null;
            rightCards = null;
        }
        GaldeRexSquadsFragment rightOwner;
        String rightGroup;
        if (Integer.parseInt(placeFlag) != 0) {
            rightCardsStep += 7;
            rightOwner = null;
            rightGroup = null;
        } else {
            rightGroup = this.activeGroupId;
            rightCardsStep += 11;
            rightOwner = this;
        }
        FrameLayout rightContainer;
        int rightContainerKey;
        FrameLayout placedRightContainer;
        if (rightCardsStep != 0) {
            rightContainer = rightOwner.getSwipeContainer();
            rightContainerKey = AppHelpers.seed();
            placedRightContainer = rightContainer;
        } else {
            rightContainerKey = 1;
            rightContainer = null;
            placedRightContainer = null;
        }
        String rightContainerText;
        if (rightContainerKey * 2 % rightContainerKey == 0) {
            rightContainerText = "";
        } else {
            rightContainerText = AppHelpers.decodeString(9, "");
        }
        String rightPlaceFlag;
        if (Integer.parseInt("") != 0) {
            rightPlaceFlag = "";
        } else {
            rightContainerText = AppHelpers.decodeString(6, rightContainerText);
            rightPlaceFlag = "";
            placementStep = 10;
        }
        if (placementStep != 0) {
            Preconditions.checkNotNull(rightContainer, rightContainerText);
            rightPlaceFlag = "";
            placementStep = 0;
        } else {
            placementStep += 6;
            placedRightContainer = null;
        }
        if (Integer.parseInt(rightPlaceFlag) != 0) {
            placementStep += 7;
        } else {
            // Places the right cards for activeGroupId in the right container, after the left
            // side, using an animator fetched again from Services.
            CardAnimator.placeCardsAtOrigin(rightAnimator, rightCards, rightGroup, placedRightContainer);
            placementStep += 5;
            rightPlaceFlag = "";
        }
        ChemistryCalculator chemistry;
        List<CardWithPosition> chemistryCards;
        if (placementStep != 0) {
            chemistry = Services.getChemistryCalculator();
            chemistryCards = getCards();
            rightPlaceFlag = "";
            placementStep = 0;
        } else {
            placementStep += 7;
            chemistry = null;
            chemistryCards = null;
        }
        FrameLayout chemistryContainer;
        FrameLayout linksContainer;
        if (Integer.parseInt(rightPlaceFlag) != 0) {
            placementStep += 7;
            chemistryContainer = null;
            linksContainer = null;
        } else {
            chemistryContainer = getContainer();
            placementStep += 3;
            linksContainer = chemistryContainer;
        }
        int linksKey;
        int linksDivisor;
        if (placementStep != 0) {
            linksKey = AppHelpers.seed();
            linksDivisor = linksKey;
        } else {
            linksKey = 1;
            linksDivisor = 1;
            leftChemistryFactor = 1;
        }
        String linksText;
        if (linksKey * leftChemistryFactor % linksDivisor == 0) {
            linksText = "";
        } else {
            linksText = AppHelpers.decodeString(51, "");
        }
        String linksFlag;
        int linksStep;
        int rightChemistryFactor;
        if (Integer.parseInt("") != 0) {
            linksFlag = "";
            linksStep = 6;
            rightChemistryFactor = 4;
        } else {
            rightChemistryFactor = 4;
            linksText = AppHelpers.decodeString(4, linksText);
            linksFlag = "";
            linksStep = 15;
        }
        GaldeRexSquadsFragment linksOwner;
        int groupLookupStep;
        if (linksStep != 0) {
            Preconditions.checkNotNull(chemistryContainer, linksText);
            linksOwner = this;
            linksFlag = "";
            groupLookupStep = 0;
        } else {
            groupLookupStep = linksStep + 15;
            linksOwner = null;
            linksContainer = null;
        }
        int applyStep;
        String linksGroup;
        if (Integer.parseInt(linksFlag) != 0) {
            applyStep = groupLookupStep + 12;
            linksGroup = null;
        } else {
            linksGroup = linksOwner.groupId;
            applyStep = groupLookupStep + 13;
            linksFlag = "";
        }
        if (applyStep != 0) {
            // Chemistry runs on the same left cards, container and groupId as placement; the last
            // argument is null.
            chemistry.applyChemistry(chemistryCards, linksContainer, linksGroup, null);
            linksFlag = "";
        } else {
            rightChemistryStep = applyStep + 15;
        }
        List<CardWithPosition> rightChemistryCards;
        ChemistryCalculator rightChemistry;
        if (Integer.parseInt(linksFlag) != 0) {
            rightChemistryStep += 13;
            rightChemistryCards = null;
            rightChemistry = null;
        } else {
            rightChemistry = Services.getChemistryCalculator();
            rightChemistryCards = getSwipeCards();
            rightChemistryStep += 8;
            linksFlag = "";
        }
        FrameLayout rightChemistryContainer;
        FrameLayout rightLinksContainer;
        if (rightChemistryStep != 0) {
            rightChemistryContainer = getSwipeContainer();
            rightLinksContainer = rightChemistryContainer;
            linksFlag = "";
        } else {
            rightChemistryContainer = null;
            rightLinksContainer = null;
        }
        int chemistryDivisor;
        if (Integer.parseInt(linksFlag) != 0) {
            chemistryDivisor = 1;
            rightChemistryFactor = 1;
        } else {
            rightChemistryKey = AppHelpers.seed();
            chemistryDivisor = rightChemistryKey;
        }
        String chemistryText;
        if (rightChemistryKey * rightChemistryFactor % chemistryDivisor != 0) {
            chemistryText = AppHelpers.decodeString(37, "");
        } else {
            chemistryText = "";
        }
        int chemistryStep;
        if (Integer.parseInt("") != 0) {
            skip = "";
            chemistryStep = 13;
        } else {
            chemistryText = AppHelpers.decodeString(-88, chemistryText);
            chemistryStep = 6;
        }
        GaldeRexSquadsFragment chemistryOwner;
        if (chemistryStep != 0) {
            Preconditions.checkNotNull(rightChemistryContainer, chemistryText);
            chemistryOwner = this;
            skip = "";
        } else {
            chemistryOwner = null;
            rightLinksContainer = null;
        }
        // Applies right-hand chemistry with the active group id. Both sides are placed before
        // either side's chemistry runs.
        rightChemistry.applyChemistry(rightChemistryCards, rightLinksContainer, Integer.parseInt(skip) != 0 ? null : chemistryOwner.activeGroupId, null);
        // After a delay of 100, SquadsAppearAction runs with this fragment, once every card,
        // header and badge above has been set.
        FragmentNavigator.postDelayed(Integer.parseInt("") != 0 ? null : Integer.valueOf(100), new SquadsAppearAction(this));
    }

    /**
     * Accessor for the score text view, used only by the stage-header branch of onTransitionEnd.
     */
    public final TextView getHeaderAggScore() {
        try {
            return (TextView) this.headerAggScore.getValue();
        } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    // Fades the top badges and indicators while the pager scrolls between the two squads.
    public final class PageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Gets the scroll offset and the page index, and sets progress p to position + offset,
         * bounded by FragmentHelper.coerceIn between 0 and 1. The left badge gets
         * AnimMath.scaleAndOffset(1, p, 0.7, 0.3), the right badge 0.7 × p + 0.3, the left
         * indicator 1 − p and the right indicator p. For example, halfway from page 0 to page 1
         * gives p = 0.5, a right badge at 0.65 and both indicators at 0.5.
         */
        @Override
        public final void a(float positionOffset, int position) {
            float progress = position;
            String skip = "";
            int parsed = Integer.parseInt("");
            String flag = "";
            float one = 1.0F;
            String stepFlag;
            int step;
            float lower;
            if (parsed != 0) {
                stepFlag = "";
                step = 13;
                lower = 1.0F;
            } else {
                // The offset is added to the page index, so page 1 at rest gives 1.0 and a drag 30
                // percent past page 0 gives 0.3.
                progress += positionOffset;
                lower = 0.0F;
                step = 15;
                stepFlag = "";
            }
            float clamped;
            if (step != 0) {
                // The bounds 0 and 1 are the lower and upper values given to coerceIn; every alpha
                // below uses this bounded value.
                clamped = FragmentHelper.coerceIn(progress, lower, 1.0F);
                stepFlag = "";
                step = 0;
            } else {
                step += 4;
                clamped = 1.0F;
            }
            int parsedAgain = Integer.parseInt(stepFlag);
            GaldeRexSquadsFragment fragment = GaldeRexSquadsFragment.this;
            View leftBadge;
            if (parsedAgain != 0) {
                step += 13;
                leftBadge = null;
            } else {
                leftBadge = fragment.getTopAreaBadgeLeft();
                step += 10;
                stepFlag = "";
            }
            float range = 0.7F;
            float base = 0.3F;
            float leftRange;
            float leftBase;
            if (step != 0) {
                stepFlag = "";
                leftRange = 0.7F;
                leftBase = 0.3F;
                step = 0;
            } else {
                step += 11;
                leftBase = 1.0F;
                leftRange = 1.0F;
            }
            float leftProgress;
            if (Integer.parseInt(stepFlag) != 0) {
                step += 13;
                leftProgress = 1.0F;
            } else {
                step += 8;
                leftProgress = clamped;
                stepFlag = "";
            }
            if (step != 0) {
                // scaleAndOffset receives 1, the progress, range 0.7 and base 0.3, the same range
                // and base that the right badge uses directly.
                leftBase = AnimMath.scaleAndOffset(1.0F, leftProgress, leftRange, leftBase);
                stepFlag = "";
                step = 0;
            } else {
                step += 7;
            }
            GaldeRexSquadsFragment owner;
            if (Integer.parseInt(stepFlag) != 0) {
                step += 13;
                owner = null;
            } else {
                // The left badge's alpha comes from scaleAndOffset alone; the right badge takes
                // the linear formula on the next steps.
                leftBadge.setAlpha(leftBase);
                step += 8;
                stepFlag = "";
                owner = fragment;
            }
            View rightBadge;
            if (step != 0) {
                rightBadge = owner.getTopAreaBadgeRight();
                stepFlag = "";
                step = 0;
            } else {
                step += 9;
                base = 1.0F;
                rightBadge = null;
            }
            float rightProgress;
            if (Integer.parseInt(stepFlag) != 0) {
                step += 4;
                rightProgress = 1.0F;
                range = 1.0F;
            } else {
                step += 6;
                rightProgress = clamped;
                stepFlag = "";
            }
            int indicatorStep;
            if (step != 0) {
                // The right badge goes from 0.3 at p = 0 to 1.0 at p = 1, matching the value
                // onTransitionEnd sets on page 0.
                rightBadge.setAlpha(range * rightProgress + base);
                stepFlag = "";
                indicatorStep = 0;
            } else {
                indicatorStep = step + 14;
            }
            View leftIndicator;
            if (Integer.parseInt(stepFlag) != 0) {
                indicatorStep += 5;
                flag = stepFlag;
                leftIndicator = null;
            } else {
                fragment.getClass();
                leftIndicator = null;
                try {
                    leftIndicator = (GradientView) fragment.topAreaIndicatorLeft.getValue();
                } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
                }
                indicatorStep += 15;
            }
            float subtrahend;
            if (indicatorStep != 0) {
                one = 1;
                subtrahend = clamped;
            } else {
                skip = flag;
                subtrahend = 1.0F;
            }
            PageChangeListener listener;
            if (Integer.parseInt(skip) != 0) {
                listener = null;
            } else {
                // The left indicator fades out as p rises and is fully hidden on page 1.
                leftIndicator.setAlpha(one - subtrahend);
                listener = this;
            }
            // outerFragment returns the same enclosing fragment as the local variable, so the
            // right indicator comes from the same lazy field set.
            GaldeRexSquadsFragment outer = listener.outerFragment();
            outer.getClass();
            View rightIndicator = null;
            try {
                rightIndicator = (GradientView) outer.topAreaIndicatorRight.getValue();
            } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
            }
            // The right indicator mirrors the left one: p = 0.25 gives 0.25 here and 0.75 on the
            // left.
            rightIndicator.setAlpha(clamped);
        }

        /**
         * Empty, so this listener reacts only to scroll offsets and not to page selection.
         */
        @Override
        public final void b(int position) {
        }

        /**
         * Empty, so scroll state changes leave the alphas as the last offset set them.
         */
        @Override
        public final void c() {
        }

        /**
         * Gives the listener's code the enclosing fragment without going through the captured
         * local.
         */
        private GaldeRexSquadsFragment outerFragment() {
            return GaldeRexSquadsFragment.this;
        }
    }

    // Serves the pager's existing child views as its pages.
    public final class SquadPagerAdapter extends PagerAdapterBase {
        /**
         * Removes the page view from the container after checking that both arguments are
         * non-null. The pages are the pager's own inflated children.
         */
        @Override
        public final void destroyItem(ViewGroup container, Object object) {
            int key = AppHelpers.seed();
            Preconditions.checkParameterNotNull(container,
                    AppHelpers.decodeString(6, key * 4 % key != 0 ? AppHelpers.decodeString(22, "") : ""));
            if (Integer.parseInt("") == 0) {
                Preconditions.checkParameterNotNull(object, "");
            }
            // The object is the page view itself, the same key that instantiateItem returned, so
            // it can be removed directly.
            container.removeView((View) object);
        }

        /**
         * The page count is the number of views inflated inside the pager; the adapter creates
         * none of its own.
         */
        @Override
        public final int getCount() {
            try {
                // Only the caught exception type yields 0; a null pager is not caught and throws.
                return GaldeRexSquadsFragment.this.getViewPager().getChildCount();
            } catch (GaldeRexSquadsFragment$ArrayOutOfBoundsException e) {
                return 0;
            }
        }

        /**
         * Returns the pager's existing child at the position as both page and key, without adding
         * it to the container, since inflation has already placed it there.
         */
        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            int key = CoreUtils.seed();
            Preconditions.checkParameterNotNull(container, CoreUtils.decodeSegment(1365, key * 4 % key != 0 ? AppHelpers.decodeString(124, "") : ""));
            String skip = "";
            int parsed = Integer.parseInt("");
            View child = null;
            int step;
            String flag;
            ViewGroup pager;
            if (parsed != 0) {
                step = 9;
                flag = "";
                pager = null;
            } else {
                pager = GaldeRexSquadsFragment.this.getViewPager();
                flag = "";
                step = 11;
            }
            int counter;
            View item;
            if (step != 0) {
                // getChildAt returns null for an index outside 0 to childCount − 1, and the check
                // below rejects that null.
                child = pager.getChildAt(position);
                counter = 0;
                item = child;
            } else {
                counter = step + 6;
                item = null;
                skip = flag;
            }
            int parsedAgain = Integer.parseInt(skip);
            int childKey = 1;
            int textIndex;
            if (parsedAgain != 0) {
                counter += 6;
                textIndex = 1;
            } else {
                counter += 7;
                textIndex = 805;
            }
            int factor;
            int divisor;
            if (counter != 0) {
                childKey = CoreUtils.seed();
                factor = 2;
                divisor = childKey;
            } else {
                factor = 1;
                divisor = 1;
            }
            // A missing child fails this check, so positions must stay below getCount.
            Preconditions.checkNotNull(child,
                    CoreUtils.decodeSegment(textIndex,
                    childKey * factor % divisor != 0 ? CoreUtils.decodeSegment(99, "") : ""));
            // The view itself is returned as the page key, which is what isViewFromObject compares
            // against.
            return item;
        }

        /**
         * Both arguments are null-checked, then compared with Preconditions.areEqual. Because
         * instantiateItem hands back the view as its key, a page matches only its own view.
         */
        @Override
        public final boolean isViewFromObject(View view, Object object) {
            int key = AppHelpers.seed();
            Preconditions.checkParameterNotNull(view, AppHelpers.decodeString(35, key * 4 % key == 0 ? "" : AppHelpers.decodeString(113, "")));
            if (Integer.parseInt("") == 0) {
                Preconditions.checkParameterNotNull(object, "");
            }
            // With view and key being the same object for each page, the comparison is true only
            // for the pairing made in instantiateItem.
            return Preconditions.areEqual(view, object);
        }
    }
}
