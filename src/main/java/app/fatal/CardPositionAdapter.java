/*
 * Keeps deferred references to the views of one fragment layout, plus the starting state of that
 * screen. The constructor registers one Producer for each view. Each Producer looks its view up by
 * id under the root from requireRootView. Each is wrapped by AppHelpers.asLazyFlow into a
 * LazyValue field, and the constructor calls no produce itself, so a root view must exist before
 * any field's value is read. Field names don't match the ids they resolve (bottomAreaLazy holds
 * the flare image, chemistryView the start-new-season button), so go by the id in each loader.
 */
package app.fatal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.functions.Producer;
import app.game.player.Player;
import app.ui.views.FingerView;
import app.util.AppHelpers;
import animation.CardsShimmerHost;
import animation.PollTimer;
import animation.TransitionFragment;
import com.calsato.calsato24.R;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.FatalRTGTopArea;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$claimRewardsButton$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$darkOverlay$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$fieldBackgroundArea$2$Exception;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$flare$2$NullPointerException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$linksArea$2$Exception;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$playButton$2$NullPointerException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$playExtraButton$2$NullPointerException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$playExtraButtonLabel$2$NullPointerException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ratingChemistryBar$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$startNewSeasonButton$2$NullPointerException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$topArea$2$ParseException;

import lambda.Lambda;
import lazy.LazyValue;
import resources.ResourceIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Extends TransitionFragment and implements CardsShimmerHost, so the lifecycle and shimmer hooks
 * come from those types rather than from this constructor.
 */
public final class CardPositionAdapter extends TransitionFragment implements CardsShimmerHost {

    /**
     * Resolves the linksArea view as a FrameLayout.
     */
    public final LazyValue frameLayoutLazy;
    /**
     * Resolves a list of the eleven card slot views, in slot order.
     */
    public final LazyValue cardViewsLazy;
    /**
     * Resolves the fieldBackgroundArea view.
     */
    public final LazyValue fieldBackgroundArea;
    /**
     * Resolves the flare ImageView.
     */
    public final LazyValue bottomAreaLazy;
    /**
     * Resolves the ratingChemistryBar view.
     */
    public final LazyValue ratingBar;
    /**
     * Resolves the topArea view.
     */
    public final LazyValue topArea;
    /**
     * Resolves the playButton view.
     */
    public final LazyValue headerView;
    /**
     * Resolves the playExtraButton view.
     */
    public final LazyValue footerView;
    /**
     * Resolves the playExtraButtonLabel TextView.
     */
    public final LazyValue countLabel;
    /**
     * Resolves the darkOverlay view.
     */
    public final LazyValue darkOverlay;
    /**
     * Resolves the startNewSeasonButton view.
     */
    public final LazyValue chemistryView;
    /**
     * Resolves the claimRewardsButton view.
     */
    public final LazyValue bannerLazy;
    /**
     * Not set in the constructor, so it stays null until some other code assigns it.
     */
    public PollTimer presenter;
    /**
     * Set to an empty HashSet in the constructor, so duplicate ids added later collapse to one
     * entry.
     */
    public HashSet<Integer> selectedIds;
    public String currentTitle;
    public Player config;
    /**
     * Starts false, since the constructor never sets it.
     */
    public boolean isAnimating;
    public MaskableFrameLayout maskLayer;
    public FingerView primaryCardSet;
    public FingerView secondaryCardSet;
    /**
     * Like presenter, it starts null because the constructor leaves it unset.
     */
    public PollTimer currentUiState;
    public boolean adsEnabled;
    public View rootView;

    public CardPositionAdapter() {
        final class LinksAreaLoader extends Lambda implements Producer {
            public LinksAreaLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                FrameLayout layout = null;
                try {
                    // Only FatalRTGFragment$linksArea$2$Exception is caught and turned into a null
                    // result. A ClassCastException from the FrameLayout cast would still propagate
                    // to whoever reads the LazyValue.
                    layout = (FrameLayout) CardPositionAdapter.this.requireRootView().findViewById(R.id.linksArea);
                } catch (FatalRTGFragment$linksArea$2$Exception ignored) {}
                return layout;
            }
        }
        // The LazyValue holds the Producer, so the lookup happens when that value is produced, not
        // here.
        this.frameLayoutLazy = AppHelpers.asLazyFlow(new LinksAreaLoader());
        final class CardViewsLoader extends Lambda implements Producer {
            public CardViewsLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                // Builds the id names of the eleven card slots, then looks up each slot's view.
                String[] idNames = new String[11];
                int index = 0;
                int next;
                // Each pass writes one generated name into idNames through the builder. The
                // counter moves to whatever a_2.f returns for index i, so the step size comes from
                // that call, while the array length caps it at eleven.
                for (int i = 0; i < 11; i = next) {
                    StringBuilder builder = new StringBuilder();
                    int seed = AppHelpers.opaqueSeed();
                    next = com.google.android.gms.internal.ads.a_2.f(-35,
                            seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(107, ""),
                            builder, i, 1);
                    idNames[i] = builder.toString();
                }
                int state;
                String numberText;
                CardPositionAdapter fragment;
                if (Integer.parseInt("") != 0) {
                    state = 8;
                    numberText = "";
                    fragment = null;
                } else {
                    fragment = CardPositionAdapter.this;
                    numberText = "";
                    state = 9;
                }
                Collection<CardWithPosition> collection;
                if (state != 0) {
                    // The list is presized to eleven, one entry per card slot name.
                    collection = new ArrayList<>(11);
                    numberText = "";
                } else {
                    collection = null;
                }
                if (Integer.parseInt(numberText) != 0) {
                    collection = null;
                }
                // Walks the eleven names in order, so list position matches slot position.
                for (; index < 11; index++) {
                    String idName = idNames[index];
                    int lookupState;
                    View view;
                    if (Integer.parseInt("") != 0) {
                        lookupState = 10;
                        view = null;
                    } else {
                        view = fragment.requireRootView();
                        lookupState = 4;
                    }
                    if (lookupState != 0) {
                        // The id is resolved from the slot's name by ResourceIds.idForName, and
                        // the search runs under this fragment's root view.
                        view = view.findViewById(ResourceIds.idForName(idName));
                    }
                    // Android's findViewById returns null for an id it can't find, so a missing
                    // slot adds a null entry instead of shifting later slots.
                    collection.add((CardWithPosition) view);
                }
                return collection;
            }
        }
        // The card list is built when this LazyValue produces its value; until then none of the
        // eleven lookups run.
        this.cardViewsLazy = AppHelpers.asLazyFlow(new CardViewsLoader());
        final class FieldBackgroundLoader extends Lambda implements Producer {
            public FieldBackgroundLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                View view = null;
                try {
                    // Returns null only when FatalRTGFragment$fieldBackgroundArea$2$Exception is
                    // thrown; other exceptions pass through.
                    view = CardPositionAdapter.this.requireRootView().findViewById(R.id.fieldBackgroundArea);
                } catch (FatalRTGFragment$fieldBackgroundArea$2$Exception ignored) {}
                return view;
            }
        }
        this.fieldBackgroundArea = AppHelpers.asLazyFlow(new FieldBackgroundLoader());
        final class FlareLoader extends Lambda implements Producer {
            public FlareLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                ImageView view = null;
                try {
                    // The ImageView cast is not guarded, so a view of another type with this id
                    // throws ClassCastException, not a null result.
                    view = (ImageView) CardPositionAdapter.this.requireRootView().findViewById(R.id.flare);
                } catch (FatalRTGFragment$flare$2$NullPointerException ignored) {}
                return view;
            }
        }
        // Despite its name, this field holds the flare image, not a bottom area.
        this.bottomAreaLazy = AppHelpers.asLazyFlow(new FlareLoader());
        final class RatingBarLoader extends Lambda implements Producer {
            public RatingBarLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                RatingChemistryBar bar = null;
                try {
                    // The lookup and cast run together inside one try block, but the catch takes
                    // only the IOException-named type, so a failed cast still escapes.
                    bar = (RatingChemistryBar) CardPositionAdapter.this.requireRootView()
                            .findViewById(R.id.ratingChemistryBar);
                } catch (FatalRTGFragment$ratingChemistryBar$2$IOException ignored) {}
                return bar;
            }
        }
        this.ratingBar = AppHelpers.asLazyFlow(new RatingBarLoader());
        final class TopAreaLoader extends Lambda implements Producer {
            public TopAreaLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                FatalRTGTopArea area = null;
                try {
                    // On FatalRTGFragment$topArea$2$ParseException the loader returns null, so
                    // readers of topArea must allow for null.
                    area = (FatalRTGTopArea) CardPositionAdapter.this.requireRootView().findViewById(R.id.topArea);
                } catch (FatalRTGFragment$topArea$2$ParseException ignored) {}
                return area;
            }
        }
        this.topArea = AppHelpers.asLazyFlow(new TopAreaLoader());
        final class PlayButtonLoader extends Lambda implements Producer {
            public PlayButtonLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                View view = null;
                try {
                    view = CardPositionAdapter.this.requireRootView().findViewById(R.id.playButton);
                } catch (FatalRTGFragment$playButton$2$NullPointerException ignored) {}
                return view;
            }
        }
        // headerView resolves to the playButton view.
        this.headerView = AppHelpers.asLazyFlow(new PlayButtonLoader());
        final class PlayExtraButtonLoader extends Lambda implements Producer {
            public PlayExtraButtonLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                View view = null;
                try {
                    view = CardPositionAdapter.this.requireRootView().findViewById(R.id.playExtraButton);
                } catch (FatalRTGFragment$playExtraButton$2$NullPointerException ignored) {}
                return view;
            }
        }
        // footerView resolves to the playExtraButton view.
        this.footerView = AppHelpers.asLazyFlow(new PlayExtraButtonLoader());
        final class PlayExtraButtonLabelLoader extends Lambda implements Producer {
            public PlayExtraButtonLabelLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                TextView view = null;
                try {
                    // Cast to TextView because the label's text is what callers work with.
                    view = (TextView) CardPositionAdapter.this.requireRootView().findViewById(R.id.playExtraButtonLabel);
                } catch (FatalRTGFragment$playExtraButtonLabel$2$NullPointerException ignored) {}
                return view;
            }
        }
        // countLabel resolves to the label of the extra play button.
        this.countLabel = AppHelpers.asLazyFlow(new PlayExtraButtonLabelLoader());
        final class StartNewSeasonButtonLoader extends Lambda implements Producer {
            public StartNewSeasonButtonLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                View view = null;
                try {
                    view = CardPositionAdapter.this.requireRootView().findViewById(R.id.startNewSeasonButton);
                } catch (FatalRTGFragment$startNewSeasonButton$2$NullPointerException ignored) {}
                return view;
            }
        }
        // chemistryView resolves to the start-new-season button, not to the rating bar, which
        // ratingBar holds.
        this.chemistryView = AppHelpers.asLazyFlow(new StartNewSeasonButtonLoader());
        final class ClaimRewardsButtonLoader extends Lambda implements Producer {
            public ClaimRewardsButtonLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                View view = null;
                try {
                    view = CardPositionAdapter.this.requireRootView().findViewById(R.id.claimRewardsButton);
                } catch (FatalRTGFragment$claimRewardsButton$2$IOException ignored) {}
                return view;
            }
        }
        // bannerLazy resolves to the claim-rewards button.
        this.bannerLazy = AppHelpers.asLazyFlow(new ClaimRewardsButtonLoader());
        final class DarkOverlayLoader extends Lambda implements Producer {
            public DarkOverlayLoader() {
                super(0);
            }

            @Override
            public final Object produce() {
                View view = null;
                try {
                    // Only FatalRTGFragment$darkOverlay$2$ArrayOutOfBoundsException is swallowed
                    // here, giving null.
                    view = CardPositionAdapter.this.requireRootView().findViewById(R.id.darkOverlay);
                } catch (FatalRTGFragment$darkOverlay$2$ArrayOutOfBoundsException ignored) {}
                return view;
            }
        }
        this.darkOverlay = AppHelpers.asLazyFlow(new DarkOverlayLoader());
        // Starts empty, so no ids count as selected until code adds them.
        this.selectedIds = new HashSet<>();
        int seed = AppHelpers.opaqueSeed();
        // The title comes from AppHelpers.decodeString, with the inner argument picked by the seed
        // test on the line above.
        this.currentTitle = AppHelpers.decodeString(615, seed * 2 % seed != 0 ? AppHelpers.decodeString(15, "") : "");
        // Starts from a placeholder Player with null references, zero counters and false flags,
        // and -1 as the final argument, so it is ready before real player data is assigned.
        this.config = new Player(null, null, 0, 0, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1);
    }

}
