/*
 * Drives the draft screen: lazily built views for the squad and bench cards, the banner, and the
 * header and footer panels, plus public flags recording which panels are shown. The static helpers
 * take the fragment as their first argument. animateFooterIn slides the footer views and sets
 * hasFooterShown; onSwipe sends vertical swipes to the banner or the header panel;
 * showTrialEndedDialog shows a shared dialog. onCardSelected does nothing until DraftState.ready
 * is set, and lays out the bottom views first whenever the footer is shown. Most getters return
 * null, or 0, when reading their backing value throws DraftFragment$Exception.
 */
package app.draft;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.calsato.calsato24.MainActivityKt$Exception;
import com.calsato.calsato24.R;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.fragments.draft.DraftFragment$Exception;
import app.core.services.AppGlobals;
import app.ui.views.DotdScreenView;
import app.ui.views.MessageToast;
import ge.NullChecks;
import app.dialogs.TrialEndedDialog;
import app.animation.ViewAnimations;
import app.animation.ViewUtils;
import app.util.StringDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import me.CollectionUtils;
import app.util2.StringCipher;
import sd.LazyValue;
import app.game.player.Player;
import app.game.player.PlayerListUtils;
import animation.CardsShimmerHost;
import animation.ObfuscatedInt;
import animation.PollTimer;
import animation.SwipeDetector;
import animation.TransitionFragment;
import app.config.DraftState;
import app.config.ScreenSize;

/**
 * Also acts as a CardsShimmerHost. The public flags below are read and written by its static
 * helpers and by other members, so their values describe the screen's current layout.
 */
public final class DraftFragment extends TransitionFragment implements CardsShimmerHost {
    public int pendingCount;
    public boolean isBusy;
    public boolean dotdRewarded;
    public boolean adsHidden;
    public boolean isRefreshing;
    public boolean bonusHidden;
    public boolean cardsLoaded;
    public int columnCount;
    public int rowCount;
    /**
     * Chooses between the two header actions in onSwipe.
     */
    public boolean hasHeaderShown;
    /**
     * Set to true by animateFooterIn; onCardSelected then calls layoutBottomViews before handling
     * a tap.
     */
    public boolean hasFooterShown;
    /**
     * May be null; onSwipe checks both that it is null and whether it is hidden before acting on
     * it.
     */
    public DotdScreenView bannerView;
    public PollTimer actionBar;
    /**
     * Each LazyValue below backs one getter, which casts the value to the view or list type it
     * needs.
     */
    public final LazyValue gameView;
    public final LazyValue playerImages;
    public final LazyValue scrollView;
    public final LazyValue badgeImages;
    public final LazyValue flagImage;
    public final LazyValue overlayView;
    public final LazyValue logoImage;
    public final LazyValue subtitleText;
    public final LazyValue titleText;
    public final LazyValue iconImage;
    public final LazyValue progressView;
    public final LazyValue benchCards;
    public String draftKey;
    public String draftToken;
    public boolean chemistryShown;
    /**
     * getPickCount reads its value and falls back to 0 on failure.
     */
    public final ObfuscatedInt draftController;
    public final HashSet<Integer> selectedIds;
    public ArrayList<String> playerNames;
    /**
     * The source for getPlayers, which keeps the order of these cards.
     */
    public List<CardSmall> squadCards;

    // Slides the progress view and the overlay view to their end positions.
    public static final void animateFooterIn(DraftFragment fragment) {
        fragment.getClass();
        String parseSource = "0";
        // Parses to 0, so the else branch runs: it marks the footer as shown and fetches the
        // progress view before any animation starts.
        int opaque = Integer.parseInt("0");
        int overlayState = 10;
        Integer overlayDuration = null;
        DraftFragment owner;
        int progressState;
        View progressView;
        if (opaque != 0) {
            owner = fragment;
            progressState = 15;
            progressView = null;
        } else {
            owner = fragment;
            fragment.hasFooterShown = true;
            progressView = fragment.getProgressView();
            progressState = 10;
        }
        int progressKey;
        int progressModulus;
        View progressTarget;
        if (progressState != 0) {
            progressKey = StringDecoder.key();
            progressModulus = progressKey;
            progressTarget = progressView;
        } else {
            progressTarget = null;
            progressKey = 1;
            progressModulus = 1;
        }
        int decodeState = 5;
        String progressLabel;
        // For any nonzero key, key * 5 % key is 0, so the label starts empty and is then filled by
        // the decode call below.
        if (progressKey * 5 % progressModulus != 0) {
            progressLabel = StringDecoder.decode(125, "");
        } else {
            progressLabel = "";
        }
        int decodeFlag = Integer.parseInt("0");
        String fallbackSource = "";
        String numberSource;
        if (decodeFlag != 0) {
            numberSource = "";
            decodeState = 15;
        } else {
            progressLabel = StringDecoder.decode(6, progressLabel);
            numberSource = "";
        }
        int animState;
        if (decodeState != 0) {
            // Fails fast with the decoded label as its message if the progress view is null,
            // before its X position is read.
            NullChecks.checkNotNullExpressionValue(progressTarget, progressLabel);
            progressTarget = fragment.getProgressView();
            numberSource = "0";
            animState = 0;
        } else {
            animState = decodeState + 6;
        }
        Float progressFromX;
        if (Integer.parseInt(numberSource) != 0) {
            animState += 9;
            progressFromX = null;
        } else {
            // The current X is the start point, so the slide continues from wherever the view sits
            // now.
            progressFromX = progressTarget.getX();
            animState += 10;
            numberSource = "";
        }
        Integer progressToX;
        if (animState != 0) {
            // The end X comes from this call on ScreenSize.Companion.
            progressToX = com.google.android.gms.internal.ads.a_2.o(ScreenSize.Companion);
            animState = 0;
            numberSource = "0";
        } else {
            animState += 14;
            progressToX = null;
        }
        int durationFlag = Integer.parseInt(numberSource);
        int overlayDurationValue = 200;
        Integer progressDuration;
        if (durationFlag != 0) {
            animState += 12;
            progressDuration = null;
            progressToX = null;
        } else {
            // Trace: numberSource is "0" here, so the duration is 200 and the next steps set the
            // flags to 0 and the last argument to 120.
            progressDuration = 200;
            animState += 4;
            numberSource = "";
        }
        if (animState != 0) {
            numberSource = "0";
            animState = 0;
        } else {
            animState += 7;
            progressDuration = null;
        }
        int progressFlags;
        int progressDefaults;
        if (Integer.parseInt(numberSource) != 0) {
            animState += 9;
            progressFlags = 1;
            progressDefaults = 0;
        } else {
            animState += 2;
            progressDefaults = 120;
            numberSource = "";
            progressFlags = 0;
        }
        DraftFragment animatedOwner;
        if (animState != 0) {
            // The first of two animateX calls. It uses the view fetched before the null check,
            // which is the same progress view.
            ViewAnimations.animateX(progressView, progressFromX, progressToX, progressDuration, null, null, progressFlags, null, progressDefaults);
            numberSource = "0";
            animatedOwner = owner;
        } else {
            animatedOwner = null;
        }
        View overlayTarget;
        View overlayView;
        int overlayKey;
        if (Integer.parseInt(numberSource) != 0) {
            overlayTarget = null;
            overlayView = null;
            overlayKey = 1;
        } else {
            // From here the overlay goes through the same steps as the progress view, with its own
            // null-check label.
            overlayTarget = animatedOwner.getOverlayView();
            overlayKey = StringDecoder.key();
            overlayView = overlayTarget;
        }
        String overlayLabel;
        if (overlayKey * 4 % overlayKey == 0) {
            overlayLabel = "";
        } else {
            overlayLabel = StringCipher.decode(84, "");
        }
        String overlaySource;
        if (Integer.parseInt("0") != 0) {
            overlaySource = "";
            overlayState = 9;
        } else {
            overlayLabel = StringDecoder.decode(31, overlayLabel);
            overlaySource = "";
        }
        if (overlayState != 0) {
            // Fails fast with the decoded label as its message if the overlay view is null.
            NullChecks.checkNotNullExpressionValue(overlayTarget, overlayLabel);
            overlayTarget = fragment.getOverlayView();
            overlaySource = "0";
            overlayState = 0;
        } else {
            overlayState += 4;
        }
        Float overlayFromX;
        if (Integer.parseInt(overlaySource) != 0) {
            overlayState += 15;
            overlayFromX = null;
        } else {
            overlayFromX = overlayTarget.getX();
            overlayState += 14;
            overlaySource = "";
        }
        int overlayToXValue;
        if (overlayState != 0) {
            ScreenSize.Companion.getClass();
            // The overlay's end X is the screen width minus its own width, which right-aligns it.
            // For example, 1080 - 300 gives 780.
            overlayToXValue = ScreenSize.getWidth();
            overlaySource = "0";
            overlayState = 0;
        } else {
            overlayState += 11;
            owner = null;
            overlayToXValue = 1;
        }
        if (Integer.parseInt(overlaySource) != 0) {
            overlayState += 15;
            fallbackSource = overlaySource;
        } else {
            overlayToXValue -= owner.getOverlayView().getWidth();
            overlayState += 4;
        }
        Integer overlayToX;
        if (overlayState != 0) {
            overlayToX = overlayToXValue;
            overlayState = 0;
        } else {
            overlayState += 13;
            overlayDurationValue = 256;
            overlayToX = null;
            parseSource = fallbackSource;
        }
        if (Integer.parseInt(parseSource) != 0) {
            overlayState += 8;
        } else {
            // Both views use the same 200 duration and final argument of 120, so the two slides
            // run in step.
            overlayDuration = overlayDurationValue;
            overlayState += 14;
        }
        // overlayState is 14 here, so the flags argument is 0, the same as in the progress view's
        // call.
        ViewAnimations.animateX(overlayView, overlayFromX, overlayToX, overlayDuration, null, null, overlayState != 0 ? 0 : 1, null, 120);
    }

    /**
     * Gets the shared dialog from AppGlobals.trialEndedDialog and shows it. A
     * MainActivityKt$Exception while getting it, or a DraftFragment$Exception from either step, is
     * swallowed without a message.
     */
    public static final void showTrialEndedDialog(DraftFragment fragment) {
        fragment.getClass();
        TrialEndedDialog trialDialog = null;
        try {
            try {
                trialDialog = (TrialEndedDialog) AppGlobals.trialEndedDialog.getValue();
            } catch (MainActivityKt$Exception ignored) {}
            trialDialog.show();
        } catch (DraftFragment$Exception ignored) {}
    }

    /**
     * On an up swipe, if the banner is absent or hidden, it refreshes the banner views when the
     * header is already shown, and animates the scroll offset otherwise. On a down swipe, a
     * visible banner is dismissed first. Only when no banner is showing does it lay out the top
     * views, and only if the header is shown. Other directions do nothing.
     */
    public static final void onSwipe(DraftFragment fragment, SwipeDetector.Direction direction) {
        try {
            fragment.getClass();
            if (direction == SwipeDetector.Direction.up) {
                DotdScreenView banner = fragment.bannerView;
                if (banner == null || ViewUtils.isHidden(banner)) {
                    if (fragment.hasHeaderShown) {
                        fragment.updateBannerViews();
                    } else {
                        fragment.animateScrollOffset();
                    }
                }
            } else if (direction == SwipeDetector.Direction.down) {
                DotdScreenView banner = fragment.bannerView;
                if (banner != null && !ViewUtils.isHidden(banner)) {
                    // Reads the field again and checks it for null before dismissing.
                    DotdScreenView shownBanner = fragment.bannerView;
                    if (shownBanner != null) {
                        shownBanner.dismiss();
                    }
                } else if (fragment.hasHeaderShown) {
                    fragment.layoutTopViews();
                }
            }
        } catch (DraftFragment$Exception ignored) {}
    }

    public final void onCardSelected(CardSmall card) {
        // No action before the draft is ready, so early taps neither lay out views nor change the
        // selected card.
        if (!DraftState.ready) {
            return;
        }
        if (hasFooterShown) {
            // Runs before the sound check, so the bottom views are laid out even when the tap only
            // shows a toast.
            layoutBottomViews();
        }
        if (DraftState.soundOn) {
            MessageToast toast = AppGlobals.getMessageToast();
            int key;
            int shift;
            if (Integer.parseInt("") != 0) {
                key = 1;
                shift = 1;
            } else {
                key = StringCipher.key();
                shift = 49;
            }
            // When DraftState.soundOn is set, the tap only shows a decoded message and the stored
            // card stays unchanged.
            MessageToast.show(toast,
                    StringCipher.decode(shift,
                    key * 2 % key == 0 ? "" : StringCipher.decode(123, "")),
                    0L, 6);
        } else {
            // The card is stored first, then its position id is read back from DraftState and
            // passed to the shared position holder.
            DraftState.setCardSmall(card);
            AppGlobals.getPositionHolder().select(DraftState.getCardSmall().getPositionId());
        }
    }

    /**
     * Maps each squad card to its player, in card order. The list is presized with
     * CollectionUtils.sizeOrDefault(collection, 10).
     */
    public final ArrayList getPlayers() {
        List<CardSmall> cards = squadCards;
        int state;
        String source;
        Iterable<CardSmall> collection;
        if (Integer.parseInt("") != 0) {
            state = 13;
            source = "";
            collection = null;
        } else {
            collection = (Iterable) cards;
            state = 14;
            source = "";
        }
        ArrayList players;
        if (state != 0) {
            players = new ArrayList<>(CollectionUtils.sizeOrDefault(collection, 10));
            source = "";
        } else {
            players = null;
        }
        if (Integer.parseInt(source) != 0) {
            players = null;
        }
        for (CardSmall card : collection) {
            players.add(Integer.parseInt("") != 0 ? null : card.getPlayer());
        }
        return players;
    }

    /**
     * Same pattern as the other getters: it reads the LazyValue and casts it, and returns null on
     * DraftFragment$Exception, so callers must handle null.
     */
    public final ImageView getPlayerImage() {
        try {
            return (ImageView) playerImages.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    /**
     * Requires a non-null card view, with a decoded message if it is null, and returns
     * ViewUtils.getBottomEdge of that view.
     */
    public final float getCardOffset() {
        View view = getCardView();
        int base;
        View checkedView;
        int state;
        int factor;
        if (Integer.parseInt("") != 0) {
            base = 0;
            checkedView = null;
            state = 7;
            factor = 0;
        } else {
            base = 57;
            factor = 19;
            state = 4;
            checkedView = view;
        }
        int shift;
        int key;
        if (state != 0) {
            shift = base * factor;
            key = StringCipher.key();
        } else {
            shift = 1;
            key = 1;
        }
        NullChecks.checkNotNullExpressionValue(checkedView,
                StringCipher.decode(shift, key * 5 % key == 0 ? "" : StringDecoder.decode(15, "")));
        return ViewUtils.getBottomEdge(view);
    }

    public final HorizontalScrollView getScrollView() {
        try {
            return (HorizontalScrollView) scrollView.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final List<CardSmall> getCardList() {
        try {
            return (List) benchCards.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final ImageView getFlagImage() {
        try {
            return (ImageView) flagImage.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    /**
     * Returns the controller's stored count, or 0 if reading it throws DraftFragment$Exception.
     */
    public final int getPickCount() {
        try {
            return draftController.get();
        } catch (DraftFragment$Exception e) {
            return 0;
        }
    }

    public final View getCardView() {
        try {
            return (View) gameView.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final ImageView getBadgeImage() {
        try {
            return (ImageView) badgeImages.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    /**
     * Passes the card list from getCards through PlayerListUtils.filterUnflaggedList, and returns
     * null if that throws DraftFragment$Exception.
     */
    public final List<Player> getDraftPlayers() {
        try {
            return PlayerListUtils.filterUnflaggedList(getCards());
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final View getOverlayView() {
        try {
            return (View) overlayView.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final TextView getTitleText() {
        try {
            return (TextView) titleText.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        try {
            super.onCreate(savedInstance);
            // Needed so the framework calls onCreateOptionsMenu for this fragment; without it the
            // draft menu and its restart action never appear.
            setHasOptionsMenu(true);
        } catch (DraftFragment$Exception e) {}
    }

    public final TextView getSubtitleText() {
        try {
            return (TextView) subtitleText.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final ImageView getLogoImage() {
        try {
            return (ImageView) logoImage.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int menuKey = StringCipher.key();
        // Both parameters are checked for null, each with its own decoded name, before any menu
        // work.
        NullChecks.checkNotNullParameter(menu, StringCipher.decode(4, menuKey * 3 % menuKey == 0 ? "" : StringDecoder.decode(120, "")));
        int inflaterKey = StringCipher.key();
        NullChecks.checkNotNullParameter(inflater,
                StringCipher.decode(-54,
                inflaterKey * 5 % inflaterKey == 0 ? ""
                : StringCipher.decode(25,
                "")));
        if (Integer.parseInt("") == 0) {
            // The restart item looked up next must come from this inflated draft menu.
            inflater.inflate(R.menu.draft, menu);
        }
        // The restart item uses a custom action view, so clicks are wired on that view rather than
        // through menu item selection. No listener is set if it has no action view.
        View restartView = menu.findItem(R.id.restart).getActionView();
        if (restartView != null) {
            ViewUtils.setOnViewClickListener(restartView, new ViewClickAction(this));
        }
    }

    public final ImageView getIconImage() {
        try {
            return (ImageView) iconImage.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }
}
