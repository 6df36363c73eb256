/*
 * Builds and reuses the screen for a fragment that shows a row of position cards, a top area with
 * a progress bar, a footer, and a rating and chemistry bar. The first call inflates the layout and
 * caches it in rootView. It then raises three areas by the action bar height plus 20dp, tags each
 * card with its index and wires click and press listeners. It also sets fonts on the rating bar
 * and calls ViewUtils.setInvisible on parts of the chemistry bar. Later calls skip that setup but
 * still register and bind the fragment, refresh shared holders and optionally show a banner ad.
 * They also sync stored upgrades, refresh the cards and progress, and, when animating, reset the
 * progress display before returning the cached root view.
 */
package app.fatal;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.ads.AdView;
import com.calsato.calsato24.MainActivity;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ParseException;

import animation.CardsShimmerHost;
import animation.PollTimer;
import animation.TransitionFragment;
import app.animation.PrefsStore;
import app.animation.ViewUtils;
import app.config.AppState;
import app.config.Dimen;
import app.config.FeatureFlags;
import app.config.GameStage;
import app.config.PrefKey;
import app.core.services.AppGlobals;
import app.ui.view.AppUtils;
import app.util.AppHelpers;
import app.util.reactive.Utils;
import app.util2.CoreUtils;
import app.fragments.FragmentHelper;
import lambda.Preconditions;
import lazy.LazyValue;
import java.util.HashSet;
import java.util.List;

/**
 * Fragment whose single shown method, onCreateView, keeps its built view in rootView across calls,
 * so the setup inside the null check runs once per instance while the update code after it runs on
 * every call.
 */
public final class CardPositionAdapter extends TransitionFragment implements CardsShimmerHost {
    /**
     * Cached root of the inflated layout; it is null until the first onCreateView call assigns it,
     * and that null test decides whether the one-time setup runs.
     */
    public View rootView;
    /**
     * When true, every onCreateView call fetches the banner from AppState and passes it to
     * AppUtils.showBannerAd; when false no ad code runs.
     */
    public boolean adsEnabled;
    /**
     * Gates two things at the end of onCreateView: the card and progress reset (only if the data
     * holder also reports justCompleted) and the call to highlightSelectedCard.
     */
    public boolean isAnimating;
    public PollTimer presenter;
    /**
     * Lazily produced background area; onCreateView reads it twice through getValue, casting each
     * result to View, once for its layout params and once as the view that receives them back.
     */
    public final LazyValue backgroundArea;
    public final LazyValue fieldBackgroundArea;
    public HashSet<Integer> highlightedIndices;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Each of these seed, factor and divisor triples picks an empty message or a decoded one
        // by checking a product's remainder; with the divisor equal to the seed, e.g. seed 7 and
        // factor 5, 35 % 7 is 0, so the empty branch is taken.
        int headerSeed = AppHelpers.nextRandomPositive();
        int headerCheck;
        int headerDivisor;
        int headerFactor;
        // The inflater is passed to Utils.parseInflater with a key of 30; a nonzero result sets
        // all three values to 1, otherwise a random seed is paired with a factor of 5 for the test
        // below.
        if (Utils.parseInflater(30, headerSeed * 5 % headerSeed != 0 ? CoreUtils.decodeString(17, "") : "", inflater, "") != 0) {
            headerCheck = 1;
            headerDivisor = 1;
            headerFactor = 1;
        } else {
            headerCheck = AppHelpers.nextRandomPositive();
            headerDivisor = headerCheck;
            headerFactor = 5;
        }
        String headerMessage;
        if (headerCheck * headerFactor % headerDivisor == 0) {
            headerMessage = "";
        } else {
            headerMessage = CoreUtils.decodeString(72, "");
        }
        // Runs on every call, before the rootView check, so the token in AppState is set whether
        // or not the view already exists.
        AppState.setAuthToken(Integer.parseInt("") == 0 ? AppHelpers.decodeString(131, headerMessage) : headerMessage);
        // The view hierarchy is built only once and reused afterwards.
        if (rootView == null) {
            MainActivity mainActivity = AppGlobals.mainActivity;
            int tagSeed = CoreUtils.randomOneTo75();
            // The decoded result is discarded here; only the call itself and the random draw
            // before it happen.
            CoreUtils.decodeString(44,
                    tagSeed * 4 % tagSeed != 0
                    ? AppHelpers.decodeString(108, "")
                    : "");
            // Publishes this instance through AppGlobals before inflation, so code reading
            // fatalFragment sees this fragment even while its view is still being built.
            AppGlobals.fatalFragment = this;
            String inflateNext;
            int inflateStep;
            if (Integer.parseInt("") != 0) {
                inflateNext = "";
                inflateStep = 6;
            } else {
                // On the zero branch, the shared FeatureFlags flag is switched on before the
                // layout is inflated, and inflateStep becomes 3, which makes the inflate branch
                // below run.
                FeatureFlags.INSTANCE.getClass();
                FeatureFlags.viewModelBindingEnabled = true;
                inflateNext = "";
                inflateStep = 3;
            }
            View inflated;
            CardPositionAdapter owner;
            if (inflateStep != 0) {
                // attachToRoot is false because the fragment framework adds the returned view to
                // the container itself; the container is passed only so the root gets matching
                // layout params.
                inflated = inflater.inflate(com.calsato.calsato24.R.layout.fragment_fatal_rtg, container, false);
                owner = this;
                inflateNext = "";
            } else {
                inflated = null;
                owner = null;
            }
            int inflateSeed;
            View inflatedCopy;
            int inflateDivisor;
            // On the zero branch, inflatedCopy holds the same inflated view, which the not-null
            // check below then tests.
            if (Integer.parseInt(inflateNext) != 0) {
                inflateSeed = 1;
                inflatedCopy = null;
                inflateDivisor = 1;
            } else {
                inflateSeed = AppHelpers.nextRandomPositive();
                inflatedCopy = inflated;
                inflateDivisor = inflateSeed;
            }
            String inflateMessage;
            if (inflateSeed * 5 % inflateDivisor != 0) {
                inflateMessage = AppHelpers.decodeString(77, "");
            } else {
                inflateMessage = "";
            }
            Preconditions.checkNotNullExpression(inflatedCopy, Integer.parseInt("") == 0 ? AppHelpers.decodeString(2279, inflateMessage) : inflateMessage);
            // Calling getClass dereferences owner, so a null owner fails here with a
            // NullPointerException before any field write.
            owner.getClass();
            try {
                int paramSeed = CoreUtils.randomOneTo75();
                // rootView is assigned only when the parameter check completes; if the check
                // throws the caught ParseException, the assignment is skipped and rootView keeps
                // its previous value.
                Preconditions.checkNotNullParameter(inflated, CoreUtils.decodeString(5, paramSeed * 2 % paramSeed != 0 ? CoreUtils.decodeString(14, "") : ""));
                owner.rootView = inflated;
            } catch (FatalRTGFragment$ParseException ignored) {}
            // From here on the root is read back through getRootView rather than the local
            // inflated view, so everything below works on whatever that accessor returns.
            View rootLayout = getRootView();
            int rootSeed;
            int rootFactor;
            int rootDivisor;
            if (Integer.parseInt("") != 0) {
                rootSeed = 1;
                rootFactor = 1;
                rootDivisor = 1;
            } else {
                rootSeed = AppHelpers.nextRandomPositive();
                rootDivisor = rootSeed;
                rootFactor = 5;
            }
            String rootMessage;
            if (rootSeed * rootFactor % rootDivisor == 0) {
                rootMessage = "";
            } else {
                rootMessage = CoreUtils.decodeString(92, "");
            }
            String rootNext;
            int rootStep;
            if (Integer.parseInt("") != 0) {
                rootNext = "";
                rootStep = 6;
            } else {
                // On the zero branch the message is passed through AppHelpers.decodeString with
                // key 705 and rootStep becomes 2; a nonzero step is what lets the logging branch
                // below run.
                rootMessage = AppHelpers.decodeString(705, rootMessage);
                rootNext = "";
                rootStep = 2;
            }
            // fontStep starts at 8 and is set to 7 on the zero branch near the font code; either
            // way it is nonzero, so the bold typeface is created.
            int fontStep = 8;
            CardPositionAdapter backgroundOwner;
            int backgroundStep;
            if (rootStep != 0) {
                // Passes the root layout and the decoded message to ViewUtils.logElapsedTime, then
                // resets the step to 0 so the next step value is built up from zero.
                ViewUtils.logElapsedTime(rootLayout, rootMessage);
                backgroundOwner = this;
                rootNext = "";
                backgroundStep = 0;
            } else {
                backgroundStep = rootStep + 8;
                backgroundOwner = null;
            }
            int backgroundLayoutStep;
            View backgroundView;
            View backgroundSource;
            if (Integer.parseInt(rootNext) != 0) {
                backgroundLayoutStep = backgroundStep + 15;
                backgroundView = null;
                backgroundSource = null;
            } else {
                // backgroundOwner is this on the path where the logging branch ran; getClass here
                // fails fast if it is null.
                backgroundOwner.getClass();
                backgroundView = null;
                try {
                    // If getValue throws the caught ParseException, backgroundView stays null and
                    // the later setLayoutParams call on it would fail, so the lazy value must
                    // produce a view.
                    backgroundView = (View) backgroundOwner.backgroundArea.getValue();
                } catch (FatalRTGFragment$ParseException ignored) {}
                backgroundSource = null;
                try {
                    backgroundSource = (View) backgroundArea.getValue();
                } catch (FatalRTGFragment$ParseException ignored) {}
                // backgroundStep is 0 after the logging branch, so backgroundLayoutStep becomes 9,
                // which is nonzero and selects the branch that reads the layout params.
                backgroundLayoutStep = backgroundStep + 9;
            }
            ViewGroup.LayoutParams backgroundLayoutParams;
            int backgroundSeed;
            ViewGroup.LayoutParams backgroundParams;
            if (backgroundLayoutStep != 0) {
                // The params are read from the same lazy value as backgroundView, so they are that
                // view's own params, which are edited below and then set back.
                backgroundLayoutParams = backgroundSource.getLayoutParams();
                backgroundSeed = AppHelpers.nextRandomPositive();
                backgroundParams = backgroundLayoutParams;
            } else {
                backgroundLayoutParams = null;
                backgroundParams = null;
                backgroundSeed = 1;
            }
            String backgroundMessage;
            // With seed 3, for example, 3 * 5 % 3 is 0, so the message is empty before it is
            // passed through decodeString with key 217.
            if (backgroundSeed * 5 % backgroundSeed == 0) {
                backgroundMessage = "";
            } else {
                backgroundMessage = CoreUtils.decodeString(117, "");
            }
            String backgroundNext;
            int backgroundCastStep;
            if (Integer.parseInt("") != 0) {
                backgroundNext = "";
                backgroundCastStep = 15;
            } else {
                backgroundMessage = AppHelpers.decodeString(217, backgroundMessage);
                backgroundNext = "";
                backgroundCastStep = 6;
            }
            ViewGroup.MarginLayoutParams backgroundMargins;
            int backgroundMarginStep;
            if (backgroundCastStep != 0) {
                // The params are checked against null before the cast, so a view without layout
                // params fails at this check rather than at the field write.
                Preconditions.checkNotNull(backgroundLayoutParams, backgroundMessage);
                // The cast assumes the area sits inside a ConstraintLayout; params of any other
                // type would throw a ClassCastException here.
                backgroundMargins = (ConstraintLayout.LayoutParams) backgroundParams;
                backgroundNext = "";
                backgroundMarginStep = 0;
            } else {
                backgroundMarginStep = backgroundCastStep + 6;
                backgroundMargins = null;
            }
            int backgroundApplyStep;
            if (Integer.parseInt(backgroundNext) != 0) {
                backgroundApplyStep = backgroundMarginStep + 9;
            } else {
                // Move the area up by the action bar height plus 20dp.
                Dimen.INSTANCE.getClass();
                // The action bar height is negated so the area is shifted upward rather than
                // downward.
                int backgroundOffset = -Dimen.getActionBarHeight();
                int backgroundInset = 0;
                try {
                    // If the dp conversion throws the caught ParseException, the inset stays 0 and
                    // the margin is only the negated action bar height.
                    backgroundInset = CoreUtils.dpToIntPx(20);
                } catch (FatalRTGFragment$ParseException ignored) {}
                // Worked example: a 56px action bar and a 20dp inset of 40px at density 2 give a
                // top margin of -56 - 40 = -96px.
                backgroundMargins.topMargin = backgroundOffset - backgroundInset;
                backgroundApplyStep = backgroundMarginStep + 14;
                backgroundNext = "";
            }
            int topAreaStep;
            if (backgroundApplyStep != 0) {
                // Setting the edited params back on the view is what makes Android lay it out
                // again; changing topMargin on its own does not.
                backgroundView.setLayoutParams(backgroundMargins);
                backgroundNext = "";
                topAreaStep = 0;
            } else {
                topAreaStep = backgroundApplyStep + 15;
            }
            View topArea;
            CardPositionAdapter topOwner;
            if (Integer.parseInt(backgroundNext) != 0) {
                topAreaStep += 8;
                topArea = null;
                topOwner = null;
            } else {
                // topArea is kept for the later setLayoutParams call, while the params are read
                // again from getTopArea through topOwner.
                topArea = getTopArea();
                topAreaStep += 12;
                topOwner = this;
                backgroundNext = "";
            }
            ViewGroup.LayoutParams topLayoutParams;
            ViewGroup.LayoutParams topParams;
            if (topAreaStep != 0) {
                // Both reads go through getTopArea on this instance, so the params edited below
                // belong to the view stored in topArea.
                topLayoutParams = topOwner.getTopArea().getLayoutParams();
                topParams = topLayoutParams;
                backgroundNext = "";
            } else {
                topLayoutParams = null;
                topParams = null;
            }
            int topSeed;
            int topFactor;
            int topDivisor;
            if (Integer.parseInt(backgroundNext) != 0) {
                topSeed = 1;
                topFactor = 1;
                topDivisor = 1;
            } else {
                topSeed = AppHelpers.nextRandomPositive();
                topDivisor = topSeed;
                topFactor = 5;
            }
            String topMessage;
            if (topSeed * topFactor % topDivisor != 0) {
                topMessage = AppHelpers.decodeString(3, "");
            } else {
                topMessage = "";
            }
            String topNext;
            int topCastStep;
            if (Integer.parseInt("") != 0) {
                topNext = "";
                topCastStep = 7;
            } else {
                topMessage = AppHelpers.decodeString(135, topMessage);
                topNext = "";
                topCastStep = 2;
            }
            ViewGroup.MarginLayoutParams topMargins;
            int topMarginStep;
            if (topCastStep != 0) {
                Preconditions.checkNotNull(topLayoutParams, topMessage);
                // As with the background area, the top area must be inside a ConstraintLayout or
                // this cast throws.
                topMargins = (ConstraintLayout.LayoutParams) topParams;
                topNext = "";
                topMarginStep = 0;
            } else {
                topMarginStep = topCastStep + 9;
                topMargins = null;
            }
            int topApplyStep;
            if (Integer.parseInt(topNext) != 0) {
                topApplyStep = topMarginStep + 11;
                topArea = null;
            } else {
                topApplyStep = topMarginStep + 6;
                topNext = "";
            }
            int topSetStep;
            if (topApplyStep != 0) {
                Dimen.INSTANCE.getClass();
                // Uses the same action bar height plus 20dp as the background area, so the two
                // areas move up by the same amount and stay aligned.
                int topOffset = -Dimen.getActionBarHeight();
                int topInset = 0;
                try {
                    topInset = CoreUtils.dpToIntPx(20);
                } catch (FatalRTGFragment$ParseException ignored) {}
                topMargins.topMargin = topOffset - topInset;
                topNext = "";
                topSetStep = 0;
            } else {
                topSetStep = topApplyStep + 15;
            }
            int footerStep;
            if (Integer.parseInt(topNext) != 0) {
                footerStep = topSetStep + 10;
            } else {
                // The edited params are set back on topArea so the new top margin takes effect.
                topArea.setLayoutParams(topMargins);
                footerStep = topSetStep + 4;
                topNext = "";
            }
            View footer;
            CardPositionAdapter footerOwner;
            int footerParamsStep;
            if (footerStep != 0) {
                // The footer is fetched once here for the final setLayoutParams call and a second
                // time through footerOwner for its params, which gives the same view in both
                // places.
                footer = getFooterView();
                footerOwner = this;
                topNext = "";
                footerParamsStep = 0;
            } else {
                footerParamsStep = footerStep + 15;
                footer = null;
                footerOwner = null;
            }
            int footerSeedStep;
            ViewGroup.LayoutParams footerLayoutParams;
            ViewGroup.LayoutParams footerParams;
            if (Integer.parseInt(topNext) != 0) {
                footerSeedStep = footerParamsStep + 15;
                footerLayoutParams = null;
                footerParams = null;
            } else {
                footerLayoutParams = footerOwner.getFooterView().getLayoutParams();
                footerSeedStep = footerParamsStep + 7;
                footerParams = footerLayoutParams;
            }
            int footerSeed;
            int footerDivisor;
            int footerFactor;
            if (footerSeedStep != 0) {
                footerSeed = AppHelpers.nextRandomPositive();
                footerDivisor = footerSeed;
                footerFactor = 5;
            } else {
                footerSeed = 1;
                footerFactor = 1;
                footerDivisor = 1;
            }
            String footerMessage;
            if (footerSeed * footerFactor % footerDivisor == 0) {
                footerMessage = "";
            } else {
                footerMessage = CoreUtils.decodeString(48, "");
            }
            String footerNext;
            int footerCastStep;
            if (Integer.parseInt("") != 0) {
                footerNext = "";
                footerCastStep = 5;
            } else {
                footerMessage = AppHelpers.decodeString(3, footerMessage);
                footerNext = "";
                footerCastStep = 14;
            }
            ViewGroup.MarginLayoutParams footerMargins;
            int footerMarginStep;
            if (footerCastStep != 0) {
                Preconditions.checkNotNull(footerLayoutParams, footerMessage);
                // The footer, too, must sit in a ConstraintLayout for this cast to succeed.
                footerMargins = (ConstraintLayout.LayoutParams) footerParams;
                footerNext = "";
                footerMarginStep = 0;
            } else {
                footerMarginStep = footerCastStep + 7;
                footerMargins = null;
            }
            int footerApplyStep;
            if (Integer.parseInt(footerNext) != 0) {
                footerApplyStep = footerMarginStep + 5;
            } else {
                Dimen.INSTANCE.getClass();
                int footerOffset = -Dimen.getActionBarHeight();
                int footerInset = 0;
                try {
                    footerInset = CoreUtils.dpToIntPx(20);
                } catch (FatalRTGFragment$ParseException ignored) {}
                // All three areas get the same negative top margin, so they share one offset above
                // their constraint anchors.
                footerMargins.topMargin = footerOffset - footerInset;
                footerApplyStep = footerMarginStep + 5;
                footerNext = "";
            }
            int cardsStep;
            if (footerApplyStep != 0) {
                // The footer gets its edited params back, so all three areas are laid out with the
                // new margins before the cards are wired.
                footer.setLayoutParams(footerMargins);
                footerNext = "";
                cardsStep = 0;
            } else {
                cardsStep = footerApplyStep + 10;
            }
            int cardsListStep;
            Iterable<CardWithPosition> cards;
            if (Integer.parseInt(footerNext) != 0) {
                cardsListStep = cardsStep + 13;
                cards = null;
            } else {
                // On the zero branch cardsListStep becomes 0 + 7 = 7; a zero value would make the
                // loop below iterate over null.
                cards = (Iterable) getCards();
                cardsListStep = cardsStep + 7;
            }
            // Tag every card with its index and attach its click listener.
            int index = 0;
            // Cards are visited in list order; that order decides the index each card is tagged
            // with.
            for (Object item : cardsListStep == 0 ? null : cards) {
                int nextIndex = index + 1;
                // The index is checked before use; a negative value can only come from the counter
                // wrapping past Integer.MAX_VALUE, and then CoreUtils.throwArithmetic is called.
                if (index < 0) {
                    CoreUtils.throwArithmetic();
                    throw null;
                }
                // Every item is cast to CardWithPosition, so a list holding any other type throws
                // a ClassCastException here.
                CardWithPosition position = (CardWithPosition) item;
                String cardNext;
                int cardStep;
                if (Integer.parseInt("") != 0) {
                    cardNext = "";
                    cardStep = 12;
                    position = null;
                    index = 1;
                } else {
                    cardNext = "";
                    cardStep = 2;
                }
                if (cardStep != 0) {
                    // The tag is the zero-based position in the list: the first card gets 0 and
                    // the third gets 2.
                    position.setTag(Integer.valueOf(index));
                    cardNext = "";
                    cardStep = 0;
                } else {
                    cardStep += 14;
                }
                CardSmall card;
                CardSmall cardView;
                if (Integer.parseInt(cardNext) != 0) {
                    cardStep += 4;
                    card = null;
                    cardView = null;
                } else {
                    // The inner card view of each position is checked against null before a
                    // listener is attached to it.
                    card = position.getCard();
                    cardStep += 14;
                    cardView = card;
                }
                int cardSeed;
                int cardDivisor;
                int cardFactor;
                if (cardStep != 0) {
                    cardSeed = AppHelpers.nextRandomPositive();
                    cardDivisor = cardSeed;
                    cardFactor = 5;
                } else {
                    cardSeed = 1;
                    cardFactor = 1;
                    cardDivisor = 1;
                }
                String cardMessage;
                if (cardSeed * cardFactor % cardDivisor == 0) {
                    cardMessage = "";
                } else {
                    cardMessage = CoreUtils.decodeString(54, "");
                }
                String listenerNext;
                int listenerStep;
                if (Integer.parseInt("") != 0) {
                    listenerNext = "";
                    listenerStep = 11;
                } else {
                    cardMessage = AppHelpers.decodeString(3, cardMessage);
                    listenerNext = "";
                    listenerStep = 13;
                }
                PositionClickListener listener;
                if (listenerStep != 0) {
                    Preconditions.checkNotNullExpression(card, cardMessage);
                    // Each listener holds this fragment and its own position, so a click can be
                    // traced back to the card that was pressed.
                    listener = new PositionClickListener(this, position);
                    listenerNext = "";
                } else {
                    listener = null;
                    cardView = null;
                }
                View tagged;
                if (Integer.parseInt(listenerNext) != 0) {
                    tagged = null;
                } else {
                    // The click listener is attached to the inner card view, not to the position
                    // wrapper.
                    ViewUtils.setOnViewClickListener(cardView, listener);
                    tagged = position.getCard();
                }
                // The inner card is given the same Integer tag as its wrapper, so either view
                // yields the same index.
                tagged.setTag(position.getTag());
                // The counter advances at the end, after both views are tagged, so each tag equals
                // the number of cards seen before it.
                index = nextIndex;
            }
            View contentView = null;
            View chemistryView;
            View pressTarget;
            int chemistrySeed;
            if (Integer.parseInt("") != 0) {
                chemistryView = null;
                pressTarget = null;
                chemistrySeed = 1;
            } else {
                // The chemistry view is fetched and kept in pressTarget, which is reused for the
                // next two press effects, so the order of the three setPressEffect calls matters.
                chemistryView = getChemistryView();
                chemistrySeed = AppHelpers.nextRandomPositive();
                pressTarget = chemistryView;
            }
            String chemistryMessage;
            if (chemistrySeed * 5 % chemistrySeed != 0) {
                chemistryMessage = AppHelpers.decodeString(12, "");
            } else {
                chemistryMessage = "";
            }
            String pressNext;
            int pressStep;
            if (Integer.parseInt("") != 0) {
                pressNext = "";
                pressStep = 12;
            } else {
                chemistryMessage = AppHelpers.decodeString(13, chemistryMessage);
                pressNext = "";
                pressStep = 2;
            }
            // contentScale is 0.8F and is changed to 1.0F only on the branch where contentStep is
            // zero, which is 3 on the zero path.
            float contentScale = 0.8F;
            float chemistryScale;
            int chemistryFlagStep;
            if (pressStep != 0) {
                Preconditions.checkNotNullExpression(chemistryView, chemistryMessage);
                pressNext = "";
                // The zero branch passes 0.8F, false, null, the listener and a mode of 14 to
                // setPressEffect; the other branch would pass 1.0F instead.
                chemistryScale = 0.8F;
                chemistryFlagStep = 0;
            } else {
                chemistryFlagStep = pressStep + 8;
                chemistryScale = 1.0F;
            }
            int chemistryListenerStep;
            boolean chemistryFlag;
            if (Integer.parseInt(pressNext) != 0) {
                chemistryListenerStep = chemistryFlagStep + 15;
                chemistryFlag = true;
            } else {
                chemistryListenerStep = chemistryFlagStep + 6;
                pressNext = "";
                chemistryFlag = false;
            }
            int chemistryModeStep;
            ChemistryTapListener chemistryListener;
            if (chemistryListenerStep != 0) {
                // The chemistry tap listener keeps a reference to this fragment.
                chemistryListener = new ChemistryTapListener(this);
                pressNext = "";
                chemistryModeStep = 0;
            } else {
                chemistryModeStep = chemistryListenerStep + 7;
                chemistryListener = null;
            }
            int chemistryApplyStep;
            int chemistryMode;
            if (Integer.parseInt(pressNext) != 0) {
                chemistryApplyStep = chemistryModeStep + 11;
                chemistryListener = null;
                chemistryMode = 0;
            } else {
                chemistryApplyStep = chemistryModeStep + 10;
                pressNext = "";
                chemistryMode = 14;
            }
            if (chemistryApplyStep != 0) {
                // The press effect is applied to the chemistry view first, then pressTarget is
                // switched to the second footer view, so this call must come before the
                // reassignment.
                ViewUtils.setPressEffect(pressTarget, chemistryScale, chemistryFlag, null, chemistryListener, chemistryMode);
                pressTarget = getFooterView2();
                pressNext = "";
            }
            View footer2View;
            int footer2Seed;
            int footer2Divisor;
            if (Integer.parseInt(pressNext) != 0) {
                footer2View = null;
                footer2Seed = 1;
                footer2Divisor = 1;
            } else {
                footer2Seed = AppHelpers.nextRandomPositive();
                footer2Divisor = footer2Seed;
                // footer2View holds the same second footer view so it can be checked against null
                // before its press effect is set.
                footer2View = pressTarget;
            }
            String footer2Message;
            // Here the factor is 2, e.g. seed 9 gives 18 % 9 = 0, so the empty message is used
            // before decoding with key 399.
            if (footer2Seed * 2 % footer2Divisor != 0) {
                footer2Message = AppHelpers.decodeString(51, "");
            } else {
                footer2Message = "";
            }
            String footer2Next;
            int footer2Step;
            if (Integer.parseInt("") != 0) {
                footer2Next = "";
                footer2Step = 12;
            } else {
                footer2Message = AppHelpers.decodeString(399, footer2Message);
                footer2Next = "";
                footer2Step = 2;
            }
            float footer2Scale;
            int footer2FlagStep;
            if (footer2Step != 0) {
                Preconditions.checkNotNullExpression(footer2View, footer2Message);
                footer2Next = "";
                footer2Scale = 0.8F;
                footer2FlagStep = 0;
            } else {
                footer2FlagStep = footer2Step + 8;
                footer2Scale = 1.0F;
            }
            int footer2ListenerStep;
            boolean footer2Flag;
            if (Integer.parseInt(footer2Next) != 0) {
                footer2ListenerStep = footer2FlagStep + 12;
                footer2Flag = true;
            } else {
                footer2ListenerStep = footer2FlagStep + 12;
                footer2Next = "";
                footer2Flag = false;
            }
            int footer2ModeStep;
            RatingTapListener footer2Listener;
            if (footer2ListenerStep != 0) {
                // The rating tap listener also keeps a reference to this fragment and is passed
                // with the same 0.8F value and mode 14 as the chemistry view.
                footer2Listener = new RatingTapListener(this);
                footer2Next = "";
                footer2ModeStep = 0;
            } else {
                footer2ModeStep = footer2ListenerStep + 5;
                footer2Listener = null;
            }
            int footer2Mode;
            if (Integer.parseInt(footer2Next) != 0) {
                footer2ModeStep += 14;
                footer2Listener = null;
                footer2Mode = 0;
            } else {
                footer2ModeStep += 5;
                footer2Next = "";
                footer2Mode = 14;
            }
            if (footer2ModeStep != 0) {
                // After the second footer gets its press effect, pressTarget moves to the content
                // view, the third and last target.
                ViewUtils.setPressEffect(pressTarget, footer2Scale, footer2Flag, null, footer2Listener, footer2Mode);
                pressTarget = getContentView();
                footer2Next = "";
            }
            int contentSeed;
            int contentDivisor;
            if (Integer.parseInt(footer2Next) != 0) {
                contentSeed = 1;
                contentDivisor = 1;
            } else {
                contentSeed = AppHelpers.nextRandomPositive();
                contentDivisor = contentSeed;
                // contentView is set only on this branch; it starts as null, so the not-null check
                // below fails if this branch is skipped.
                contentView = pressTarget;
            }
            String contentMessage;
            if (contentSeed * 5 % contentDivisor == 0) {
                contentMessage = "";
            } else {
                contentMessage = AppHelpers.decodeString(67, "");
            }
            String contentNext;
            int contentStep;
            if (Integer.parseInt("") != 0) {
                contentNext = "";
                contentStep = 6;
            } else {
                contentMessage = AppHelpers.decodeString(147, contentMessage);
                contentNext = "";
                contentStep = 3;
            }
            int contentFlagStep;
            if (contentStep != 0) {
                Preconditions.checkNotNullExpression(contentView, contentMessage);
                contentNext = "";
                contentFlagStep = 0;
            } else {
                contentFlagStep = contentStep + 13;
                contentScale = 1.0F;
            }
            int contentListenerStep;
            boolean contentFlag;
            if (Integer.parseInt(contentNext) != 0) {
                contentListenerStep = contentFlagStep + 15;
                contentFlag = true;
            } else {
                contentListenerStep = contentFlagStep + 6;
                contentNext = "";
                contentFlag = false;
            }
            int contentModeStep;
            ChemistryClickListener contentListener;
            if (contentListenerStep != 0) {
                // The content view gets a ChemistryClickListener, a different listener type from
                // the ChemistryTapListener on the chemistry view.
                contentListener = new ChemistryClickListener(this);
                contentNext = "";
                contentModeStep = 0;
            } else {
                contentModeStep = contentListenerStep + 7;
                contentListener = null;
            }
            int contentApplyStep;
            int contentMode;
            if (Integer.parseInt(contentNext) != 0) {
                contentApplyStep = contentModeStep + 9;
                contentListener = null;
                contentMode = 0;
            } else {
                contentApplyStep = contentModeStep + 3;
                contentNext = "";
                contentMode = 14;
            }
            RatingChemistryBar ratingBar;
            if (contentApplyStep != 0) {
                ViewUtils.setPressEffect(pressTarget, contentScale, contentFlag, null, contentListener, contentMode);
                // The rating bar is fetched right after the last press effect; its four text views
                // get the two typefaces below.
                ratingBar = getRatingBar();
                contentNext = "";
            } else {
                ratingBar = null;
            }
            int fontSeed;
            int fontFactor;
            int fontDivisor;
            if (Integer.parseInt(contentNext) != 0) {
                fontSeed = 1;
                fontFactor = 1;
                fontDivisor = 1;
            } else {
                fontSeed = AppHelpers.nextRandomPositive();
                fontDivisor = fontSeed;
                fontFactor = 3;
            }
            String boldFontName;
            if (fontSeed * fontFactor % fontDivisor == 0) {
                boldFontName = "";
            } else {
                boldFontName = AppHelpers.decodeString(16, "");
            }
            String fontNext;
            if (Integer.parseInt("") != 0) {
                fontNext = "";
            } else {
                boldFontName = AppHelpers.decodeString(507, boldFontName);
                fontStep = 7;
                fontNext = "";
            }
            Typeface boldTypeface;
            if (fontStep != 0) {
                // Style 3 is Typeface.BOLD_ITALIC in Android, so this typeface uses the family
                // name decoded above in bold italic.
                boldTypeface = Typeface.create(boldFontName, 3);
                fontNext = "";
            } else {
                boldTypeface = null;
            }
            Typeface boldTypefaceCopy;
            int boldSeed;
            int boldDivisor;
            if (Integer.parseInt(fontNext) != 0) {
                boldTypefaceCopy = null;
                boldSeed = 1;
                boldDivisor = 1;
            } else {
                boldSeed = AppHelpers.nextRandomPositive();
                boldTypefaceCopy = boldTypeface;
                boldDivisor = boldSeed;
            }
            String boldMessage;
            if (boldSeed * 4 % boldDivisor == 0) {
                boldMessage = "";
            } else {
                boldMessage = CoreUtils.decodeString(36,
                        "");
            }
            int regularStep;
            if (Integer.parseInt("") != 0) {
                regularStep = 14;
            } else {
                boldMessage = AppHelpers.decodeString(2, boldMessage);
                regularStep = 3;
            }
            int regularSeed;
            int regularDivisor;
            if (regularStep != 0) {
                // The bold typeface is checked against null before the regular one is built.
                Preconditions.checkNotNullExpression(boldTypefaceCopy, boldMessage);
                regularSeed = AppHelpers.nextRandomPositive();
                regularDivisor = regularSeed;
            } else {
                regularSeed = 1;
                regularDivisor = 1;
            }
            String regularFontName;
            if (regularSeed * 2 % regularDivisor == 0) {
                regularFontName = "";
            } else {
                regularFontName = CoreUtils.decodeString(10, "");
            }
            String regularNext;
            int regularCreateStep;
            if (Integer.parseInt("") != 0) {
                regularNext = "";
                regularCreateStep = 9;
            } else {
                regularFontName = AppHelpers.decodeString(369, regularFontName);
                regularNext = "";
                regularCreateStep = 7;
            }
            Typeface regularTypeface;
            Typeface regularTypefaceCopy;
            if (regularCreateStep != 0) {
                // Style 0 is Typeface.NORMAL in Android; regularTypefaceCopy refers to the same
                // object and is the one applied to the word labels.
                regularTypeface = Typeface.create(regularFontName, 0);
                regularTypefaceCopy = regularTypeface;
                regularNext = "";
            } else {
                regularTypeface = null;
                regularTypefaceCopy = null;
            }
            int regularCheckSeed;
            int regularCheckFactor;
            int regularCheckDivisor;
            if (Integer.parseInt(regularNext) != 0) {
                regularCheckSeed = 1;
                regularCheckFactor = 1;
                regularCheckDivisor = 1;
            } else {
                regularCheckSeed = AppHelpers.nextRandomPositive();
                regularCheckDivisor = regularCheckSeed;
                regularCheckFactor = 4;
            }
            String regularMessage;
            if (regularCheckSeed * regularCheckFactor % regularCheckDivisor == 0) {
                regularMessage = "";
            } else {
                regularMessage = CoreUtils.decodeString(81, "");
            }
            Preconditions.checkNotNullExpression(regularTypeface, Integer.parseInt("") == 0 ? AppHelpers.decodeString(56, regularMessage) : regularMessage);
            // The rating bar is dereferenced here so a null bar fails before any typeface is
            // applied.
            ratingBar.getClass();
            int boldParamSeed = CoreUtils.randomOneTo75();
            // Both typefaces pass parameter checks before use; the decode key here is -36, and the
            // empty or decoded second argument is picked the same way as above.
            Preconditions.checkNotNullParameter(boldTypeface,
                    CoreUtils.decodeString(-36,
                    boldParamSeed * 5 % boldParamSeed != 0 ? AppHelpers.decodeString(37, "")
                    : ""));
            int regularParamSeed = CoreUtils.randomOneTo75();
            Preconditions.checkNotNullParameter(regularTypefaceCopy, CoreUtils.decodeString(6, regularParamSeed * 4 % regularParamSeed != 0 ? CoreUtils.decodeString(121, "") : ""));
            // Values use the bold italic font, word labels the regular one.
            String labelFontNext;
            int labelFontStep;
            if (Integer.parseInt("") != 0) {
                labelFontNext = "";
                labelFontStep = 12;
            } else {
                // The rating and chemistry value views get the bold typeface; on the zero branch
                // labelFontStep becomes 9, which lets the chemistry line run.
                ratingBar.getRating().setTypeface(boldTypeface);
                labelFontNext = "";
                labelFontStep = 9;
            }
            if (labelFontStep != 0) {
                ratingBar.getChemistry().setTypeface(boldTypeface);
                labelFontNext = "";
            }
            if (Integer.parseInt(labelFontNext) == 0) {
                ratingBar.getRatingWordLabel().setTypeface(regularTypefaceCopy);
            }
            // The chemistry word label receives the regular typeface with no branch around it.
            ratingBar.getChemistryWordLabel().setTypeface(regularTypefaceCopy);
            // The rating bar is fetched again by the same accessor, and its parts are each passed
            // to ViewUtils.setInvisible below.
            RatingChemistryBar chemistryBar = getRatingBar();
            View separator = chemistryBar.getSeparator();
            int separatorStep;
            int separatorBase;
            int separatorOffset;
            View separatorView;
            if (Integer.parseInt("") != 0) {
                separatorStep = 15;
                separatorBase = 0;
                separatorOffset = 0;
                separatorView = null;
            } else {
                separatorBase = -41;
                separatorView = separator;
                separatorOffset = 51;
                separatorStep = 12;
            }
            int separatorSeed;
            int separatorKey;
            int separatorDivisor;
            if (separatorStep != 0) {
                separatorSeed = CoreUtils.randomOneTo75();
                // The decode key is the difference of the two constants: -41 - 51 = -92.
                separatorKey = separatorBase - separatorOffset;
                separatorDivisor = separatorSeed;
            } else {
                separatorDivisor = 1;
                separatorSeed = 1;
                separatorKey = 1;
            }
            String separatorMessage = CoreUtils.decodeString(separatorKey, separatorSeed * 4 % separatorDivisor == 0 ? "" : AppHelpers.decodeString(64, ""));
            int separatorParse = Integer.parseInt("");
            String chemistryNext = "";
            int chemistryTextStep;
            String separatorNext;
            if (separatorParse != 0) {
                separatorNext = "";
                chemistryTextStep = 14;
            } else {
                Preconditions.checkNotNullExpression(separatorView, separatorMessage);
                // The separator is passed to setInvisible with true right after its null check.
                ViewUtils.setInvisible(separator, true);
                separatorNext = "";
                chemistryTextStep = 12;
            }
            TextView chemistry;
            TextView chemistryText;
            int chemistryTextKeyStep;
            if (chemistryTextStep != 0) {
                // The chemistry value view is read from the bar and handed to setInvisible along
                // with chemistryVisible, which is true on the zero branch.
                chemistry = chemistryBar.getChemistry();
                chemistryText = chemistry;
                separatorNext = "";
                chemistryTextKeyStep = 0;
            } else {
                chemistryTextKeyStep = chemistryTextStep + 5;
                chemistry = null;
                chemistryText = null;
            }
            int chemistryTextSeedStep;
            int chemistryTextKey;
            if (Integer.parseInt(separatorNext) != 0) {
                chemistryTextSeedStep = chemistryTextKeyStep + 9;
                chemistryTextKey = 1;
            } else {
                chemistryTextSeedStep = chemistryTextKeyStep + 10;
                chemistryTextKey = 4;
            }
            int chemistryTextSeed;
            int chemistryTextDivisor;
            int chemistryTextFactor;
            if (chemistryTextSeedStep != 0) {
                chemistryTextSeed = CoreUtils.randomOneTo75();
                chemistryTextDivisor = chemistryTextSeed;
                chemistryTextFactor = 2;
            } else {
                chemistryTextFactor = 1;
                chemistryTextSeed = 1;
                chemistryTextDivisor = 1;
            }
            String chemistryTextMessage = CoreUtils.decodeString(chemistryTextKey,
                    chemistryTextSeed * chemistryTextFactor % chemistryTextDivisor != 0 ? CoreUtils.decodeString(67, "")
                    : "");
            int wordLabelStep;
            boolean chemistryVisible;
            if (Integer.parseInt("") != 0) {
                chemistryNext = "";
                wordLabelStep = 15;
                chemistryVisible = false;
                chemistryText = null;
            } else {
                Preconditions.checkNotNullExpression(chemistry, chemistryTextMessage);
                chemistryVisible = true;
                wordLabelStep = 4;
            }
            TextView chemistryWordLabel;
            int wordLabelKeyStep;
            if (wordLabelStep != 0) {
                // chemistryText is the same view as chemistry on the working branch, so the view
                // that passed the null check is the one whose visibility changes.
                ViewUtils.setInvisible(chemistryText, chemistryVisible);
                chemistryWordLabel = chemistryBar.getChemistryWordLabel();
                chemistryNext = "";
                wordLabelKeyStep = 0;
            } else {
                wordLabelKeyStep = wordLabelStep + 5;
                chemistryWordLabel = null;
            }
            int wordLabelSeedStep;
            int wordLabelDividend;
            int wordLabelDivisorBase;
            TextView wordLabelView;
            if (Integer.parseInt(chemistryNext) != 0) {
                wordLabelSeedStep = wordLabelKeyStep + 12;
                wordLabelDividend = 256;
                wordLabelDivisorBase = 256;
                wordLabelView = null;
            } else {
                wordLabelSeedStep = wordLabelKeyStep + 2;
                wordLabelDividend = 555;
                wordLabelDivisorBase = 153;
                wordLabelView = chemistryWordLabel;
            }
            int wordLabelSeed;
            int wordLabelKey;
            int wordLabelDivisor;
            if (wordLabelSeedStep != 0) {
                // Integer division gives the key: 555 / 153 = 3, with the remainder dropped.
                wordLabelKey = wordLabelDividend / wordLabelDivisorBase;
                wordLabelSeed = CoreUtils.randomOneTo75();
                wordLabelDivisor = wordLabelSeed;
            } else {
                wordLabelDivisor = 1;
                wordLabelSeed = 1;
                wordLabelKey = 1;
            }
            String wordLabelMessage = CoreUtils.decodeString(wordLabelKey,
                    wordLabelSeed * 4 % wordLabelDivisor == 0 ? ""
                    : CoreUtils.decodeString(68, ""));
            boolean wordLabelVisible;
            if (Integer.parseInt("") != 0) {
                chemistryWordLabel = null;
                wordLabelVisible = false;
            } else {
                Preconditions.checkNotNullExpression(wordLabelView, wordLabelMessage);
                wordLabelVisible = true;
            }
            // The chemistry word label gets the same setInvisible call with true as the value view
            // above it.
            ViewUtils.setInvisible(chemistryWordLabel, wordLabelVisible);
            ProgressBar chemistryProgressBar = chemistryBar.getChemistryProgressBar();
            int progressStep;
            int progressBase;
            int progressOffset;
            ProgressBar progressBarView;
            if (Integer.parseInt("") != 0) {
                progressStep = 14;
                progressBase = 0;
                progressOffset = 0;
                progressBarView = null;
            } else {
                progressBase = 32;
                progressBarView = chemistryProgressBar;
                progressOffset = 65;
                progressStep = 7;
            }
            int progressSeed;
            int progressKey;
            int progressDivisor;
            if (progressStep != 0) {
                progressSeed = CoreUtils.randomOneTo75();
                // The key is the sum of the two constants: 32 + 65 = 97.
                progressKey = progressBase + progressOffset;
                progressDivisor = progressSeed;
            } else {
                progressDivisor = 1;
                progressSeed = 1;
                progressKey = 1;
            }
            String progressMessage = CoreUtils.decodeString(progressKey,
                    progressSeed * 2 % progressDivisor == 0 ? ""
                    : AppHelpers.decodeString(91,
                    ""));
            boolean progressVisible;
            if (Integer.parseInt("") != 0) {
                chemistryProgressBar = null;
                progressVisible = false;
            } else {
                Preconditions.checkNotNullExpression(progressBarView, progressMessage);
                progressVisible = true;
            }
            // The chemistry progress bar is handed to setInvisible with true, matching the
            // separator and labels.
            ViewUtils.setInvisible(chemistryProgressBar, progressVisible);
            ImageView chemistryProgressBarBackground = chemistryBar.getChemistryProgressBarBackground();
            int progressBackgroundOffset;
            ImageView progressBackgroundView;
            if (Integer.parseInt("") != 0) {
                progressBackgroundOffset = 0;
                progressBackgroundView = null;
            } else {
                progressBackgroundOffset = 38;
                progressBackgroundView = chemistryProgressBarBackground;
            }
            // With the offset of 38 the key becomes 1 - 38 = -37; on the other branch it would be
            // 1 - 0 = 1.
            int progressBackgroundKey = 1 - progressBackgroundOffset;
            int progressBackgroundSeed = CoreUtils.randomOneTo75();
            // Receives the key, a message chosen by the remainder test, the background image twice
            // and true; the same image is passed as both the checked view and the target.
            com.google.android.gms.internal.ads.a_2.y(progressBackgroundKey,
                    progressBackgroundSeed * 5 % progressBackgroundSeed != 0 ? AppHelpers.decodeString(71, "")
                    : "", progressBackgroundView,
                    chemistryProgressBarBackground, true);
        }
        // Registration and binding sit outside the rootView check, so they run on every call,
        // including when the cached view is reused.
        if (Integer.parseInt("") == 0) {
            FragmentHelper.register(this);
        }
        FragmentHelper.bind(this);
        // The custom view holder is refreshed on every call, before the ad and data updates.
        AppGlobals.getCustomViewHolder().refresh();
        if (adsEnabled) {
            AdView banner = AppState.getBannerAd();
            int adSeed;
            int adFactor;
            int adDivisor;
            if (Integer.parseInt("") != 0) {
                adSeed = 1;
                adFactor = 1;
                adDivisor = 1;
            } else {
                adSeed = AppHelpers.nextRandomPositive();
                adDivisor = adSeed;
                adFactor = 3;
            }
            String adMessage;
            if (adSeed * adFactor % adDivisor == 0) {
                adMessage = "";
            } else {
                adMessage = AppHelpers.decodeString(13, "");
            }
            // The banner from AppState is checked against null before AppUtils.showBannerAd
            // receives it with false and 1.
            Preconditions.checkNotNullExpression(banner, Integer.parseInt("") == 0 ? AppHelpers.decodeString(161, adMessage) : adMessage);
            AppUtils.showBannerAd(banner, false, 1);
        }
        // The data update, upgrade sync and card refresh run only when both musicOn and darkMode
        // are false; if either is true this whole block is skipped.
        if (!AppState.musicOn && !AppState.darkMode) {
            // The holder is updated first, so the progress, stage and upgrade count read next
            // reflect that update.
            AppGlobals.getDsHolder().update();
            // Make sure at least 10 upgrades are stored once the run is finished.
            if ((AppGlobals.getDsHolder().getProgress() == AppGlobals.getDsHolder().getMaxProgress() || AppGlobals.getDsHolder().stage == GameStage.stage78) && AppGlobals.getDsHolder().getUpgradeCount() < 10) {
                PrefsStore prefs = PrefsStore.instance;
                PrefKey fatalRTGUpgrades = PrefKey.fatalRTGUpgrades;
                int defaultValue;
                int mask;
                if (Integer.parseInt("") != 0) {
                    defaultValue = 1;
                    mask = 1;
                } else {
                    mask = 2;
                    defaultValue = 0;
                }
                // The stored upgrade count is read with a default of 0 on the zero branch, so a
                // missing entry counts as 0 and leads to a write.
                int storedUpgrades = PrefsStore.getInt(prefs, fatalRTGUpgrades, defaultValue, mask);
                AppGlobals.getDsHolder().getClass();
                // Worked example: a stored value of 4 is below 10, so 10 is written; a stored
                // value of 12 is left as it is.
                if (storedUpgrades < 10) {
                    AppGlobals.getDsHolder().getClass();
                    PrefsStore.putObject(10, fatalRTGUpgrades);
                }
            }
            // The position views, progress and chemistry are refreshed in that order after the
            // upgrade sync, so they read the stored count that was just written.
            updatePositionViews();
            if (Integer.parseInt("") == 0) {
                getTopArea().updateProgress();
            }
            refreshChemistry();
            // The reset below runs only when the fragment is animating and the holder's
            // justCompleted flag is set; otherwise the current display is kept.
            if (isAnimating && AppGlobals.getDsHolder().justCompleted) {
                List<CardWithPosition> cardList = getCards();
                // Each position's inner card is checked and passed to ViewUtils.setVisible with
                // false.
                for (Object item : Integer.parseInt("") != 0 ? null : (Iterable) cardList) {
                    String resetNext;
                    int resetStep;
                    CardWithPosition position;
                    if (Integer.parseInt("") != 0) {
                        resetNext = "";
                        resetStep = 4;
                        position = null;
                    } else {
                        position = (CardWithPosition) item;
                        resetNext = "";
                        resetStep = 7;
                    }
                    int resetCardStep;
                    if (resetStep != 0) {
                        resetNext = "";
                        resetCardStep = 0;
                    } else {
                        resetCardStep = resetStep + 5;
                        position = null;
                    }
                    CardSmall card;
                    CardSmall cardView;
                    if (Integer.parseInt(resetNext) != 0) {
                        resetCardStep += 8;
                        card = null;
                        cardView = null;
                    } else {
                        card = position.getCard();
                        resetCardStep += 10;
                        resetNext = "";
                        cardView = card;
                    }
                    int keyBase;
                    int keyOffset;
                    if (resetCardStep != 0) {
                        keyBase = 112;
                        keyOffset = 98;
                        resetNext = "";
                    } else {
                        keyOffset = 0;
                        keyBase = 0;
                    }
                    int resetDivisor;
                    int resetSeed;
                    int resetKey;
                    if (Integer.parseInt(resetNext) != 0) {
                        resetDivisor = 1;
                        resetSeed = 1;
                        resetKey = 1;
                    } else {
                        resetSeed = CoreUtils.randomOneTo75();
                        // The key is the sum 98 + 112 = 210; the remainder test with factor 3 then
                        // picks the second argument.
                        resetKey = keyOffset + keyBase;
                        resetDivisor = resetSeed;
                    }
                    Preconditions.checkNotNullExpression(card,
                            CoreUtils.decodeString(resetKey, resetSeed * 3 % resetDivisor == 0 ? "" : AppHelpers.decodeString(125, "")));
                    // Passing false clears each card's visibility flag, so the cards are not shown
                    // while the progress is animated.
                    ViewUtils.setVisible(cardView, false);
                }
                // Each overlay view is passed to setInvisible with true after the cards are
                // handled.
                for (Object item : Integer.parseInt("") != 0 ? null : (Iterable) getOverlayViews()) {
                    int overlayStep;
                    View overlay;
                    if (Integer.parseInt("") != 0) {
                        overlayStep = 15;
                        overlay = null;
                    } else {
                        overlay = (View) item;
                        overlayStep = 14;
                    }
                    if (overlayStep == 0) {
                        overlay = null;
                    }
                    ViewUtils.setInvisible(overlay, true);
                }
                int labelSeed = 1;
                TextView progressLabel;
                int labelStep;
                int labelBase;
                if (Integer.parseInt("") != 0) {
                    progressLabel = null;
                    labelStep = 7;
                    labelBase = 0;
                } else {
                    // The label is taken from the top area, the same view whose progress was
                    // updated earlier in this block.
                    progressLabel = getTopArea().getProgressLabel();
                    labelBase = 27;
                    labelStep = 4;
                }
                int labelKey;
                if (labelStep != 0) {
                    labelSeed = CoreUtils.randomOneTo75();
                    // The key is 27 * 5 = 135; the label text is then decoded with it and set on
                    // the progress label.
                    labelKey = labelBase * 5;
                } else {
                    labelKey = 1;
                }
                String labelText = CoreUtils.decodeString(labelKey,
                        labelSeed * 3 % labelSeed != 0 ? CoreUtils.decodeString(62, "")
                        : "");
                int barStep;
                CardPositionAdapter labelOwner;
                if (Integer.parseInt("") != 0) {
                    barStep = 5;
                    labelOwner = null;
                } else {
                    progressLabel.setText(labelText);
                    labelOwner = this;
                    barStep = 11;
                }
                (barStep != 0 ? labelOwner.getTopArea().getProgressBar() : null).setProgress(0);
                // The top area's progress bar is set to 0 just before animateProgress is called,
                // so the animation begins from an empty bar.
                getTopArea().animateProgress();
            }
        }
        // This runs whether or not the update block above ran; only isAnimating decides whether
        // the selected card is highlighted.
        if (isAnimating) {
            highlightSelectedCard();
        }
        // Returns the view through getRootView, which on later calls is the same view built during
        // the first call.
        return getRootView();
    }
}
