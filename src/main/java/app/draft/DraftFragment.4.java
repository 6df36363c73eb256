/*
 * A draft screen fragment that resolves its views lazily and hands them out through getters that
 * return null when resolution throws DraftFragment$Exception. It acts as a CardsShimmerHost by
 * holding two PollTimer slots and a MaskableFrameLayout that CardsShimmerHost.ShimmerHelper reads
 * and drives through refreshCards, refreshShimmerBase and stopPerpetual. Two layout methods slide
 * the scroll view and player image vertically and the progress view and side panel horizontally. V
 * tears the screen down by stopping timers, the banner, the squad view and the background
 * animation.
 */
package app.draft;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.customViews.RatingChemistryBar;
import com.calsato.calsato24.fragments.draft.DraftFragment$Exception;

import app.animation.ViewAnimations;
import animation.ViewUtils;
import app.config.Dimen;
import app.core.services.AppGlobals;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import animation.CardsShimmerHost;
import animation.PollTimer;
import animation.TransitionFragment;
import app.util2.CoreUtils;
import app.ui.views.DotdScreenView;
import app.ui.views.ZallaLinView;
import app.ui.views.DraftSummaryView;

public final class DraftFragment extends TransitionFragment implements CardsShimmerHost {

    public static final int DEFAULT_INDEX;
    /**
     * Set to true by refreshOverlayImage once the overlay image has been hidden; never reset here.
     */
    public boolean overlayShown;
    public boolean hasHeaderShown;
    /**
     * When false, V stops draftSquad. V always resets it to false at the end, so a true value only
     * spares the squad for one teardown.
     */
    public boolean bonusHidden;
    /**
     * Guards the pick-count record in refreshOverlayImage so it happens at most once per fragment
     * instance.
     */
    public boolean cardsLoaded;
    public boolean hasFooterShown;
    public int columnCount;
    /**
     * Cleared by layoutTopViews before its animations start; it is not set to true in this class.
     */
    public boolean topViewsShown;
    /**
     * Cleared by layoutBottomViews before its animations start, mirroring topViewsShown.
     */
    public boolean bottomViewsShown;
    public DraftSummaryView adConfig;
    public DotdScreenView bannerView;
    public ZallaLinView draftSquad;
    public MaskableFrameLayout maskLayout;
    /**
     * First shimmer timer slot, read through getTimer and written through setTimer; null until a
     * timer is set.
     */
    public PollTimer cardState;
    /**
     * Backing field for getContentView, which throws rather than return null while this is unset.
     */
    public View rootView;
    /**
     * Second shimmer timer slot, exposed as getSecondTimer and setSecondTimer.
     */
    public PollTimer actionBar;
    /**
     * Each Lazy resolves its view on the first getValue call and reuses it afterwards; the
     * matching getter casts the result to the concrete view type.
     */
    public final Lazy container;
    public final Lazy chemistryBar;
    public final Lazy iconView;
    public final Lazy constraintContainer;
    public final Lazy qpText;
    public final Lazy backgroundView;
    public final Lazy progressView;
    public final Lazy shadowImage;
    public final Lazy badgeImage;
    public final Lazy logoImage;
    public final Lazy avgRatingText;
    public final Lazy totalRatingText;
    public final Lazy subtitleText;
    public final Lazy limitText;
    public final Lazy titleText;
    public final Lazy footerText;
    public List<CardSmall> squadCards;
    public final Lazy chemistryProperty;

    /**
     * Like every lazy-view getter here, a DraftFragment$Exception during resolution is swallowed
     * and null is returned, so callers should null-check before use.
     */
    public final TextView getTitleText() {
        try {
            return (TextView) titleText.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final TextView getSubtitleText() {
        try {
            return (TextView) subtitleText.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final TextView getLimitText() {
        try {
            return (TextView) limitText.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final TextView getAvgRatingText() {
        try {
            return (TextView) avgRatingText.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final TextView getTotalRatingText() {
        try {
            return (TextView) totalRatingText.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final TextView getFooterText() {
        try {
            return (TextView) footerText.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    public final View getProgressView() {
        try {
            return (View) progressView.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final PollTimer getTimer() {
        return cardState;
    }

    public final ImageView getBadgeImage() {
        try {
            return (ImageView) badgeImage.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final void setTimer(PollTimer timer) {
        try {
            cardState = timer;
        } catch (DraftFragment$Exception e) {}
    }

    public final ImageView getLogoImage() {
        try {
            return (ImageView) logoImage.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final void refreshCards() {
        CardsShimmerHost.ShimmerHelper.updateShimmerContainer(this);
    }

    public final ImageView getShadowImage() {
        try {
            return (ImageView) shadowImage.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final void setShimmerLayout(MaskableFrameLayout layout) {
        try {
            maskLayout = layout;
        } catch (DraftFragment$Exception e) {}
    }

    public final ConstraintLayout getConstraintContainer() {
        try {
            return (ConstraintLayout) constraintContainer.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final MaskableFrameLayout getShimmerLayout() {
        return maskLayout;
    }

    public final ImageView getBackgroundView() {
        try {
            return (ImageView) backgroundView.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final void setSecondTimer(PollTimer timer) {
        try {
            actionBar = timer;
        } catch (DraftFragment$Exception e) {}
    }

    public final TextView getQpText() {
        try {
            return (TextView) qpText.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final PollTimer getSecondTimer() {
        return actionBar;
    }

    public final RatingChemistryBar getChemistryBar() {
        try {
            return (RatingChemistryBar) chemistryBar.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final void refreshShimmerBase() {
        CardsShimmerHost.ShimmerHelper.showShimmerOnCard(this);
    }

    public final ImageView getIconView() {
        try {
            return (ImageView) iconView.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    /**
     * Acts like a Kotlin lateinit accessor: it returns rootView when it is set and otherwise
     * throws UninitializedPropertyAccessException, whose message text comes from StringDecoder.
     */
    public final View getContentView() {
        View view = rootView;
        if (view != null) {
            return view;
        }
        // Not yet assigned: fail like an uninitialized late-init property
        int key = StringDecoder.key();
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-36, key * 3 % key == 0 ? "" : StringDecoder.decode(29, "")));
        // Never reached, because the Intrinsics call above always throws.
        return null;
    }

    /**
     * Layout top views
     */
    public final void layoutTopViews() {
        // Cleared before the animations run, so the flag reads false while the views are moving.
        topViewsShown = false;
        // Slides the scroll view from its current Y to the card offset using a duration argument
        // of 200.
        ViewAnimations.animateFloatRepeatWithDelays(
                getScrollView(),
                getScrollView().getY(),
                getCardOffset(),
                200,
                null,
                null,
                0,
                null,
                120 /* mask */

        );
        ImageView playerImage = getPlayerImage();
        Float fromY = getPlayerImage().getY();
        // Places the image so its bottom edge lands on the card offset. For an offset of 800 and a
        // height of 300 this gives 500.
        float toY = getCardOffset() - getPlayerImage().getHeight();
        float margin = 0.0F;
        try {
            // Lifts the image a further 10dp above the offset. At a density of 3 that is 30px, so
            // the example target becomes 470. If the conversion throws, the margin stays 0 and the
            // bottom edge sits exactly on the offset.
            margin = CoreUtils.dpToPx(10);
        } catch (DraftFragment$Exception e) {}
        ViewAnimations.animateFloatRepeatWithDelays(
                playerImage,
                fromY,
                toY - margin,
                200,
                null,
                null,
                0,
                null,
                120 /* mask */
        );

    }

    public final void refreshOverlayImage() {
        try {
            overlayShown = true;
            ViewUtils.setInvisible(getOverlayImage(), true);
            if (!cardsLoaded) {
                cardsLoaded = true;
                // Records the pick count only on the first call, as cardsLoaded blocks it
                // afterwards. Later calls still hide the overlay and set overlayShown.
                AppGlobals.getEcHolder().record(getPickCount());
            }
        } catch (DraftFragment$Exception e) {}
    }

    public final void layoutBottomViews() {
        bottomViewsShown = false;
        // Moves the progress view to X = screen width − view width, so its right edge meets the
        // screen's right edge. A 1080px screen and a 200px view give X = 880.
        ViewAnimations.animateFloatRepeat(
                getProgressView(),
                getProgressView().getX(),
                Dimen.getScreenWidth() - getProgressView().getWidth(),
                200,
                null,
                null,
                0,
                null,
                120);//mask

        // Slides the side panel horizontally from its current X to the position returned by a_2.o
        // for Dimen.INSTANCE, with the same duration argument of 200.
        ViewAnimations.animateFloatRepeat(
                getSidePanel(),
                getSidePanel().getX(),
                com.google.android.gms.internal.ads.a_2.o(Dimen.INSTANCE),
                200,
                null,
                null,
                0,
                null,
                120);
        //mask
    }

    @Override
    public final FrameLayout getContainer() {
        try {
            return (FrameLayout) container.getValue();
        } catch (DraftFragment$Exception e) {
            return null;
        }
    }

    @Override
    public final void V() {
        // The superclass teardown runs first; the stops below then run on this fragment's own
        // components.
        super.V();
        AppGlobals.getDraftTimerHolder().stop();
        // Copied to a local so that the null check and the stop call act on the same reference.
        DotdScreenView banner = this.bannerView;
        if (banner != null) {
            banner.stop();
        }

        // The squad view is stopped only when bonusHidden is false and the view exists.
        if (!this.bonusHidden) {
            ZallaLinView squad = this.draftSquad;
            if (squad != null) {
                squad.stop();
            }
        }

        this.bonusHidden = false;
        // Ends any animation on the background image, then stops the perpetual shimmer kept by
        // ShimmerHelper for this host.
        ViewAnimations.clearAnimationSafely(this.getBackgroundView());
        CardsShimmerHost.ShimmerHelper.stopPerpetual((CardsShimmerHost) this);
    }
}
