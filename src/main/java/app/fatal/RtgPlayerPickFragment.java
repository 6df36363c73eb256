/*
 * Runs a screen that offers a list of player cards in up to five slots, shows one card at a time
 * on a pair of big cards, and confirms a pick. Every view is found lazily from rootView, so
 * onCreateView must assign rootView before any getter or Lazy field is read. onCreateView inflates
 * the layout only while rootView is null, so the cached lookups stay valid when it runs again on
 * the same fragment. onCreateView wires the taps and hides or resets the slots for the cards taken
 * from the shared game state. onTransitionEnd fills the small and big cards and schedules a
 * staggered reveal; onCardsRevealed selects the first card and fades the controls in.
 * confirmClicked is a two-step flow keyed on the confirm label text and the previewShown flag,
 * which resetConfirmButton clears; the setup and the reveal are skipped while AppState.restoring
 * is set.
 */
package app.fatal;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.graphics.drawable.TransitionDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.calsato.calsato24.MainActivity;
import com.calsato.calsato24.customViews.CardBig;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$background$2$NullPointerException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$bigCardShadow$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$cardYouChooseLabel$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$club$2$Exception;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$clubIcon$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$confirmButton$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$confirmButtonBackground$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$confirmButtonLabel$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$confirmClicked$1$Exception;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$infoArea$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$league$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$leagueIcon$2$NullPointerException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$nation$2$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$nationIcon$2$NullPointerException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$previewButton$2$IOException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$previewLabel$2$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$viewDidAppear$2$IOException;

import app.lineup.FatalRtgState;
import app.registry.AppContext;

// unknown: import animation.Analytics;
import app.shimmer.FragmentNavigator;
import animation.TransitionFragment;

import app.animation.GestureTouchListener;
import app.ui.ImageViewUtil;
import app.ui.ShowResultAction;
import app.animation.ViewAnimations;
import app.ui.ViewHelper;
import app.model3.AppState;
import app.model3.GlobalState;
import app.model3.Dimens;
// unknown: import app.config.FeatureFlags;
import app.core.services.AppGlobals;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import app.cards2.PlayerRecord;
import app.sbc.BadgeNames;
// unknown: import app.ui.views.ViewActionTask;
import app.util.AppHelpers;
import app.strings.AppUtils;

import app.util.ListUtils;

// unknown: import colors.ColorUtils;

import app.helpers.Utils;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import kotlin.Lazy;
import kotlin.Unit;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.animation.StringHelper;
import app.ui.CommonUtils;

/**
 * Only two members override the base class: onCreateView builds and resets the screen, and
 * onTransitionEnd starts the reveal. onCardsRevealed, openPreview, showBigCard, resetConfirmButton
 * and confirmClicked are never called inside this class; they are public entry points for other
 * classes. All of them assume onCreateView has already stored rootView.
 */
public final class RtgPlayerPickFragment extends TransitionFragment {
    public static final int TAG_VERSION;
    /**
     * Root of the inflated layout. It is assigned once in onCreateView and read through
     * getRootView, which throws while it is still null. Every Lazy view lookup in the constructor
     * resolves against this root, so the lookups must not be read before it is set.
     */
    public View rootView;
    /**
     * True between the first confirm tap that matches the label text and a later
     * resetConfirmButton. onCreateView clears it again whenever it resets the screen. It stops
     * confirmClicked from starting the button transition and the label change twice, and lets
     * resetConfirmButton do nothing when there is nothing to undo.
     */
    public boolean previewShown;
    /**
     * Five slot containers, in slot order. onCreateView tags entry i with Integer i and later
     * reads that tag to hide the slots whose index is at least cards.size(). Code that indexes
     * this list by card position therefore needs cards.size() to be at most five.
     */
    public final Lazy cardLayouts;
    /**
     * Five per-slot ImageViews. onCreateView gives each one its slot index as a tag and sets its
     * tint and its alpha to zero before the reveal.
     */
    public final Lazy cardImages;
    /**
     * Five small card views. onTransitionEnd fills them by position from cards, and onCreateView
     * sets their alpha to zero so they start out invisible.
     */
    public final Lazy smallCards;
    /**
     * Five more per-slot ImageViews that onCreateView sets to alpha zero. Unlike the other lists,
     * this one is read straight from the Lazy and has no getter.
     */
    public final Lazy smallCardImages;
    /**
     * Exactly two big cards. showBigCard swaps between them, using whichever one has alpha exactly
     * zero as the card that receives the next player.
     */
    public final Lazy bigCards;
    /**
     * This field and the ones down to nationImage each cache one view, looked up by a fixed
     * resource id the first time it is read.
     */
    public final Lazy background;
    public final Lazy bigCardShadow;
    public final Lazy confirmButton;
    public final Lazy confirmButtonBackground;
    public final Lazy confirmButtonLabel;
    public final Lazy previewButton;
    public final Lazy previewLabel;
    public final Lazy cardYouChooseLabel;
    /**
     * The block holding the league, club and nation views. onCreateView hides it during a fresh
     * setup and onCardsRevealed fades it back in.
     */
    public final Lazy infoArea;
    /**
     * The three label fields and the three image fields below are written only by showPlayerInfo,
     * which fills them from a single PlayerRecord.
     */
    public final Lazy leagueLabel;
    public final Lazy clubLabel;
    public final Lazy nationLabel;
    public final Lazy leagueImage;
    public final Lazy clubImage;
    public final Lazy nationImage;
    /**
     * Players on offer, in slot order: card i belongs to slot i and to small card i. The list is
     * empty until onCreateView assigns the game state's cachedPlayers to it during a fresh setup.
     */
    public List<? extends PlayerRecord> cards;
    /**
     * Starts as a blank record. onCardsRevealed replaces it with the first offered card and shows
     * that card's details through showPlayerInfo.
     */
    public PlayerRecord currentCard;
// unknown:     public final ViewActionTask callback;

    static {
        TAG_VERSION = 0;
    }

    /**
     * The constructor only registers the lazy initialisers and sets the starting values of cards
     * and currentCard. It reads no views, so it is safe to run before the fragment has a layout.
     */
    public RtgPlayerPickFragment() {
        // Each loader resolves its views from the root view on first access.
        final class CardLayoutsLoader extends Lambda implements Function0 {
            public CardLayoutsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String[] names = new String[5];
                int index = 0;
                int next;
                // appendNumbered writes a numbered resource name for position into builder and
                // returns the next position. The loop advances by that returned value, so if the
                // helper returned position or less, this loop would never end.
                for (int position = 0; position < 5; position = next) {
                    StringBuilder builder = new StringBuilder();
                    int seed = AppUtils.seed();
                    next = CommonUtils.appendNumbered(-51, seed * 3 % seed == 0 ? "" : AppUtils.decode(8, ""), builder, position, 1);
                    names[position] = builder.toString();
                }
                int state;
                String flag;
                RtgPlayerPickFragment fragment;
                // Integer.parseInt("0") is always 0, so this test is always false and the else
                // branch is the one that runs. The same holds for every parseInt("0") or
                // parseInt(flag) test in this file, because each flag only ever holds "0". The
                // null values and state numbers set in the other branches are never used.
                if (Integer.parseInt("0") != 0) {
                    state = 14;
                    flag = "0";
                    fragment = null;
                } else {
                    fragment = RtgPlayerPickFragment.this;
                    flag = "0";
                    state = 4;
                }
                Collection collection;
                if (state != 0) {
                    // The capacity of 5 matches the number of names. The loop below adds one entry
                    // per name, so the list always ends up with five elements.
                    collection = new ArrayList<>(5);
                    flag = "0";
                } else {
                    collection = null;
                }
                if (Integer.parseInt(flag) != 0) {
                    collection = null;
                }
                for (; index < 5; index++) {
                    String name = names[index];
                    int state2;
                    View view;
                    if (Integer.parseInt("0") != 0) {
                        state2 = 12;
                        view = null;
                    } else {
                        // Reading the root view here throws if rootView is still null. This
                        // happens when cardLayouts is read before onCreateView has stored the
                        // inflated layout.
                        view = fragment.getRootView();
                        state2 = 4;
                    }
                    if (state2 != 0) {
                        // The name is turned into an id at run time by StringHelper. If no view
                        // under the root has that id, findViewById returns null, and the null is
                        // still added to the list.
                        view = view.findViewById(StringHelper.INSTANCE.getResourceId(name));
                    }
                    // A view with this id that is not a ConstraintLayout throws ClassCastException
                    // here, on the first read of cardLayouts rather than at inflation time.
                    collection.add((ConstraintLayout) view);
                }
                return collection;
            }
        }
        // LazyKt.lazy uses synchronized initialisation: the first getValue runs the loader once
        // and caches the list. If the loader throws, nothing is cached, so a later read tries
        // again. That is why reading before onCreateView fails but does not poison the field.
        cardLayouts = LazyKt.lazy(new CardLayoutsLoader());
        // Works the same way as the slot loader, with a different numbering key, and casts each
        // found view to ImageView.
        final class CardImagesLoader extends Lambda implements Function0 {
            public CardImagesLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String[] names = new String[5];
                int index = 0;
                int next;
                for (int position = 0; position < 5; position = next) {
                    StringBuilder builder = new StringBuilder();
                    int seed = AppUtils.seed();
                    next = CommonUtils.appendNumbered(159, seed * 5 % seed == 0 ? "" : AppUtils.unscramble(46, ""), builder, position, 1);
                    names[position] = builder.toString();
                }
                int state;
                String flag;
                RtgPlayerPickFragment fragment;
                if (Integer.parseInt("0") != 0) {
                    state = 6;
                    flag = "0";
                    fragment = null;
                } else {
                    fragment = RtgPlayerPickFragment.this;
                    flag = "0";
                    state = 4;
                }
                Collection collection;
                if (state != 0) {
                    collection = new ArrayList<>(5);
                    flag = "0";
                } else {
                    collection = null;
                }
                if (Integer.parseInt(flag) != 0) {
                    collection = null;
                }
                for (; index < 5; index++) {
                    String name = names[index];
                    int state2;
                    View view;
                    if (Integer.parseInt("0") != 0) {
                        state2 = 8;
                        view = null;
                    } else {
                        view = fragment.getRootView();
                        state2 = 13;
                    }
                    if (state2 != 0) {
                        view = view.findViewById(StringHelper.INSTANCE.getResourceId(name));
                    }
                    collection.add((ImageView) view);
                }
                return collection;
            }
        }
        cardImages = LazyKt.lazy(new CardImagesLoader());
        // Works the same way as the slot loader and casts each view to CardSmall, so the layout
        // must use that custom view for these ids.
        final class SmallCardsLoader extends Lambda implements Function0 {
            public SmallCardsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String[] names = new String[5];
                int index = 0;
                int next;
                for (int position = 0; position < 5; position = next) {
                    StringBuilder builder = new StringBuilder();
                    int seed = AppUtils.seed();
                    next = CommonUtils.appendNumbered(961, seed * 4 % seed != 0 ? AppUtils.unscramble(47, "") : "", builder, position, 1);
                    names[position] = builder.toString();
                }
                int state;
                String flag;
                RtgPlayerPickFragment fragment;
                if (Integer.parseInt("0") != 0) {
                    state = 7;
                    flag = "0";
                    fragment = null;
                } else {
                    fragment = RtgPlayerPickFragment.this;
                    flag = "0";
                    state = 13;
                }
                Collection collection;
                if (state != 0) {
                    collection = new ArrayList<>(5);
                    flag = "0";
                } else {
                    collection = null;
                }
                if (Integer.parseInt(flag) != 0) {
                    collection = null;
                }
                for (; index < 5; index++) {
                    String name = names[index];
                    int state2;
                    View view;
                    if (Integer.parseInt("0") != 0) {
                        state2 = 10;
                        view = null;
                    } else {
                        view = fragment.getRootView();
                        state2 = 8;
                    }
                    if (state2 != 0) {
                        view = view.findViewById(StringHelper.INSTANCE.getResourceId(name));
                    }
                    collection.add((CardSmall) view);
                }
                return collection;
            }
        }
        smallCards = LazyKt.lazy(new SmallCardsLoader());
        // Same shape as the other list loaders. It backs smallCardImages and casts each view to
        // ImageView.
        final class CardFramesLoader extends Lambda implements Function0 {
            public CardFramesLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String[] names = new String[5];
                int index = 0;
                int next;
                for (int position = 0; position < 5; position = next) {
                    StringBuilder builder = new StringBuilder();
                    int seed = AppUtils.seed();
                    next = CommonUtils.appendNumbered(345, seed * 3 % seed == 0 ? "" : AppUtils.unscramble(115, ""), builder, position, 1);
                    names[position] = builder.toString();
                }
                // The other loaders set up an extra state variable before creating the list; this
                // one skips that step, but the lookup loop is the same.
                RtgPlayerPickFragment fragment = Integer.parseInt("0") != 0 ? null : RtgPlayerPickFragment.this;
                Collection collection = new ArrayList<>(5);
                if (Integer.parseInt("0") != 0) {
                    collection = null;
                }
                for (; index < 5; index++) {
                    String name = names[index];
                    int state;
                    View view;
                    if (Integer.parseInt("0") != 0) {
                        state = 4;
                        view = null;
                    } else {
                        view = fragment.getRootView();
                        state = 3;
                    }
                    if (state != 0) {
                        view = view.findViewById(StringHelper.INSTANCE.getResourceId(name));
                    }
                    collection.add((ImageView) view);
                }
                return collection;
            }
        }
        smallCardImages = LazyKt.lazy(new CardFramesLoader());
        // Builds only two names, so the resulting list matches the two big cards that showBigCard
        // alternates between.
        final class BigCardsLoader extends Lambda implements Function0 {
            public BigCardsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // With two entries, getBigCards().get(0) and get(1) are the only valid reads, and
                // those are the only indexes this class uses.
                String[] names = new String[2];
                int index = 0;
                int next;
                for (int position = 0; position < 2; position = next) {
                    StringBuilder builder = new StringBuilder();
                    int seed = AppUtils.seed();
                    next = CommonUtils.appendNumbered(85, seed * 3 % seed == 0 ? "" : AppUtils.unscramble(115, ""), builder, position, 1);
                    names[position] = builder.toString();
                }
                int state;
                String flag;
                RtgPlayerPickFragment fragment;
                if (Integer.parseInt("0") != 0) {
                    state = 7;
                    flag = "0";
                    fragment = null;
                } else {
                    fragment = RtgPlayerPickFragment.this;
                    flag = "0";
                    state = 4;
                }
                Collection collection;
                if (state != 0) {
                    collection = new ArrayList<>(2);
                    flag = "0";
                } else {
                    collection = null;
                }
                if (Integer.parseInt(flag) != 0) {
                    collection = null;
                }
                for (; index < 2; index++) {
                    String name = names[index];
                    int state2;
                    View view;
                    if (Integer.parseInt("0") != 0) {
                        state2 = 14;
                        view = null;
                    } else {
                        view = fragment.getRootView();
                        state2 = 13;
                    }
                    if (state2 != 0) {
                        view = view.findViewById(StringHelper.INSTANCE.getResourceId(name));
                    }
                    collection.add((CardBig) view);
                }
                return collection;
            }
        }
        bigCards = LazyKt.lazy(new BigCardsLoader());
        // Every single-view loader from here on follows one pattern: look up a fixed R.id under
        // the root view and cast the result. If the named exception type is raised, the catch
        // leaves the result null.
        final class BackgroundLoader extends Lambda implements Function0 {
            public BackgroundLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ImageView view = null;
                try {
                    // Like the list loaders, this goes through getRootView, so reading background
                    // before rootView is set throws and the Lazy stays uninitialised.
                    view = (ImageView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.background);
                } catch (FatalRTGPlayerPickFragment$background$2$NullPointerException e) {}
                return view;
            }
        }
        background = LazyKt.lazy(new BackgroundLoader());
        final class BigCardShadowLoader extends Lambda implements Function0 {
            public BigCardShadowLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ImageView view = null;
                try {
                    view = (ImageView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.bigCardShadow);
                } catch (FatalRTGPlayerPickFragment$bigCardShadow$2$IOException e) {}
                return view;
            }
        }
        bigCardShadow = LazyKt.lazy(new BigCardShadowLoader());
        final class ConfirmButtonLoader extends Lambda implements Function0 {
            public ConfirmButtonLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                View view = null;
                try {
                    // There is no cast here, so the confirm button can be any View type in the
                    // layout.
                    view = RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.confirmButton);
                } catch (FatalRTGPlayerPickFragment$confirmButton$2$IOException e) {}
                return view;
            }
        }
        confirmButton = LazyKt.lazy(new ConfirmButtonLoader());
        final class ConfirmButtonBackgroundLoader extends Lambda implements Function0 {
            public ConfirmButtonBackgroundLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ImageView view = null;
                try {
                    view = (ImageView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.confirmButtonBackground);
                } catch (FatalRTGPlayerPickFragment$confirmButtonBackground$2$IOException e) {}
                return view;
            }
        }
        confirmButtonBackground = LazyKt.lazy(new ConfirmButtonBackgroundLoader());
        final class ConfirmButtonLabelLoader extends Lambda implements Function0 {
            public ConfirmButtonLabelLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TextView view = null;
                try {
                    view = (TextView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.confirmButtonLabel);
                } catch (FatalRTGPlayerPickFragment$confirmButtonLabel$2$IOException e) {}
                return view;
            }
        }
        confirmButtonLabel = LazyKt.lazy(new ConfirmButtonLabelLoader());
        final class PreviewButtonLoader extends Lambda implements Function0 {
            public PreviewButtonLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ImageView view = null;
                try {
                    view = (ImageView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.previewButton);
                } catch (FatalRTGPlayerPickFragment$previewButton$2$IOException e) {}
                return view;
            }
        }
        previewButton = LazyKt.lazy(new PreviewButtonLoader());
        final class PreviewLabelLoader extends Lambda implements Function0 {
            public PreviewLabelLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TextView view = null;
                try {
                    view = (TextView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.previewLabel);
                } catch (FatalRTGPlayerPickFragment$previewLabel$2$ParseException e) {}
                return view;
            }
        }
        previewLabel = LazyKt.lazy(new PreviewLabelLoader());
        final class CardYouChooseLabelLoader extends Lambda implements Function0 {
            public CardYouChooseLabelLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TextView view = null;
                try {
                    view = (TextView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.cardYouChooseLabel);
                } catch (FatalRTGPlayerPickFragment$cardYouChooseLabel$2$IOException e) {}
                return view;
            }
        }
        cardYouChooseLabel = LazyKt.lazy(new CardYouChooseLabelLoader());
        final class InfoAreaLoader extends Lambda implements Function0 {
            public InfoAreaLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ConstraintLayout layout = null;
                try {
                    layout = (ConstraintLayout) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.infoArea);
                } catch (FatalRTGPlayerPickFragment$infoArea$2$IOException e) {}
                return layout;
            }
        }
        infoArea = LazyKt.lazy(new InfoAreaLoader());
        final class LeagueLabelLoader extends Lambda implements Function0 {
            public LeagueLabelLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TextView view = null;
                try {
                    view = (TextView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.leagueLabel);
                } catch (FatalRTGPlayerPickFragment$league$2$ArrayOutOfBoundsException e) {}
                return view;
            }
        }
        leagueLabel = LazyKt.lazy(new LeagueLabelLoader());
        final class ClubLabelLoader extends Lambda implements Function0 {
            public ClubLabelLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TextView view = null;
                try {
                    view = (TextView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.clubLabel);
                } catch (FatalRTGPlayerPickFragment$club$2$Exception e) {}
                return view;
            }
        }
        clubLabel = LazyKt.lazy(new ClubLabelLoader());
        final class NationLabelLoader extends Lambda implements Function0 {
            public NationLabelLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TextView view = null;
                try {
                    view = (TextView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.nationLabel);
                } catch (FatalRTGPlayerPickFragment$nation$2$ArrayOutOfBoundsException e) {}
                return view;
            }
        }
        nationLabel = LazyKt.lazy(new NationLabelLoader());
        final class LeagueImageLoader extends Lambda implements Function0 {
            public LeagueImageLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ImageView view = null;
                try {
                    view = (ImageView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.leagueImage);
                } catch (FatalRTGPlayerPickFragment$leagueIcon$2$NullPointerException e) {}
                return view;
            }
        }
        leagueImage = LazyKt.lazy(new LeagueImageLoader());
        final class ClubImageLoader extends Lambda implements Function0 {
            public ClubImageLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ImageView view = null;
                try {
                    view = (ImageView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.clubImage);
                } catch (FatalRTGPlayerPickFragment$clubIcon$2$IOException e) {}
                return view;
            }
        }
        clubImage = LazyKt.lazy(new ClubImageLoader());
        final class NationImageLoader extends Lambda implements Function0 {
            public NationImageLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ImageView view = null;
                try {
                    view = (ImageView) RtgPlayerPickFragment.this.getRootView().findViewById(com.calsato.calsato24.R.id.nationImage);
                } catch (FatalRTGPlayerPickFragment$nationIcon$2$NullPointerException e) {}
                return view;
            }
        }
        nationImage = LazyKt.lazy(new NationImageLoader());
        List emptyList = null;
        try {
            // With an empty starting list, cards.size() is 0 and any loop over cards does nothing
            // until onCreateView replaces the list.
            emptyList = CollectionsKt.emptyList();
        } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        cards = emptyList;
        // A blank record, so currentCard is not null before onCardsRevealed picks a real card.
        currentCard = new PlayerRecord();
// unknown:         callback = new ViewActionTask(this, 11);
    }

    /**
     * Selects the first offered card, shows its details and makes the confirm button and the slots
     * tappable. It then gives the last used slot its own background and fades in the controls that
     * onCreateView hid. It needs at least one card in cards and no more than five.
     */
    public final void onCardsRevealed() {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        Integer duration = null;
        String flag2 = "0";
        String flag3;
        PlayerRecord first;
        int state;
        if (parsed != 0) {
            flag3 = "0";
            first = null;
            state = 12;
        } else {
            // CollectionsKt.first throws NoSuchElementException on an empty list, so calling this
            // before cards has been filled from the game state fails here.
            first = CollectionsKt.first(cards);
            state = 6;
            flag3 = "0";
        }
        RtgPlayerPickFragment fragment;
        int state2;
        if (state != 0) {
            currentCard = first;
            fragment = this;
            flag3 = "0";
            state2 = 0;
        } else {
            state2 = state + 14;
            fragment = null;
        }
        int parsed2 = Integer.parseInt(flag3);
        int state3 = 11;
        int state4;
        if (parsed2 != 0) {
            state4 = state2 + 11;
        } else {
            // Fills the league, club and nation views from the card that was just selected, so the
            // info area shows the right data before it fades in below.
            showPlayerInfo(fragment.currentCard);
            state4 = state2 + 15;
        }
        int seed;
        View confirm;
        if (state4 != 0) {
            confirm = getConfirmButton();
            seed = AppUtils.seed();
        } else {
            seed = 1;
            confirm = null;
        }
        String text;
        if (seed * 5 % seed != 0) {
            text = AppUtils.unscramble(99, "");
        } else {
            text = "";
        }
        String flag4;
        int state5;
        if (Integer.parseInt("0") != 0) {
            flag4 = "0";
            state5 = 5;
        } else {
            text = AppUtils.decode(47, text);
            flag4 = "0";
            state5 = 9;
        }
        if (state5 != 0) {
            // Throws NullPointerException if the confirm button lookup returned null. The message
            // text comes from AppUtils.decode.
            Intrinsics.checkNotNullExpressionValue(confirm, text);
            // Lets the user tap confirm again. onCreateView disabled it, and confirmClicked
            // disables it again on each tap.
            ViewHelper.INSTANCE.setTapEnabled(confirm, true);
            flag4 = "0";
        }
        // Re-enables tapping on all five slot layouts, including those that onCreateView hid
        // because their index is at least cards.size().
        for (Object item : Integer.parseInt(flag4) != 0 ? null : (Iterable) getCardLayouts()) {
            String flag5;
            ConstraintLayout layout;
            int state6;
            if (Integer.parseInt("0") != 0) {
                flag5 = "0";
                layout = null;
                state6 = 15;
            } else {
                layout = (ConstraintLayout) item;
                flag5 = "0";
                state6 = 9;
            }
            if (state6 != 0) {
                flag5 = "0";
            } else {
                layout = null;
            }
            if (Integer.parseInt(flag5) != 0) {
                layout = null;
            } else {
                Intrinsics.checkNotNull(layout);
            }
            ViewHelper.INSTANCE.setTapEnabled(layout, true);
        }
        String flag6;
        List<ConstraintLayout> layouts;
        List cardList;
        int state7;
        if (Integer.parseInt("0") != 0) {
            flag6 = "0";
            layouts = null;
            cardList = null;
            state7 = 13;
        } else {
            layouts = getCardLayouts();
            cardList = cards;
            flag6 = "0";
            state7 = 14;
        }
        int lastIndex;
        if (state7 != 0) {
            // Index of the last offered card's slot. For example, three cards give lastIndex 2, so
            // slot 2 gets the background set below. With more than five cards, layouts.get throws
            // IndexOutOfBoundsException.
            lastIndex = cardList.size() - 1;
            flag6 = "0";
        } else {
            lastIndex = 1;
        }
        int seed2;
        Object lastLayout;
        if (Integer.parseInt(flag6) != 0) {
            seed2 = 1;
            lastLayout = null;
        } else {
            lastLayout = layouts.get(lastIndex);
            seed2 = AppUtils.seed();
        }
        String text2;
        if (seed2 * 5 % seed2 == 0) {
            text2 = "";
        } else {
            text2 = AppUtils.decode(28, "");
        }
        String flag7;
        if (Integer.parseInt("0") != 0) {
            flag7 = "0";
        } else {
            text2 = AppUtils.decode(629, text2);
            flag7 = "0";
            state3 = 9;
        }
        View lastView;
        if (state3 != 0) {
            Intrinsics.checkNotNullExpressionValue(lastLayout, text2);
            lastView = (View) lastLayout;
            flag7 = "0";
        } else {
            lastView = null;
        }
        int seed3;
        int seed4;
        int factor;
        if (Integer.parseInt(flag7) != 0) {
            seed3 = 1;
            seed4 = 1;
            factor = 1;
        } else {
            seed3 = AppUtils.seed();
            seed4 = seed3;
            factor = 5;
        }
        String text3;
        if (seed3 * factor % seed4 == 0) {
            text3 = "";
        } else {
            text3 = AppUtils.decode(87, "");
        }
        String flag8;
        int state8;
        if (Integer.parseInt("0") != 0) {
            flag8 = "0";
            state8 = 4;
        } else {
            text3 = AppUtils.decode(155, text3);
            state8 = 12;
            flag8 = "0";
        }
        int state9;
        if (state8 != 0) {
            // The background resource is found by name at run time. setBackgroundResourceSafe
            // receives whatever id StringHelper returns for that name and applies it to the last
            // used slot.
            ViewHelper.INSTANCE.setBackgroundResourceSafe(lastView, StringHelper.INSTANCE.getResourceId(text3));
            flag8 = "0";
            state9 = 0;
        } else {
            state9 = state8 + 14;
        }
        int state10;
        View[] views;
        if (Integer.parseInt(flag8) != 0) {
            state10 = state9 + 14;
            views = null;
        } else {
            // The four views to fade in, in this order: confirm button, preview label, preview
            // button and info area. onCreateView hid each of them except the info area together
            // with the choose label; the info area was hidden separately.
            views = new View[4];
            state10 = state9 + 5;
            flag8 = "0";
        }
        int state11;
        if (state10 != 0) {
            views[0] = getConfirmButton();
            flag8 = "0";
            state11 = 0;
        } else {
            state11 = state10 + 14;
        }
        int parsed3 = Integer.parseInt(flag8);
        int state12 = 10;
        if (parsed3 != 0) {
            state11 += 14;
        } else {
            TextView label = null;
            try {
                label = (TextView) previewLabel.getValue();
            } catch (FatalRTGPlayerPickFragment$ParseException e) {}
            views[1] = label;
            state11 += 10;
            flag8 = "0";
        }
        if (state11 != 0) {
            views[2] = getPreviewButton();
            flag8 = "0";
            state11 = 0;
        } else {
            state11 += 7;
        }
        int state13;
        if (Integer.parseInt(flag8) != 0) {
            state13 = state11 + 13;
        } else {
            ConstraintLayout area = null;
            try {
                area = (ConstraintLayout) infoArea.getValue();
            } catch (FatalRTGPlayerPickFragment$ParseException e) {}
            views[3] = area;
            state13 = state11 + 2;
        }
        Iterator iterator = (state13 != 0 ? (Iterable) AppUtils.listOf(views) : null).iterator();
        int fadeDuration;
        while (true) {
            boolean hasNext = iterator.hasNext();
            fadeDuration = 200;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int state14;
            View view;
            if (Integer.parseInt("0") != 0) {
                view = null;
                state14 = 9;
            } else {
                view = (View) next;
                state14 = 12;
            }
            if (state14 == 0) {
                view = null;
            }
            Intrinsics.checkNotNull(view);
            // Each of the four views gets a 200 ms alpha animation. checkNotNull above throws
            // first if any of them resolved to null.
            ViewAnimations.animateAlpha(view, 200);
        }
        if (
// unknown:                 AppContext.INSTANCE.fatalRtg().pickType == 1
                false) {
            TextView chooseLabel = getCardYouChooseLabel();
            int seed5;
            int seed6;
            TextView checkedLabel;
            if (Integer.parseInt("0") != 0) {
                seed5 = 1;
                seed6 = 1;
                checkedLabel = null;
            } else {
                seed5 = AppUtils.seed();
                checkedLabel = chooseLabel;
                seed6 = seed5;
            }
            String text4;
            if (seed5 * 5 % seed6 == 0) {
                text4 = "";
            } else {
                text4 = AppUtils.decode(115, "");
            }
            if (Integer.parseInt("0") != 0) {
                flag2 = "0";
            } else {
                text4 = AppUtils.decode(1595, text4);
                state12 = 4;
            }
            if (state12 != 0) {
                Intrinsics.checkNotNullExpressionValue(checkedLabel, text4);
                state12 = 0;
            } else {
                state12 += 4;
                fadeDuration = 256;
                flag = flag2;
                chooseLabel = null;
            }
            int state15;
            if (Integer.parseInt(flag) != 0) {
                state15 = state12 + 5;
            } else {
                duration = fadeDuration;
                state15 = state12 + 9;
            }
            float alpha;
            boolean animate;
            if (state15 != 0) {
                alpha = 0.0F;
                animate = true;
            } else {
                alpha = 1.0F;
                animate = false;
            }
            ViewAnimations.animateAlpha(chooseLabel, duration);
        }
    }

    /**
     * Opens another screen through FragmentNavigator.showFragment. The screen name is produced by
     * AppUtils.decode, and the method passes false and true as its two flags.
     */
    public final void openPreview() {
        int seed = AppUtils.seed();
        String text;
        if (seed * 5 % seed == 0) {
            text = "";
        } else {
            text = AppUtils.decode(47, "");
        }
        FragmentNavigator.INSTANCE.showFragment(Integer.parseInt("0") == 0 ? AppUtils.decode(149, text) : text, false, true);
    }

    /**
     * Each getter returns the cached value of its Lazy field. If the named exception type is
     * thrown, the getter returns null, so a caller that uses the result straight away would then
     * fail with NullPointerException.
     */
    public final List<CardBig> getBigCards() {
        try {
            return (List) bigCards.getValue();
        } catch (FatalRTGPlayerPickFragment$ParseException e) {
            return null;
        }
    }

    public final TextView getCardYouChooseLabel() {
        try {
            return (TextView) cardYouChooseLabel.getValue();
        } catch (FatalRTGPlayerPickFragment$ParseException e) {
            return null;
        }
    }

    public final List<CardSmall> getSmallCards() {
        try {
            return (List) smallCards.getValue();
        } catch (FatalRTGPlayerPickFragment$ParseException e) {
            return null;
        }
    }

    /**
     * Used by onCreateView, onCardsRevealed and confirmClicked to set press animations and tap
     * states across all five slots.
     */
    public final List<ConstraintLayout> getCardLayouts() {
        try {
            return (List) cardLayouts.getValue();
        } catch (FatalRTGPlayerPickFragment$ParseException e) {
            return null;
        }
    }

    /**
     * Read in several places: the confirm button is enabled, disabled, hidden and faded in from
     * onCreateView, onCardsRevealed, confirmClicked and the delayed re-enable task.
     */
    public final View getConfirmButton() {
        try {
            return (View) confirmButton.getValue();
        } catch (FatalRTGPlayerPickFragment$ParseException e) {
            return null;
        }
    }

    public final ImageView getConfirmButtonBackground() {
        try {
            return (ImageView) confirmButtonBackground.getValue();
        } catch (FatalRTGPlayerPickFragment$ParseException e) {
            return null;
        }
    }

    public final TextView getConfirmButtonLabel() {
        try {
            return (TextView) confirmButtonLabel.getValue();
        } catch (FatalRTGPlayerPickFragment$ParseException e) {
            return null;
        }
    }

    public final List<ImageView> getCardImages() {
        try {
            return (List) cardImages.getValue();
        } catch (FatalRTGPlayerPickFragment$ParseException e) {
            return null;
        }
    }

    public final ImageView getPreviewButton() {
        try {
            return (ImageView) previewButton.getValue();
        } catch (FatalRTGPlayerPickFragment$ParseException e) {
            return null;
        }
    }

    /**
     * Behaves like a Kotlin lateinit getter: it returns rootView once set and otherwise throws
     * UninitializedPropertyAccessException with a decoded property name. The return null after
     * that call is never reached, because the throw helper always throws.
     */
    public final View getRootView() {
        View view = rootView;
        if (view != null) {
            return view;
        }
        int seed = AppUtils.seed();
        Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(4, seed * 4 % seed != 0 ? AppUtils.decode(49, "") : ""));
        return null;
    }

    /**
     * Writes one player's league, club and nation into the info area: an icon for each, looked up
     * by a resource name built from the player's id, and a text label for each. It needs a
     * non-null player and reads each view through its Lazy, so it must run after onCreateView.
     */
    public final void showPlayerInfo(PlayerRecord player) {
        int seed = AppUtils.seed();
        String paramName = AppUtils.unscramble(671, seed * 5 % seed == 0 ? "" : AppUtils.unscramble(115, ""));
        PlayerRecord source = player;
        // Throws NullPointerException straight away if player is null. The parameter name in the
        // message comes from AppUtils.unscramble.
        Intrinsics.checkNotNullParameter(player, paramName);
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int state = 12;
        String flag2 = "0";
        String flag3;
        int state2;
        ImageView leagueIcon;
        ImageView leagueIconView;
        if (parsed != 0) {
            flag3 = "0";
            state2 = 12;
            leagueIcon = null;
            leagueIconView = null;
        } else {
            leagueIcon = null;
            try {
                leagueIcon = (ImageView) leagueImage.getValue();
            } catch (FatalRTGPlayerPickFragment$ParseException e) {}
            flag3 = "0";
            state2 = 14;
            leagueIconView = leagueIcon;
        }
        int key;
        if (state2 != 0) {
            flag3 = "0";
            key = 12;
        } else {
            key = 1;
        }
        int parsed2 = Integer.parseInt(flag3);
        int factor = 3;
        int seed2;
        int seed3;
        int factor2;
        if (parsed2 != 0) {
            seed2 = 1;
            seed3 = 1;
            factor2 = 1;
        } else {
            seed2 = AppUtils.seed();
            seed3 = seed2;
            factor2 = 3;
        }
        String text = AppUtils.unscramble(key,
                seed2 * factor2 % seed3 != 0 ? AppUtils.unscramble(58, "") : "");
        String flag4;
        int state3;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            flag4 = "0";
            state3 = 12;
            builder = null;
        } else {
            // Fails fast if the league image view was not found, before any resource name is built
            // for it.
            Intrinsics.checkNotNullExpressionValue(leagueIcon, text);
            builder = new StringBuilder();
            flag4 = "0";
            state3 = 2;
        }
        int key2;
        if (state3 != 0) {
            flag4 = "0";
            key2 = 3;
        } else {
            key2 = 1;
        }
        int parsed3 = Integer.parseInt(flag4);
        int fallbackKey = 4;
        int seed4;
        int seed5;
        int factor3;
        if (parsed3 != 0) {
            seed4 = 1;
            seed5 = 1;
            factor3 = 1;
        } else {
            seed4 = AppUtils.seed();
            seed5 = seed4;
            factor3 = 4;
        }
        String text2 = AppUtils.unscramble(key2,
                seed4 * factor3 % seed5 != 0 ? AppUtils.decode(23, "") : "");
        int parsed4 = Integer.parseInt("0");
        int state4 = 6;
        String flag5;
        int leagueId;
        if (parsed4 != 0) {
            flag5 = "0";
            state = 6;
            leagueId = 1;
        } else {
            builder.append(text2);
            // The league resource name is a decoded prefix followed by the league id. For example,
            // a league id of 13 gives that prefix with "13" appended.
            leagueId = player.getLeagueId();
            flag5 = "0";
        }
        int state5 = 10;
        int state6 = 0;
        int leagueResult;
        int state7;
        if (state != 0) {
            // Turns the assembled name into a drawable id at run time. ImageViewUtil.setResource
            // on the next step receives whatever id that lookup returns.
            leagueResult = StringHelper.INSTANCE.getResourceId(builder.append(leagueId).toString());
            flag5 = "0";
            state7 = 0;
        } else {
            state7 = state + 10;
            leagueResult = 1;
        }
        int state8;
        RtgPlayerPickFragment fragment;
        if (Integer.parseInt(flag5) != 0) {
            state8 = state7 + 6;
            fragment = null;
        } else {
            ImageViewUtil.INSTANCE.setResource(leagueIconView, leagueResult);
            state8 = state7 + 8;
            fragment = this;
            flag5 = "0";
        }
        ImageView clubIcon;
        int key3;
        ImageView clubIconView;
        if (state8 != 0) {
            fragment.getClass();
            clubIcon = null;
            try {
                // The club image goes through the same steps as the league icon: find the view,
                // null-check it, build a name and set the resource.
                clubIcon = (ImageView) fragment.clubImage.getValue();
            } catch (FatalRTGPlayerPickFragment$ParseException e) {}
            flag5 = "0";
            key3 = 20;
            clubIconView = clubIcon;
        } else {
            key3 = 0;
            clubIcon = null;
            clubIconView = null;
        }
        int seed6;
        if (Integer.parseInt(flag5) != 0) {
            key3 = 1;
            seed6 = 1;
        } else {
            key3 += 29;
            seed6 = AppUtils.seed();
        }
        String text3 = AppUtils.unscramble(key3,
                seed6 * 3 % seed6 != 0
                ? AppUtils.decode(38, "")
                : "");
        String flag6;
        int state9;
        StringBuilder builder2;
        if (Integer.parseInt("0") != 0) {
            flag6 = "0";
            state9 = 5;
            builder2 = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(clubIcon, text3);
            builder2 = new StringBuilder();
            flag6 = "0";
            state9 = 15;
        }
        int key4;
        if (state9 != 0) {
            key4 = 61;
            flag6 = "0";
        } else {
            key4 = 1;
        }
        int seed7;
        int seed8;
        int factor4;
        if (Integer.parseInt(flag6) != 0) {
            seed7 = 1;
            seed8 = 1;
            factor4 = 1;
        } else {
            seed7 = AppUtils.seed();
            seed8 = seed7;
            factor4 = 4;
        }
        String text4 = AppUtils.unscramble(key4,
                seed7 * factor4 % seed8 != 0 ? AppUtils.decode(80, "")
                : "");
        String flag7;
        int state10;
        int clubId;
        if (Integer.parseInt("0") != 0) {
            flag7 = "0";
            state10 = 5;
            clubId = 1;
        } else {
            builder2.append(text4);
            clubId = player.getClubId();
            flag7 = "0";
            state10 = 10;
        }
        int clubResult;
        if (state10 != 0) {
            // For example, a club id of 240 gives a name made of the second decoded prefix
            // followed by "240".
            clubResult = StringHelper.INSTANCE.getResourceId(builder2.append(clubId).toString());
            flag7 = "0";
            state10 = 0;
        } else {
            state10 += 13;
            clubResult = 1;
        }
        RtgPlayerPickFragment fragment2;
        if (Integer.parseInt(flag7) != 0) {
            state10 += 7;
            fragment2 = null;
        } else {
            ImageViewUtil.INSTANCE.setResource(clubIconView, clubResult);
            state10 = state10 + 3;
            fragment2 = this;
            flag7 = "0";
        }
        ImageView nationIcon;
        int keyBase;
        int state11;
        ImageView nationIconView;
        if (state10 != 0) {
            fragment2.getClass();
            nationIcon = null;
            try {
                // The nation image follows the same pattern with a third prefix and
                // player.getNationId().
                nationIcon = (ImageView) fragment2.nationImage.getValue();
            } catch (FatalRTGPlayerPickFragment$ParseException e) {}
            flag7 = "0";
            keyBase = 45;
            state11 = 0;
            nationIconView = nationIcon;
        } else {
            state11 = state10 + 5;
            keyBase = 0;
            nationIcon = null;
            nationIconView = null;
        }
        int parsed5 = Integer.parseInt(flag7);
        int state12 = 11;
        int key5;
        if (parsed5 != 0) {
            state11 += 11;
            key5 = 1;
        } else {
            key5 = keyBase * 37;
            state11 += 6;
        }
        int seed9;
        int factor5;
        int seed10;
        if (state11 != 0) {
            seed9 = AppUtils.seed();
            factor5 = 2;
            seed10 = seed9;
        } else {
            seed9 = 1;
            seed10 = 1;
            factor5 = 1;
        }
        String text5 = AppUtils.unscramble(key5, seed9 * factor5 % seed10 == 0 ? "" : AppUtils.decode(79, ""));
        String flag8;
        StringBuilder builder3;
        if (Integer.parseInt("0") != 0) {
            flag8 = "0";
            state4 = 10;
            builder3 = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(nationIcon, text5);
            builder3 = new StringBuilder();
            flag8 = "0";
        }
        int key6;
        if (state4 != 0) {
            key6 = 665;
            flag8 = "0";
        } else {
            key6 = 1;
        }
        int seed11;
        int seed12;
        int factor6;
        if (Integer.parseInt(flag8) != 0) {
            seed11 = 1;
            seed12 = 1;
            factor6 = 1;
        } else {
            seed11 = AppUtils.seed();
            seed12 = seed11;
            factor6 = 4;
        }
        String text6 = AppUtils.unscramble(key6,
                seed11 * factor6 % seed12 != 0 ? AppUtils.unscramble(5, "") : "");
        String flag9;
        int nationId;
        if (Integer.parseInt("0") != 0) {
            flag9 = "0";
            state12 = 13;
            nationId = 1;
        } else {
            builder3.append(text6);
            nationId = player.getNationId();
            flag9 = "0";
        }
        int nationResult;
        if (state12 != 0) {
            // The nation name is also built at run time from the nation id. Each of the three
            // lookups uses its own StringBuilder, so one name does not run into the next.
            nationResult = StringHelper.INSTANCE.getResourceId(builder3.append(nationId).toString());
            flag9 = "0";
            state12 = 0;
        } else {
            state12 += 13;
            nationResult = 1;
        }
        int state13;
        RtgPlayerPickFragment fragment3;
        if (Integer.parseInt(flag9) != 0) {
            state13 = state12 + 10;
            fragment3 = null;
        } else {
            ImageViewUtil.INSTANCE.setResource(nationIconView, nationResult);
            state13 = state12 + 8;
            fragment3 = this;
            flag9 = "0";
        }
        TextView leagueText;
        String leagueName;
        if (state13 != 0) {
            fragment3.getClass();
            leagueText = null;
            try {
                leagueText = (TextView) fragment3.leagueLabel.getValue();
            } catch (FatalRTGPlayerPickFragment$ParseException e) {}
            player.getClass();
            // A map from string keys to display names. The key for a league is a decoded prefix
            // followed by the league id, built just below.
            HashMap<String, String> labels = BadgeNames.names;
            StringBuilder keyBuilder = new StringBuilder();
            int key7;
            if (Integer.parseInt("0") != 0) {
                key7 = 1;
            } else {
                key7 = 110;
                state5 = 8;
            }
            int seed13;
            int seed14;
            if (state5 != 0) {
                seed13 = AppUtils.seed();
                seed14 = seed13;
            } else {
                seed13 = 1;
                seed14 = 1;
                factor = 1;
            }
            String prefix = AppUtils.unscramble(key7, seed13 * factor % seed14 != 0 ? AppUtils.decode(120, "") : "");
            String flag10;
            int state14;
            if (Integer.parseInt("0") != 0) {
                flag10 = "0";
                state14 = 4;
                source = null;
            } else {
                keyBuilder.append(prefix);
                flag10 = "0";
                state14 = 15;
            }
            int leagueCode;
            if (state14 != 0) {
                leagueCode = source.getLeagueId();
                flag10 = "0";
            } else {
                leagueCode = 1;
            }
            if (Integer.parseInt(flag10) == 0) {
                keyBuilder.append(leagueCode);
            }
            // HashMap.get returns null for a key that is not in the map, which leads to the
            // fallback text below. For example, league id 13 is looked up as that prefix followed
            // by "13".
            leagueName = labels.get(keyBuilder.toString());
            if (leagueName == null) {
                int seed15;
                if (Integer.parseInt("0") != 0) {
                    fallbackKey = 1;
                    seed15 = 1;
                } else {
                    seed15 = AppUtils.seed();
                }
                // Fallback label used when the map has no entry for this league, so the label is
                // never given a null text.
                leagueName = AppUtils.unscramble(fallbackKey, seed15 * 5 % seed15 == 0 ? "" : AppUtils.unscramble(80, ""));
            }
            flag9 = "0";
        } else {
            state6 = state13 + 5;
            leagueText = null;
            leagueName = null;
        }
        RtgPlayerPickFragment fragment4;
        if (Integer.parseInt(flag9) != 0) {
            state6 += 15;
            flag2 = flag9;
            fragment4 = null;
        } else {
            // Shows the league name. If the leagueLabel lookup returned null, this throws
            // NullPointerException, because unlike the icons the labels are not null-checked
            // first.
            leagueText.setText(leagueName);
            state6 += 9;
            fragment4 = this;
        }
        TextView clubText;
        String clubName;
        if (state6 != 0) {
            fragment4.getClass();
            clubText = null;
            try {
                clubText = (TextView) fragment4.clubLabel.getValue();
            } catch (FatalRTGPlayerPickFragment$ParseException e) {}
            // The club label is not taken from the map; it comes straight from
            // PlayerRecord.clubName().
            clubName = player.clubName();
        } else {
            flag = flag2;
            clubText = null;
            clubName = null;
        }
        RtgPlayerPickFragment fragment5;
        if (Integer.parseInt(flag) != 0) {
            fragment5 = null;
        } else {
            clubText.setText(clubName);
            fragment5 = this;
        }
        fragment5.getClass();
        TextView nationText = null;
        try {
            nationText = (TextView) fragment5.nationLabel.getValue();
        } catch (FatalRTGPlayerPickFragment$ParseException e) {}
        // The nation label likewise comes from PlayerRecord.nationName(), read through the Lazy
        // each time this method runs.
        nationText.setText(player.nationName());
    }

    /**
     * Replaces any earlier touch listener on the preview button with a GestureTouchListener built
     * from this fragment and the argument 1. The named exception type is swallowed, so in that
     * case the button is left without the new listener.
     */
    public final void setupPreviewButton() {
        try {
            getPreviewButton().setOnTouchListener(new GestureTouchListener(this, 1));
        } catch (FatalRTGPlayerPickFragment$ParseException e) {}
    }

    /**
     * Shows the card at index on the big card that is currently hidden, while the visible one
     * fades out. The two big cards take turns; which one counts as hidden is decided by an exact
     * alpha comparison with 0.
     */
    public final void showBigCard(int index) {
        List<CardBig> list = getBigCards();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        Integer duration = null;
        int state = 0;
        // The hidden one of the two big cards receives the new player and fades in.
        CardBig outgoing = (CardBig) ((parsed != 0 ? null : (CardBig) list.get(0)).getAlpha() == 0.0F ? getBigCards().get(1)
                : getBigCards().get(0));
        // Worked example: after onCreateView both cards have alpha 0, so the first call picks card
        // 0 as incoming and card 1 as outgoing. Once card 0's alpha is no longer exactly 0, the
        // next call picks card 1. A card that is still part-way through a fade counts as visible.
        CardBig incoming = (CardBig) (((CardBig) (Integer.parseInt("0") != 0 ? null : getBigCards().get(0))).getAlpha() == 0.0F
                ? getBigCards().get(0) : getBigCards().get(1));
        // Loads the player into the incoming card before it fades in. cards.get(index) throws
        // IndexOutOfBoundsException for an index outside the offered list.
        incoming.set(cards.get(index));
        AccelerateInterpolator interpolator = Integer.parseInt("0") != 0 ? null : new AccelerateInterpolator();
        // Throws if the outgoing card is null, for example if a big card id is missing from the
        // layout.
        Intrinsics.checkNotNull(outgoing);
        int parsed2 = Integer.parseInt("0");
        int fadeDuration = 200;
        String flag2 = "0";
        String flag3;
        int outDuration;
        int state2;
        if (parsed2 != 0) {
            flag3 = "0";
            outgoing = null;
            outDuration = 256;
            state2 = 13;
        } else {
            state2 = 9;
            outDuration = 200;
            flag3 = "0";
        }
        Integer outDurationValue;
        int state3;
        if (state2 != 0) {
            outDurationValue = outDuration;
            flag3 = "0";
            state3 = 0;
        } else {
            state3 = state2 + 9;
            outDurationValue = null;
        }
        float alpha;
        if (Integer.parseInt(flag3) != 0) {
            state3 += 6;
            interpolator = null;
            alpha = 1.0F;
        } else {
            state3 += 13;
            alpha = 0.0F;
            flag3 = "0";
        }
        int mask;
        boolean animate;
        if (state3 != 0) {
            mask = 42;
            flag3 = "0";
            state3 = 0;
            animate = false;
        } else {
            state3 += 5;
            mask = 0;
            animate = true;
        }
        if (Integer.parseInt(flag3) != 0) {
            state3 += 12;
            flag2 = flag3;
        } else {
            // Runs the outgoing card's alpha-and-scale animation for 200 ms with a new
            // AccelerateInterpolator. The argument 0 is passed through to ViewAnimations.
            ViewAnimations.animateAlphaScale(outgoing, outDurationValue, 0, interpolator);
            state3 += 2;
        }
        if (state3 == 0) {
            state = state3 + 10;
            incoming = null;
            fadeDuration = 256;
            flag = flag2;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 10;
        } else {
            duration = fadeDuration;
            state += 4;
        }
        // Starts the incoming card's 200 ms alpha animation at the same time as the outgoing one,
        // so the two changes overlap.
        ViewAnimations.animateAlpha(incoming, duration);
    }

    /**
     * Undoes the first-tap state of confirmClicked: it clears previewShown, reverses the confirm
     * background transition and changes the label text back. It does nothing when previewShown is
     * already false, so calling it twice is harmless.
     */
    public final void resetConfirmButton() {
        if (previewShown) {
            int parsed = Integer.parseInt("0");
            int state = 13;
            int state2 = 0;
            Integer duration = null;
            int state3;
            ImageView buttonBackground;
            if (parsed != 0) {
                state3 = 8;
                buttonBackground = null;
            } else {
                // The flag is cleared before the animations start, so a confirm tap during the
                // reverse animation is already treated as a first tap.
                previewShown = false;
                buttonBackground = getConfirmButtonBackground();
                state3 = 13;
            }
            int seed = 1;
            int seed2;
            int seed3;
            ImageView checkedBackground;
            if (state3 != 0) {
                seed2 = AppUtils.seed();
                seed3 = seed2;
                checkedBackground = buttonBackground;
            } else {
                checkedBackground = null;
                seed2 = 1;
                seed3 = 1;
            }
            String text;
            if (seed2 * 3 % seed3 != 0) {
                text = AppUtils.unscramble(18, "");
            } else {
                text = "";
            }
            String flag;
            int state4;
            if (Integer.parseInt("0") != 0) {
                flag = "0";
                state4 = 15;
            } else {
                text = AppUtils.decode(6, text);
                flag = "0";
                state4 = 10;
            }
            if (state4 != 0) {
                Intrinsics.checkNotNullExpressionValue(checkedBackground, text);
                // Runs the button background's two-layer transition backwards over 200 ms, the
                // opposite of startTransition2 in confirmClicked.
                ImageViewUtil.INSTANCE.reverseTransition2(buttonBackground, 200L);
                flag = "0";
            } else {
                state2 = state4 + 10;
            }
            TextView label;
            if (Integer.parseInt(flag) != 0) {
                state2 += 15;
                label = null;
            } else {
                label = getConfirmButtonLabel();
                state2 += 3;
            }
            int state5 = 5;
            int seed4;
            int seed5;
            int factor;
            if (state2 != 0) {
                seed4 = AppUtils.seed();
                seed5 = seed4;
                factor = 5;
            } else {
                seed4 = 1;
                seed5 = 1;
                factor = 1;
            }
            String text2;
            if (seed4 * factor % seed5 == 0) {
                text2 = "";
            } else {
                text2 = AppUtils.decode(76,
                        "");
            }
            if (Integer.parseInt("0") != 0) {
                state5 = 4;
            } else {
                text2 = AppUtils.decode(-55, text2);
            }
            if (state5 != 0) {
                Intrinsics.checkNotNullExpressionValue(label, text2);
                seed = AppUtils.seed();
            }
            String text3;
            if (seed * 2 % seed != 0) {
                text3 = AppUtils.unscramble(101, "");
            } else {
                text3 = "";
            }
            if (Integer.parseInt("0") != 0) {
                state = 14;
            } else {
                text3 = AppUtils.decode(135, text3);
            }
            // Animates the label to a decoded text over 200 ms, passing 0 as the last argument.
            ShowResultAction.animateText(label, text3, state != 0 ? Integer.valueOf(200) : duration, 0);
        }
    }

    /**
     * Stores the current player name and resets pickConfirmed, then inflates and wires the layout
     * if rootView is still null. It resets the loading indicator and the banner ad each time.
     * Unless AppState.restoring is set, it loads the offered cards and puts every view into its
     * pre-reveal state. It returns the same root view on every call.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int seed = AppUtils.seed();
        int seed2;
        int seed3;
        int factor;
        // The result of checkInflaterAndParse only decides which seed values feed the string
        // choice below; view creation goes ahead either way.
        if (CommonUtils.checkInflaterAndParse(136, seed * 3 % seed == 0 ? "" : AppUtils.decode(13, ""), inflater, "0") != 0) {
            seed2 = 1;
            seed3 = 1;
            factor = 1;
        } else {
            seed2 = AppUtils.seed();
            seed3 = seed2;
            factor = 3;
        }
        String screenName;
        if (seed2 * factor % seed3 != 0) {
            screenName = AppUtils.decode(118, "");
        } else {
            screenName = "";
        }
        GlobalState.INSTANCE.setCurrentPlayerName(Integer.parseInt("0") == 0 ? AppUtils.decode(-24, screenName) : screenName);
        // Cleared each time the view is created; confirmClicked sets it to true only on the final
        // confirm path.
        AppState.pickConfirmed = false;
        View view = rootView;
        ConstraintLayout infoLayout = null;
        int labelState = 14;
        String flag = "0";
        // Inflation and listener wiring happen only while rootView is null. Later calls reuse the
        // same view tree, which keeps the cached Lazy lookups pointing at live views.
        if (view == null) {
            MainActivity activity = AppGlobals.getMainActivity();
            int seed4 = AppUtils.seed();
            AppUtils.unscramble(525, seed4 * 2 % seed4 != 0 ? AppUtils.unscramble(108, "") : "");
            // Publishes this fragment through a global field in AppGlobals, so other code can
            // reach the active pick screen.
            AppGlobals.pickFragment = this;
            String flag2;
            int state;
            if (Integer.parseInt("0") != 0) {
                flag2 = "0";
                state = 12;
            } else {
// unknown:                 FeatureFlags.INSTANCE.getClass();
// unknown:                 FeatureFlags.fatalScreenOpen = true;
                state = 6;
                flag2 = "0";
            }
            View inflated;
            RtgPlayerPickFragment fragment;
            if (state != 0) {
                // attachToRoot is false, as usual for fragments: the returned view is added to the
                // container by the fragment manager, not here.
                inflated = inflater.inflate(com.calsato.calsato24.R.layout.fragment_fatal_rtg_player_pick, container, false);
                fragment = this;
                flag2 = "0";
            } else {
                inflated = null;
                fragment = null;
            }
            int seed5;
            int seed6;
            View checkedView;
            if (Integer.parseInt(flag2) != 0) {
                seed5 = 1;
                seed6 = 1;
                checkedView = null;
            } else {
                seed5 = AppUtils.seed();
                checkedView = inflated;
                seed6 = seed5;
            }
            String text;
            if (seed5 * 3 % seed6 == 0) {
                text = "";
            } else {
                text = AppUtils.decode(61, "");
            }
            Intrinsics.checkNotNullExpressionValue(checkedView, Integer.parseInt("0") == 0 ? AppUtils.decode(6, text) : text);
            fragment.getClass();
            int seed7 = AppUtils.seed();
            Intrinsics.checkNotNullParameter(inflated,
                    AppUtils.decode(1593,
                    seed7 * 2 % seed7 == 0 ? "" : AppUtils.unscramble(109, "")));
            // Must be set before the first getter call on the next line, or getRootView throws.
            fragment.rootView = inflated;
            View root = getRootView();
            int key;
            int state2;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                state2 = 13;
            } else {
                state2 = 11;
                key = 17;
            }
            int seed8;
            int seed9;
            int factor2;
            if (state2 != 0) {
                seed8 = AppUtils.seed();
                seed9 = seed8;
                factor2 = 5;
            } else {
                seed8 = 1;
                seed9 = 1;
                factor2 = 1;
            }
            String tagName = AppUtils.unscramble(key,
                    seed8 * factor2 % seed9 != 0 ? AppUtils.unscramble(63, "") : "");
            int parsed = Integer.parseInt("0");
            String flag3 = "0";
            String flag4;
            int state3;
            View chooseLabel;
            if (parsed != 0) {
                flag4 = "0";
                state3 = 10;
                chooseLabel = null;
            } else {
                ViewHelper.INSTANCE.applyTag(root, tagName);
                chooseLabel = getCardYouChooseLabel();
                state3 = 6;
                flag4 = "0";
            }
            float offset;
            int state4;
            if (state3 != 0) {
                Dimens.INSTANCE.getClass();
                offset = Dimens.INSTANCE.getScreenHeight();
                flag4 = "0";
                state4 = 0;
            } else {
                state4 = state3 + 7;
                offset = 1.0F;
            }
            if (Integer.parseInt(flag4) != 0) {
                state4 += 12;
            } else {
                // The label is moved to minus half the screen height. For example, a screen height
                // of 1920 gives y = -960, placing it above the visible area.
                offset /= (float) 2;
                state4 += 11;
                flag4 = "0";
            }
            RtgPlayerPickFragment fragment2;
            if (state4 != 0) {
                chooseLabel.setY(-offset);
                fragment2 = this;
                flag4 = "0";
            } else {
                fragment2 = null;
            }
            // Gives each slot a press animation that scales to 0.8 and runs a PlayerPickSlotAction
            // bound to this fragment and to that layout.
            for (Object item : Integer.parseInt(flag4) != 0 ? null : (Iterable) fragment2.getCardLayouts()) {
                String flag5;
                ConstraintLayout layout;
                int state5;
                if (Integer.parseInt("0") != 0) {
                    flag5 = "0";
                    layout = null;
                    state5 = 15;
                } else {
                    layout = (ConstraintLayout) item;
                    state5 = 7;
                    flag5 = "0";
                }
                int state6;
                if (state5 != 0) {
                    flag5 = "0";
                    state6 = 0;
                } else {
                    state6 = state5 + 13;
                    layout = null;
                }
                ConstraintLayout pressedLayout;
                if (Integer.parseInt(flag5) != 0) {
                    state6 += 9;
                    pressedLayout = null;
                } else {
                    Intrinsics.checkNotNull(layout);
                    state6 += 15;
                    pressedLayout = layout;
                    flag5 = "0";
                }
                float scale;
                boolean animate;
                if (state6 != 0) {
                    flag5 = "0";
                    scale = 0.8F;
                    animate = true;
                } else {
                    scale = 1.0F;
                    animate = false;
                }
                PlayerPickSlotAction areaClick;
                if (Integer.parseInt(flag5) != 0) {
                    animate = true;
                    areaClick = null;
                } else {
                    areaClick = new PlayerPickSlotAction(this, layout);
                }
                // The layout is passed twice: checked, as the pressed view, and inside the action
                // as the slot it refers to.
                ViewHelper.INSTANCE.setPressAnimation(pressedLayout, scale, animate, null, areaClick);
            }
            View confirm;
            View confirmView;
            int state7;
            int keyBase;
            if (Integer.parseInt("0") != 0) {
                confirm = null;
                confirmView = null;
                state7 = 14;
                keyBase = 0;
            } else {
                confirm = getConfirmButton();
                keyBase = 39;
                state7 = 6;
                confirmView = confirm;
            }
            int key2;
            int seed10;
            if (state7 != 0) {
                key2 = keyBase * 9;
                seed10 = AppUtils.seed();
            } else {
                key2 = 1;
                seed10 = 1;
            }
            String text2 = AppUtils.unscramble(key2,
                    seed10 * 5 % seed10 == 0 ? "" : AppUtils.unscramble(81, ""));
            String flag6;
            float pressScale;
            int state8;
            if (Integer.parseInt("0") != 0) {
                flag6 = "0";
                pressScale = 1.0F;
                state8 = 11;
            } else {
                Intrinsics.checkNotNullExpressionValue(confirm, text2);
                pressScale = 0.95F;
                flag6 = "0";
                state8 = 15;
            }
            ConfirmClick confirmClick;
            int state9;
            if (state8 != 0) {
                confirmClick = new ConfirmClick(this);
                flag6 = "0";
                state9 = 0;
            } else {
                state9 = state8 + 9;
                confirmClick = null;
            }
            int mask;
            if (Integer.parseInt(flag6) != 0) {
                state9 += 7;
                mask = 1;
                confirmClick = null;
            } else {
                state9 += 10;
                flag6 = "0";
                mask = 4;
            }
            ImageView backgroundView;
            int state10;
            if (state9 != 0) {
                // The confirm button shrinks to 0.95 when pressed and runs a ConfirmClick tied to
                // this fragment.
                ViewHelper.INSTANCE.setScaleTapDefault(confirmView, pressScale, true, confirmClick);
                backgroundView = null;
                try {
                    backgroundView = (ImageView) background.getValue();
                } catch (FatalRTGPlayerPickFragment$ParseException e) {}
                flag6 = "0";
                state10 = 0;
            } else {
                state10 = state9 + 10;
                backgroundView = null;
            }
            ImageView checkedBackground;
            int keyBase2;
            int keyFactor;
            if (Integer.parseInt(flag6) != 0) {
                state10 += 12;
                checkedBackground = null;
                keyBase2 = 0;
                keyFactor = 0;
            } else {
                state10 += 7;
                checkedBackground = backgroundView;
                keyBase2 = 61;
                keyFactor = 11;
            }
            int seed11;
            int key3;
            int seed12;
            if (state10 != 0) {
                seed11 = AppUtils.seed();
                key3 = keyBase2 * keyFactor;
                seed12 = seed11;
            } else {
                seed11 = 1;
                seed12 = 1;
                key3 = 1;
            }
            String text3 = AppUtils.unscramble(key3,
                    seed11 * 4 % seed12 != 0 ? AppUtils.decode(103, "")
                    : "");
            BackgroundClick backgroundClick;
            if (Integer.parseInt("0") != 0) {
                backgroundView = null;
                backgroundClick = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(checkedBackground, text3);
                backgroundClick = new BackgroundClick(this);
            }
            // Tapping the background runs a BackgroundClick tied to this fragment. If background
            // was null, the null check above would already have thrown.
            ViewHelper.INSTANCE.setClickAction(backgroundView, backgroundClick);
            // Installs the preview button's touch listener once, together with the rest of the
            // one-time wiring.
            setupPreviewButton();
            // Tags slot i's layout, image and small card with Integer.valueOf(i). The layout tag
            // is what getTagInt reads later to hide unused slots. The loop expects all three lists
            // to hold five entries.
            for (int index = 0; index < 5; index++) {
                List<ConstraintLayout> layouts = getCardLayouts();
                String flag7;
                int state11;
                View layoutView;
                if (Integer.parseInt("0") != 0) {
                    flag7 = "0";
                    state11 = 7;
                    layoutView = null;
                } else {
                    layoutView = (ConstraintLayout) layouts.get(index);
                    state11 = 10;
                    flag7 = "0";
                }
                int state12;
                if (state11 != 0) {
                    layoutView.setTag(Integer.valueOf(index));
                    flag7 = "0";
                    state12 = 0;
                } else {
                    state12 = state11 + 6;
                }
                int imageIndex;
                List<ImageView> images;
                if (Integer.parseInt(flag7) != 0) {
                    state12 += 15;
                    imageIndex = 1;
                    images = null;
                } else {
                    images = getCardImages();
                    state12 += 7;
                    imageIndex = index;
                    flag7 = "0";
                }
                View imageView;
                int tag;
                if (state12 != 0) {
                    imageView = (ImageView) images.get(imageIndex);
                    tag = index;
                    flag7 = "0";
                    state12 = 0;
                } else {
                    state12 += 10;
                    tag = 1;
                    imageView = null;
                }
                RtgPlayerPickFragment fragment3;
                if (Integer.parseInt(flag7) != 0) {
                    state12 += 13;
                    fragment3 = null;
                } else {
                    imageView.setTag(Integer.valueOf(tag));
                    state12 += 15;
                    fragment3 = this;
                }
                ((CardSmall) (state12 != 0 ? fragment3.getSmallCards().get(index) : null)).setTag(Integer.valueOf(index));
            }
            ImageView button = getConfirmButtonBackground();
            int dividend;
            int divisor;
            ImageView checkedButton;
            int state13;
            if (Integer.parseInt("0") != 0) {
                dividend = 256;
                divisor = 256;
                checkedButton = null;
                state13 = 5;
            } else {
                dividend = 869;
                divisor = 130;
                checkedButton = button;
                state13 = 9;
            }
            int key4;
            int seed13;
            if (state13 != 0) {
                key4 = dividend / divisor;
                seed13 = AppUtils.seed();
            } else {
                key4 = 1;
                seed13 = 1;
            }
            String text4 = AppUtils.unscramble(key4,
                    seed13 * 2 % seed13 != 0 ? AppUtils.unscramble(61, "") : "");
            int state14;
            TransitionDrawable drawable;
            if (Integer.parseInt("0") != 0) {
                flag3 = "0";
                state14 = 4;
                drawable = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(checkedButton, text4);
                // Builds a two-layer TransitionDrawable for the confirm button: layer 0 is the
                // black image and layer 1 the orange one. resetTransition later shows layer 0.
                drawable = new TransitionDrawable(new Drawable[]{AppGlobals.getMainActivity().getDrawable(com.calsato.calsato24.R.drawable.fatal_rtg_pp_confirm_button_black),
                        AppGlobals.getMainActivity().getDrawable(com.calsato.calsato24.R.drawable.fatal_rtg_pp_confirm_button_orange)});
                state14 = 2;
            }
            int state15;
            if (state14 != 0) {
                ImageViewUtil.INSTANCE.setTransitionDrawable(button, drawable);
                button = getPreviewButton();
                flag3 = "0";
                state15 = 0;
            } else {
                state15 = state14 + 5;
            }
            ImageView checkedPreview;
            int keyBase3;
            int keyFactor2;
            if (Integer.parseInt(flag3) != 0) {
                state15 += 4;
                checkedPreview = null;
                keyBase3 = 0;
                keyFactor2 = 0;
            } else {
                state15 += 12;
                keyBase3 = 51;
                checkedPreview = button;
                keyFactor2 = 51;
            }
            int key5;
            int seed14;
            if (state15 != 0) {
                key5 = keyBase3 * keyFactor2;
                seed14 = AppUtils.seed();
            } else {
                key5 = 1;
                seed14 = 1;
            }
            Intrinsics.checkNotNullExpressionValue(checkedPreview,
                    AppUtils.unscramble(key5,
                    seed14 * 4 % seed14 != 0 ? AppUtils.unscramble(126, "")
                    : ""));
            // The preview button gets the same two-layer setup, with the plain preview image first
            // and the highlighted image second.
            ImageViewUtil.INSTANCE.setTransitionDrawable(button,
                    new TransitionDrawable(new Drawable[]{AppGlobals.getMainActivity().getDrawable(com.calsato.calsato24.R.drawable.fatal_rtg_pp_preview),
                    AppGlobals.getMainActivity().getDrawable(com.calsato.calsato24.R.drawable.fatal_rtg_pp_preview_highlighted)}));
        }
        int state;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            state = 15;
        } else {
            // The loading indicator is reset and hidden on every call, including when the existing
            // rootView is reused.
            Utils.resetLoading(this);
            state = 3;
        }
        if (state != 0) {
            Utils.hideLoading(this);
// unknown:             AppGlobals.getCustomViewHolder().refresh();
            flag = "0";
        }
        int seed4;
        AdView banner;
        if (Integer.parseInt(flag) != 0) {
            seed4 = 1;
            banner = null;
        } else {
            banner = GlobalState.INSTANCE.getBannerAd();
            seed4 = AppUtils.seed();
        }
        String text;
        if (seed4 * 5 % seed4 != 0) {
            text = AppUtils.unscramble(8, "");
        } else {
            text = "";
        }
        int state2;
        if (Integer.parseInt("0") != 0) {
            state2 = 6;
        } else {
            text = AppUtils.decode(6, text);
            state2 = 3;
        }
        int mask;
        boolean visible;
        if (state2 != 0) {
            Intrinsics.checkNotNullExpressionValue(banner, text);
            mask = 1;
            visible = false;
        } else {
            visible = true;
            mask = 0;
        }
        // Passes false and 1 to showAdDefault for the shared banner. This runs on every
        // onCreateView, after the null check on the banner.
        ListUtils.showAdDefault(banner, visible, mask);
        // When restoring, the screen keeps its current views and cards. onTransitionEnd checks the
        // same flag and clears it afterwards.
        if (!AppState.restoring) {
            FatalRtgState gameState = AppContext.INSTANCE.fatalRtg();
            int parsed = Integer.parseInt("0");
            String flag2 = "0";
            int viewCount;
            String flag3;
            int state3;
            if (parsed != 0) {
                viewCount = 1;
                flag3 = "0";
                state3 = 12;
            } else {
                // Takes the game state's list reference as it is, without copying it, so later
                // changes to cachedPlayers are also seen through cards.
                cards = gameState.cachedPlayers;
                flag3 = "0";
                viewCount = 4;
                state3 = 13;
            }
            View[] views;
            int state4;
            if (state3 != 0) {
                // Hides confirm, preview button, preview label and the choose label.
                // onCardsRevealed fades in all of them except the choose label, together with the
                // info area.
                views = new View[viewCount];
                views[0] = getConfirmButton();
                flag3 = "0";
                state4 = 0;
            } else {
                state4 = state3 + 13;
                views = null;
            }
            int state5;
            if (Integer.parseInt(flag3) != 0) {
                state5 = state4 + 11;
            } else {
                views[1] = getPreviewButton();
                state5 = state4 + 13;
                flag3 = "0";
            }
            int state6;
            if (state5 != 0) {
                TextView label = null;
                try {
                    label = (TextView) previewLabel.getValue();
                } catch (FatalRTGPlayerPickFragment$ParseException e) {}
                views[2] = label;
                flag3 = "0";
                state6 = 0;
            } else {
                state6 = state5 + 5;
            }
            int state7;
            if (Integer.parseInt(flag3) != 0) {
                state7 = state6 + 5;
            } else {
                views[3] = getCardYouChooseLabel();
                state7 = state6 + 9;
            }
            for (Object item : state7 != 0 ? (Iterable) AppUtils.listOf(views) : null) {
                View hiddenView;
                int state8;
                if (Integer.parseInt("0") != 0) {
                    hiddenView = null;
                    state8 = 5;
                } else {
                    hiddenView = (View) item;
                    state8 = 6;
                }
                if (state8 == 0) {
                    hiddenView = null;
                }
                Intrinsics.checkNotNull(hiddenView);
                ViewHelper.INSTANCE.setHidden(hiddenView, true);
            }
            for (Object item : Integer.parseInt("0") != 0 ? null : (Iterable) getSmallCards()) {
                int state8;
                View card;
                if (Integer.parseInt("0") != 0) {
                    state8 = 6;
                    card = null;
                } else {
                    card = (CardSmall) item;
                    state8 = 9;
                }
                if (state8 == 0) {
                    card = null;
                }
                // Small cards start invisible; onTransitionEnd fills them, and the revealing is
                // left to the scheduled per-card tasks.
                card.setAlpha(0.0F);
            }
            Iterable frames;
            if (Integer.parseInt("0") != 0) {
                frames = null;
            } else {
                List list = null;
                try {
                    list = (List) smallCardImages.getValue();
                } catch (FatalRTGPlayerPickFragment$ParseException e) {}
                frames = (Iterable) list;
            }
            for (Object item : frames) {
                View frame;
                int state8;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    state8 = 15;
                } else {
                    frame = (ImageView) item;
                    state8 = 6;
                }
                if (state8 == 0) {
                    frame = null;
                }
                frame.setAlpha(0.0F);
            }
            for (Object item : Integer.parseInt("0") != 0 ? null : (Iterable) getCardLayouts()) {
                String flag4;
                ConstraintLayout layout;
                int state8;
                if (Integer.parseInt("0") != 0) {
                    flag4 = "0";
                    layout = null;
                    state8 = 14;
                } else {
                    layout = (ConstraintLayout) item;
                    flag4 = "0";
                    state8 = 2;
                }
                int state9;
                if (state8 != 0) {
                    flag4 = "0";
                    state9 = 0;
                } else {
                    state9 = state8 + 15;
                    layout = null;
                }
                ConstraintLayout targetLayout;
                if (Integer.parseInt(flag4) != 0) {
                    state9 += 13;
                    targetLayout = null;
                } else {
                    Intrinsics.checkNotNull(layout);
                    state9 += 13;
                    targetLayout = layout;
                    flag4 = "0";
                }
                if (state9 != 0) {
                    // Slots cannot be tapped until onCardsRevealed turns tapping back on.
                    ViewHelper.INSTANCE.setTapEnabled(targetLayout, false);
                    targetLayout = layout;
                    flag4 = "0";
                }
                int seed5;
                int seed6;
                int factor2;
                if (Integer.parseInt(flag4) != 0) {
                    seed5 = 1;
                    seed6 = 1;
                    factor2 = 1;
                } else {
                    seed5 = AppUtils.seed();
                    seed6 = seed5;
                    factor2 = 4;
                }
                String text2;
                if (seed5 * factor2 % seed6 != 0) {
                    text2 = AppUtils.unscramble(125, "");
                } else {
                    text2 = "";
                }
                String flag5;
                int state10;
                if (Integer.parseInt("0") != 0) {
                    flag5 = "0";
                    state10 = 15;
                } else {
                    text2 = AppUtils.decode(-3, text2);
                    flag5 = "0";
                    state10 = 6;
                }
                if (state10 != 0) {
                    // Resets every slot to one background looked up by name. This undoes the
                    // special background that onCardsRevealed gives the last used slot.
                    ViewHelper.INSTANCE.setBackgroundResourceSafe(targetLayout, StringHelper.INSTANCE.getResourceId(text2));
                    flag5 = "0";
                }
                if (Integer.parseInt(flag5) != 0) {
                    layout = null;
                }
                // Hides a slot when its tag is not below the card count. For example, with three
                // cards, slots tagged 0, 1 and 2 stay visible and slots 3 and 4 are hidden.
                ViewHelper.INSTANCE.setHidden(layout, ViewHelper.INSTANCE.getTagInt(layout) >= cards.size());
            }
            int position = 0;
            for (Object item : Integer.parseInt("0") != 0 ? null : (Iterable) cards) {
                int nextPosition = position + 1;
                // The index check used by Kotlin's indexed loops: position only goes negative
                // after int overflow, and the throw helper reports that.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlayerRecord player = (PlayerRecord) item;
                String flag4;
                int state8;
                if (Integer.parseInt("0") != 0) {
                    position = 1;
                    flag4 = "0";
                    state8 = 7;
                    player = null;
                } else {
                    state8 = 8;
                    flag4 = "0";
                }
                List<ImageView> images;
                if (state8 != 0) {
                    images = getCardImages();
                    flag4 = "0";
                    state8 = 0;
                } else {
                    state8 += 4;
                    images = null;
                }
                Object image;
                if (Integer.parseInt(flag4) != 0) {
                    state8 += 11;
                    image = null;
                } else {
                    // Reads the image of slot position, so this loop needs cards.size() to be at
                    // most five.
                    image = images.get(position);
                    state8 += 15;
                }
                int seed5;
                int seed6;
                int factor2;
                if (state8 != 0) {
                    seed5 = AppUtils.seed();
                    seed6 = seed5;
                    factor2 = 5;
                } else {
                    factor2 = 1;
                    seed5 = 1;
                    seed6 = 1;
                }
                String text2;
                if (seed5 * factor2 % seed6 != 0) {
                    text2 = AppUtils.decode(37, "");
                } else {
                    text2 = "";
                }
                if (Integer.parseInt("0") == 0) {
                    text2 = AppUtils.decode(897, text2);
                }
                Intrinsics.checkNotNullExpressionValue(image, text2);
                ImageView imageView = (ImageView) image;
                Integer tint;
                if (
// unknown:                         player.hasTint()
                        false) {
                    int seed7 = AppUtils.seed();
// unknown:                     tint = ColorUtils.decodeColor(671,
// unknown:                             seed7 * 4 % seed7 == 0 ? ""
// unknown:                             : AppUtils.unscramble(81, ""));
                } else {
                    tint = 0;
                }
                ImageViewUtil.INSTANCE.setTint(imageView, tint);
                ((ImageView) (Integer.parseInt("0") != 0 ? null : getCardImages().get(position))).setAlpha(0.0F);
                position = nextPosition;
            }
            String flag4;
            int state8;
            Object firstCard;
            if (Integer.parseInt("0") != 0) {
                flag4 = "0";
                state8 = 4;
                firstCard = null;
            } else {
                // Both big cards are set to alpha 0 here. That makes showBigCard pick card 0 as
                // the incoming card on its first call.
                firstCard = getBigCards().get(0);
                flag4 = "0";
                state8 = 10;
            }
            int state9;
            if (state8 != 0) {
                ((CardBig) firstCard).setAlpha(0.0F);
                flag4 = "0";
                state9 = 0;
            } else {
                state9 = state8 + 15;
            }
            List<CardBig> bigCardList;
            int cardIndex;
            if (Integer.parseInt(flag4) != 0) {
                state9 += 12;
                bigCardList = null;
                cardIndex = 0;
            } else {
                bigCardList = getBigCards();
                state9 += 8;
                flag4 = "0";
                cardIndex = 1;
            }
            View secondCard;
            float alpha;
            int state10;
            if (state9 != 0) {
                secondCard = (CardBig) bigCardList.get(cardIndex);
                flag4 = "0";
                alpha = 0.0F;
                state10 = 0;
            } else {
                state10 = state9 + 9;
                secondCard = null;
                alpha = 1.0F;
            }
            int state11;
            View shadow;
            if (Integer.parseInt(flag4) != 0) {
                state11 = state10 + 9;
                shadow = null;
            } else {
                secondCard.setAlpha(alpha);
                shadow = null;
                try {
                    shadow = (ImageView) bigCardShadow.getValue();
                } catch (FatalRTGPlayerPickFragment$ParseException e) {}
                state11 = state10 + 4;
                flag4 = "0";
            }
            RtgPlayerPickFragment fragment;
            if (state11 != 0) {
                // The big card shadow starts transparent as well.
                shadow.setAlpha(0.0F);
                fragment = this;
                flag4 = "0";
            } else {
                fragment = null;
            }
            ImageView buttonBackground;
            ImageView checkedBackground;
            int seed5;
            if (Integer.parseInt(flag4) != 0) {
                buttonBackground = null;
                checkedBackground = null;
                seed5 = 1;
            } else {
                buttonBackground = fragment.getConfirmButtonBackground();
                seed5 = AppUtils.seed();
                checkedBackground = buttonBackground;
            }
            String text2;
            if (seed5 * 3 % seed5 == 0) {
                text2 = "";
            } else {
                text2 = AppUtils.unscramble(15, "");
            }
            String flag5;
            int state12;
            if (Integer.parseInt("0") != 0) {
                flag5 = "0";
                state12 = 7;
            } else {
                text2 = AppUtils.decode(891, text2);
                flag5 = "0";
                state12 = 12;
            }
            if (state12 != 0) {
                Intrinsics.checkNotNullExpressionValue(buttonBackground, text2);
                // Puts the confirm background back on its first layer, the black image, without
                // animating. This matches previewShown being cleared a few steps below.
                ImageViewUtil.INSTANCE.getTransitionDrawable(checkedBackground).resetTransition();
                flag5 = "0";
            }
            TextView buttonLabel;
            int seed6;
            if (Integer.parseInt(flag5) != 0) {
                buttonLabel = null;
                seed6 = 1;
            } else {
                buttonLabel = getConfirmButtonLabel();
                seed6 = AppUtils.seed();
            }
            String text3;
            if (seed6 * 2 % seed6 != 0) {
                text3 = AppUtils.unscramble(74, "");
            } else {
                text3 = "";
            }
            if (Integer.parseInt("0") != 0) {
                flag2 = "0";
            } else {
                text3 = AppUtils.decode(17, text3);
                labelState = 8;
            }
            RtgPlayerPickFragment fragment2;
            int state13;
            if (labelState != 0) {
                // Sets the confirm label's starting text. confirmClicked compares the current
                // label text with a decoded string to decide which path to take.
                buttonLabel.setText(text3);
                fragment2 = this;
                flag2 = "0";
                state13 = 0;
            } else {
                state13 = labelState + 10;
                fragment2 = null;
            }
            int state14;
            if (Integer.parseInt(flag2) != 0) {
                state14 = state13 + 5;
            } else {
                fragment2.previewShown = false;
                state14 = state13 + 3;
                fragment2 = this;
            }
            int seed7;
            ConstraintLayout hiddenInfo;
            if (state14 != 0) {
                fragment2.getClass();
                try {
                    infoLayout = (ConstraintLayout) fragment2.infoArea.getValue();
                } catch (FatalRTGPlayerPickFragment$ParseException e) {}
                seed7 = AppUtils.seed();
                hiddenInfo = infoLayout;
            } else {
                infoLayout = null;
                hiddenInfo = null;
                seed7 = 1;
            }
            String text4;
            if (seed7 * 3 % seed7 == 0) {
                text4 = "";
            } else {
                text4 = AppUtils.unscramble(92, "");
            }
            Intrinsics.checkNotNullExpressionValue(infoLayout, Integer.parseInt("0") == 0 ? AppUtils.decode(158, text4) : text4);
            // Hides the info area until onCardsRevealed fills it and fades it in.
            ViewHelper.INSTANCE.setHidden(hiddenInfo, true);
        }
        // Returns the same root view whether it was just inflated or reused.
        return getRootView();
    }

    /**
     * Called when the screen transition ends. Unless restoring, it fills the small cards and the
     * first big card, schedules the staggered reveal and saves the game state. It clears
     * AppState.restoring whichever path was taken.
     */
    @Override
    public final void onTransitionEnd() {
        if (!AppState.restoring) {
            List<? extends PlayerRecord> cardList = this.cards;
            Iterator iterator = (Integer.parseInt("0") != 0 ? null : (Iterable) cardList).iterator();
            int position = 0;
            String flag;
            while (true) {
                boolean hasNext = iterator.hasNext();
                int state = 14;
                flag = "0";
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlayerRecord player = (PlayerRecord) item;
                if (Integer.parseInt("0") != 0) {
                    flag = "0";
                    player = null;
                    position = 1;
                } else {
                    state = 13;
                }
                // Small card position receives the player at the same index. Small cards beyond
                // cards.size() keep whatever they held before.
                List<CardSmall> list;
                if (state != 0) {
                    list = getSmallCards();
                    flag = "0";
                } else {
                    list = null;
                }
                (Integer.parseInt(flag) != 0 ? null : (CardSmall) list.get(position)).set(player);
                position = nextPosition;
            }
            int state;
            Object firstCard;
            String flag2;
            if (Integer.parseInt("0") != 0) {
                state = 8;
                flag2 = "0";
                firstCard = null;
            } else {
                // Reading index 0 throws IndexOutOfBoundsException when no cards are on offer.
                firstCard = getBigCards().get(0);
                state = 15;
                flag2 = "0";
            }
            List offered;
            CardBig big;
            int state2;
            if (state != 0) {
                big = (CardBig) firstCard;
                offered = this.cards;
                flag2 = "0";
                state2 = 0;
            } else {
                state2 = state + 14;
                offered = null;
                big = null;
            }
            PlayerRecord first;
            if (Integer.parseInt(flag2) != 0) {
                state2 += 4;
                first = null;
            } else {
                first = (PlayerRecord) offered.get(0);
                state2 += 7;
                flag2 = "0";
            }
// unknown:             Analytics analytics;
            if (state2 != 0) {
                // Loads the first offered card into big card 0. That card still has alpha 0 from
                // onCreateView, so the player is not yet visible.
                big.set(first);
// unknown:                 analytics = Analytics.INSTANCE;
                state2 = 0;
                flag2 = "0";
            } else {
                state2 += 4;
// unknown:                 analytics = null;
            }
            if (Integer.parseInt(flag2) != 0) {
                state2 += 6;
            } else {
// unknown:                 Analytics.trackEvent(analytics, 1);
                state2 += 14;
                flag2 = "0";
            }
            Integer delay;
            if (state2 != 0) {
                // The reveal task itself starts 200 ms after this call.
                delay = 200;
                state2 = 0;
                flag2 = "0";
            } else {
                state2 += 6;
                delay = null;
            }
            // Schedules one reveal step per offered card, 600 ms apart.
            final class RevealCardsTask extends Lambda implements Function0 {
                public RevealCardsTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Unit result = null;
                    try {
                        RtgPlayerPickFragment fragment = RtgPlayerPickFragment.this;
                        // The size is read when the task runs, not when it is created, so it uses
                        // the cards list as it stands at that moment.
                        int size = fragment.cards.size();
                        for (int index = 0; index < size; index++) {
                            int state;
                            Integer stepDelay;
                            if (Integer.parseInt("0") != 0) {
                                state = 8;
                                stepDelay = null;
                            } else {
                                // Offsets grow by 600 ms per card. For example, three cards give
                                // offsets of 0, 600 and 1200 ms, each passed to runDelayed as it
                                // is issued inside this task.
                                stepDelay = index * 600;
                                state = 14;
                            }
                            // Each scheduled PlayerCardAnimator receives this fragment and one
                            // card index.
                            FragmentNavigator.INSTANCE.runDelayed(stepDelay, state != 0 ? new PlayerCardAnimator(fragment, index) : null);
                        }
                    } catch (FatalRTGPlayerPickFragment$viewDidAppear$2$IOException e) {}
                    try {
                        result = Unit.INSTANCE;
                    } catch (FatalRTGPlayerPickFragment$viewDidAppear$2$IOException e) {}
                    return result;
                }
            }
            RevealCardsTask revealTask;
            if (Integer.parseInt(flag2) != 0) {
                state2 += 10;
                revealTask = null;
            } else {
                revealTask = new RevealCardsTask();
                state2 += 6;
                flag2 = "0";
            }
            FatalRtgState gameState;
            if (state2 != 0) {
                // Schedules the reveal task defined above after the 200 ms delay set earlier.
                FragmentNavigator.INSTANCE.runDelayed(delay, revealTask);
                gameState = AppContext.INSTANCE.fatalRtg();
                state2 = 0;
                flag2 = "0";
            } else {
                state2 += 7;
                gameState = null;
            }
            int state3;
            String history;
            if (Integer.parseInt(flag2) != 0) {
                state3 = state2 + 15;
                history = null;
            } else {
// unknown:                 history = AppState.getHistoryView().getTag().toString();
                state3 = state2 + 10;
                flag2 = "0";
            }
            FatalRtgState gameState2;
            Collection previousIds;
            if (state3 != 0) {
// unknown:                 previousIds = (Collection) CoreUtils.parseList(history);
                gameState2 = AppContext.INSTANCE.fatalRtg();
                flag2 = "0";
                state3 = 0;
            } else {
                state3 += 5;
                previousIds = null;
                gameState2 = null;
            }
            int state4;
            Iterable options;
            if (Integer.parseInt(flag2) != 0) {
                state4 = state3 + 14;
                options = null;
                flag = flag2;
            } else {
                options = (Iterable) gameState2.cachedPlayers;
                state4 = state3 + 15;
            }
            int state5;
            if (state4 != 0) {
                state5 = 0;
                flag = "0";
            } else {
                state5 = state4 + 14;
                gameState = null;
                previousIds = null;
            }
            Collection ids;
            if (Integer.parseInt(flag) != 0) {
                state5 += 10;
                ids = null;
            } else {
                // collectionSizeOrDefault presizes the list to options' size when options is a
                // Collection, and to 10 otherwise.
                ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                state5 += 11;
            }
            if (state5 == 0) {
                ids = null;
            }
            for (PlayerRecord option : (Iterable<PlayerRecord>) options) {
                // getId is boxed on the way into the untyped list; one id is added per cached
                // player, in list order.
                ids.add(Integer.parseInt("0") != 0 ? null : option.getId());
            }
// unknown:             gameState.setUsedIds(CollectionsKt.plus(ids, previousIds));
            AppContext.INSTANCE.fatalRtg().saveState();
        }
        // Cleared on both paths, so a restore skips only the next setup and transition.
        AppState.restoring = false;
    }

    /**
     * Disables the confirm button, then takes one of two paths based on the label text. If the
     * label equals the decoded string, it switches the button into its preview state (at most once
     * until reset) and re-enables the button after 200 ms. Otherwise it locks the slots, sets
     * pickConfirmed and navigates away with the button left disabled.
     */
    public final void confirmClicked() {
        View view = getConfirmButton();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        Integer delay = null;
        int seed2;
        int seed3;
        View checkedView;
        if (parsed != 0) {
            seed2 = 1;
            seed3 = 1;
            checkedView = null;
        } else {
            seed2 = AppUtils.seed();
            checkedView = view;
            seed3 = seed2;
        }
        String text;
        if (seed2 * 5 % seed3 == 0) {
            text = "";
        } else {
            text = AppUtils.unscramble(86, "");
        }
        int parsed2 = Integer.parseInt("0");
        String flag2 = "0";
        String flag3;
        int state;
        if (parsed2 != 0) {
            flag3 = "0";
            state = 5;
        } else {
            text = AppUtils.decode(5, text);
            state = 7;
            flag3 = "0";
        }
        if (state != 0) {
            Intrinsics.checkNotNullExpressionValue(checkedView, text);
            // Disabling at the start blocks repeated taps. Only the matching-label path turns the
            // button back on.
            ViewHelper.INSTANCE.setTapEnabled(view, false);
            flag3 = "0";
            state = 0;
        } else {
            state += 14;
        }
        int parsed3 = Integer.parseInt(flag3);
        int state2 = 2;
        int state3 = 6;
        int state4;
        CharSequence labelText;
        if (parsed3 != 0) {
            state4 = state + 6;
            labelText = null;
        } else {
            labelText = getConfirmButtonLabel().getText();
            state4 = state + 2;
        }
        int seed4;
        int seed5;
        int factor;
        if (state4 != 0) {
            seed4 = AppUtils.seed();
            seed5 = seed4;
            factor = 5;
        } else {
            seed4 = 1;
            seed5 = 1;
            factor = 1;
        }
        // areEqual calls equals on labelText against the decoded String, and returns false when
        // the label text is null.
        boolean matches = Intrinsics.areEqual(labelText,
                AppUtils.decode(1829,
                seed4 * factor % seed5 == 0 ? "" : AppUtils.unscramble(44, "")));
        int state5 = 15;
        int state6 = 13;
        if (matches) {
            // A second matching tap while previewShown is already true skips the transition and
            // the label change and only re-enables the button.
            if (!previewShown) {
                ImageView buttonBackground;
                if (Integer.parseInt("0") != 0) {
                    state3 = 11;
                    buttonBackground = null;
                } else {
                    previewShown = true;
                    buttonBackground = getConfirmButtonBackground();
                }
                int seed6;
                ImageView checkedBackground;
                int seed7;
                if (state3 != 0) {
                    seed6 = AppUtils.seed();
                    checkedBackground = buttonBackground;
                    seed7 = seed6;
                } else {
                    seed6 = 1;
                    seed7 = 1;
                    checkedBackground = null;
                }
                String text2;
                if (seed6 * 5 % seed7 != 0) {
                    text2 = AppUtils.unscramble(4, "");
                } else {
                    text2 = "";
                }
                Intrinsics.checkNotNullExpressionValue(checkedBackground, Integer.parseInt("0") == 0 ? AppUtils.decode(819, text2) : text2);
                TextView label;
                if (Integer.parseInt("0") != 0) {
                    label = null;
                } else {
                    // Moves the button background toward its second layer, the orange image, over
                    // 200 ms. resetConfirmButton runs this in reverse.
                    ImageViewUtil.INSTANCE.startTransition2(buttonBackground, 200L);
                    label = getConfirmButtonLabel();
                    state6 = 8;
                }
                int seed8;
                TextView checkedLabel;
                int seed9;
                if (state6 != 0) {
                    seed8 = AppUtils.seed();
                    checkedLabel = label;
                    seed9 = seed8;
                } else {
                    seed8 = 1;
                    seed9 = 1;
                    checkedLabel = null;
                }
                String text3;
                if (seed8 * 3 % seed9 == 0) {
                    text3 = "";
                } else {
                    text3 = AppUtils.decode(99, "");
                }
                if (Integer.parseInt("0") != 0) {
                    state2 = 9;
                } else {
                    text3 = AppUtils.decode(-39, text3);
                }
                if (state2 != 0) {
                    Intrinsics.checkNotNullExpressionValue(checkedLabel, text3);
                    seed = AppUtils.seed();
                }
                String text4;
                if (seed * 4 % seed == 0) {
                    text4 = "";
                } else {
                    text4 = AppUtils.unscramble(90,
                            "");
                }
                if (Integer.parseInt("0") == 0) {
                    text4 = AppUtils.decode(-88, text4);
                    state5 = 8;
                }
                // Changes the label to another decoded text over 200 ms, so a later tap no longer
                // matches the first text unless resetConfirmButton puts it back.
                ShowResultAction.animateText(label, text4, state5 != 0 ? Integer.valueOf(200) : null, 0);
            }
            // Re-enables the confirm button once the label change has played.
            final class EnableConfirmTask extends Lambda implements Function0 {
                public EnableConfirmTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Unit result = null;
                    try {
                        View button;
                        View checkedButton;
                        int seed;
                        if (Integer.parseInt("0") != 0) {
                            button = null;
                            checkedButton = null;
                            seed = 1;
                        } else {
                            // Fetches the button again when the task runs instead of capturing it
                            // beforehand, and fails with NullPointerException if the lookup is
                            // null.
                            button = RtgPlayerPickFragment.this.getConfirmButton();
                            seed = AppUtils.seed();
                            checkedButton = button;
                        }
                        String text;
                        if (seed * 2 % seed == 0) {
                            text = "";
                        } else {
                            text = AppUtils.decode(40, "");
                        }
                        Intrinsics.checkNotNullExpressionValue(button, Integer.parseInt("0") == 0 ? AppUtils.decode(207, text) : text);
                        ViewHelper.INSTANCE.setTapEnabled(checkedButton, true);
                        result = Unit.INSTANCE;
                    } catch (FatalRTGPlayerPickFragment$confirmClicked$1$Exception e) {}
                    return result;
                }
            }
            // Re-enables confirm 200 ms after the tap, whether or not the preview state was just
            // entered.
            FragmentNavigator.INSTANCE.runDelayed(Integer.parseInt("0") == 0 ? Integer.valueOf(200) : delay, new EnableConfirmTask());
        } else {
            // Final confirm: every slot is disabled so the pick cannot change while the screen
            // leaves.
            List<ConstraintLayout> layouts = getCardLayouts();
            for (Object item : Integer.parseInt("0") != 0 ? null : (Iterable) layouts) {
                String flag4;
                ConstraintLayout layout;
                int state7;
                if (Integer.parseInt("0") != 0) {
                    flag4 = "0";
                    layout = null;
                    state7 = 13;
                } else {
                    layout = (ConstraintLayout) item;
                    flag4 = "0";
                    state7 = 8;
                }
                if (state7 != 0) {
                    flag4 = "0";
                } else {
                    layout = null;
                }
                if (Integer.parseInt(flag4) != 0) {
                    layout = null;
                } else {
                    Intrinsics.checkNotNull(layout);
                }
                ViewHelper.INSTANCE.setTapEnabled(layout, false);
            }
            FatalRtgState gameState = AppContext.INSTANCE.fatalRtg();
// unknown:             BackPressedHolder holder;
            if (Integer.parseInt("0") != 0) {
                flag2 = "0";
// unknown:                 holder = null;
                state3 = 15;
            } else {
                List emptyList = null;
                try {
                    emptyList = CollectionsKt.emptyList();
                } catch (CollectionsKt__CollectionsKt$ParseException e) {}
// unknown:                 gameState.setUsedIds(emptyList);
// unknown:                 holder = AppGlobals.getBHolder();
            }
            if (state3 != 0) {
// unknown:                 holder.addCard(currentCard);
            } else {
                flag = flag2;
            }
            if (Integer.parseInt(flag) == 0) {
                // Marks the pick as confirmed. onCreateView sets this back to false the next time
                // the view is created.
                AppState.pickConfirmed = true;
            }
            // Leaves through FragmentNavigator.navigate with null, false and true. The confirm
            // button stays disabled on this path.
            FragmentNavigator.INSTANCE.navigate(null, false, true);
        }
    }
}
