/*
 * Bundles sixteen deferred UI steps, plus a fallback, into one Runnable. The constructor stores a
 * target object and an action id, and run() switches on the id. Each branch casts the target to
 * the one type it expects, then drives animations, visibility, clickability or state flags on it.
 * Instances share no state: each run reads only its two final fields and a local shimmer value.
 */
package app.ui.views;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsato.calsato24.customViews.CardBig;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardSmallShimmerReset;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.customViews.NotificationBar$ParseException;
import com.calsato.calsato24.customViews.ToolbarSearchBar;
import com.calsato.calsato24.customViews.ToolbarSearchBar$TextChangedListener$afterTextChanged$1$ParseException;
import com.calsato.calsato24.dialogs.DialogWaiting$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.fragments.jalveTo.JalveToFragment$ArrayOutOfBoundsException;
import com.calsato.calsato24.fragments.zenneTec.ZenneTecFragment$NullPointerException;
import com.calsato.calsato24.helpers.AdsHelper$ParseException;
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixAction$ArrayOutOfBoundsException;

import app.dialogs.ZenneTecRewardsDialog;
import app.dialogs.PlayWithOfferDialog;
import app.dialogs.WaitingView;
import app.dialogs.GaldeRexChooseView;
import app.dialogs.IsViewTransparent;
import app.dialogs.IsViewTransparentPredicate;
import app.dialogs.ButtonChildPredicate;
import app.dialogs.EventTickAction;
import app.galderex.CountdownTimer;
import app.melronex.ZaldaLixFragment;
import app.faceoff.FaceOffSquadFragment;
import app.jalveto.JalveToFragment;
import app.alvolix.GameSettings;
import app.trading.TradingFragment;
import app.online.OnlineSessionManager;
import app.core.services.AppGlobals;
import app.ads.AdsController;
import app.animation.ShimmerUtil;
import app.animation.ViewAnimations;
import app.animation.StringHelper;
import app.animation.ViewAnimator;
import app.animation.ViewUtils;
import app.util.AppHelpers;
import app.util.reactive.ConstraintSets;
import app.strings.StringCodec;
import app.config.CardStat;
import app.config.Dimen;
import app.sequences.CardList;
import app.collections.CollectionUtils;
import app.comparisons.ComparatorHolder;
import animation.CardsShimmerHost;
import animation.FragmentNavigator;
import animation.ShimmerClearAction;

import java.util.Collection;
import java.util.Iterator;

// Runs one of several deferred view actions, selected by actionId, on the given target.
public final class ViewActionTask2 implements Runnable {
    /**
     * Picks the switch branch in run(). It must match the runtime type of target, or the cast in
     * that branch throws ClassCastException. Only 0 to 15 have their own case; any other value,
     * negatives included, runs the default branch.
     */
    public final int actionId;
    /**
     * Typed as Object so one class can carry every branch's receiver. Casting null succeeds, but
     * the first method call or field access on it then throws NullPointerException. Case 9 is the
     * one branch that never reads it.
     */
    public final Object target;

    /**
     * Takes target first and id second, the reverse of the field order. Nothing is checked here,
     * and no work is done until run() is invoked.
     */
    public ViewActionTask2(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Boxed value handed to ShimmerUtil.startShimmer, but only in case 0 and the default
        // branch; all other branches ignore it.
        Integer num = 1600;
        switch (this.actionId) {
            case 0:
                CardSmall cardSmall = (CardSmall) this.target;
                MaskableFrameLayout maskableFrameLayout = cardSmall.getShimmerFrame();
                // A null shimmer frame skips the shimmer entirely. Otherwise the card itself is
                // wrapped in CardSmallShimmerReset and handed over as the callback argument.
                if (maskableFrameLayout != null) {
                    boolean z = false;
                    ShimmerUtil.startShimmer(maskableFrameLayout, num, null, z, new CardSmallShimmerReset(cardSmall), 13);
                    return;
                }
                return;
            case 1:
                DotdScreenView dotdScreenView = (DotdScreenView) this.target;
                // Slides the view up from just below the screen edge. For a screen height of 2000
                // and a view height of 300, the animation runs from 2000 to 1700 with a duration
                // argument of 200.
                ViewAnimations.animateY(dotdScreenView, Integer.valueOf(Dimen.screenHeight()), Integer.valueOf(Dimen.screenHeight() - dotdScreenView.getHeight()), Integer.valueOf(200), null, null, 0, null, 120);
                return;
            case 2:
                FingerView fingerView = (FingerView) this.target;
                fingerView.startAnimation();
                return;
            case 3:
                NotificationBar notificationBar = (NotificationBar) this.target;
                try {
                    // A NotificationBar$ParseException thrown by hide() is caught, and run() still
                    // returns normally.
                    notificationBar.hide();
                } catch (NotificationBar$ParseException e) {
                }
                return;
            case 4:
                MessageToast messageToast = (MessageToast) this.target;
                // Same slide-up as case 1, but measured against the content height and lifted by
                // the bottom inset. With a content height of 1800, a toast height of 150 and an
                // inset of 48, it runs from 1800 to 1602.
                ViewAnimations.animateY(messageToast, Integer.valueOf(Dimen.contentHeight()), Integer.valueOf(Dimen.contentHeight() - messageToast.getHeight() - Dimen.bottomInset()), Integer.valueOf(200), null, null, 0, null, 120);
                return;
            case 5:
                ToolbarSearchBar toolbarSearchBar = (ToolbarSearchBar) this.target;
                try {
                    // With no delegate set, no search is fired. Otherwise the delegate receives
                    // the input field's current text, converted through StringHelper.textOf.
                    ToolbarSearchBar.ToolbarSearchListener delegate = toolbarSearchBar.getDelegate();
                    if (delegate != null) {
                        delegate.onSearch(StringHelper.textOf(toolbarSearchBar.getInput()));
                    }
                } catch (ToolbarSearchBar$TextChangedListener$afterTextChanged$1$ParseException e) {
                }
                return;
            case 6:
                GaldeRexChooseView galdeRexChooseView = (GaldeRexChooseView) this.target;
                // Every choice button is made unclickable first, so no pick can land while the
                // time-up state is being applied below.
                for (ConstraintLayout constraintLayout : galdeRexChooseView.getButtons()) {
                    ViewUtils.setClickable(constraintLayout, false);
                }
                // Marks the view as timed out, then clears stayOn on the event's countdown timer.
                // An exception from that assignment is caught and the steps below still run.
                galdeRexChooseView.timeUp = true;
                CountdownTimer countdownTimer = galdeRexChooseView.event.countdownTimer;
                try {
                    countdownTimer.stayOn = false;
                } catch (ZaldaLixAction$ArrayOutOfBoundsException e) {
                }
                TextView timerLabel = galdeRexChooseView.getTimerLabel();
                // Replaces the timer label text with a localized string taken from
                // StringCodec.decode.
                ViewAnimator.setText(timerLabel, StringHelper.localized(StringCodec.decode(-51, "")));
                CardBig leftCard = galdeRexChooseView.getCardLeft();
                // Fades to alpha 0 over 300 the left card's children that pass IsViewTransparent.
                // The right card uses a separate predicate, IsViewTransparentPredicate.
                for (Iterator iterator = CardList.filter(ConstraintSets.children(leftCard), IsViewTransparent.INSTANCE).iterator(); iterator.hasNext();) {
                    View childAt = (View) iterator.next();
                    ViewAnimations.animateAlpha(childAt, 300, null, null, 0.0F, false, false, null, 126);
                }
                CardBig rightCard = galdeRexChooseView.getCardRight();
                for (Iterator iterator2 = CardList.filter(ConstraintSets.children(rightCard), IsViewTransparentPredicate.INSTANCE).iterator(); iterator2.hasNext();) {
                    View childAt2 = (View) iterator2.next();
                    ViewAnimations.animateAlpha(childAt2, 300, null, null, 0.0F, false, false, null, 126);
                }
                for (ConstraintLayout constraintLayout2 : galdeRexChooseView.getButtons()) {
                    // Within each button, only the children accepted by ButtonChildPredicate are
                    // faded out.
                    for (Iterator iterator3 = CardList.filter(ConstraintSets.children(constraintLayout2), ButtonChildPredicate.INSTANCE).iterator(); iterator3.hasNext();) {
                        View childAt3 = (View) iterator3.next();
                        ViewAnimations.animateAlpha(childAt3, 300, null, null, 0.0F, false, false, null, 126);
                    }
                }
                // Once time is up, the selection is forced to the right-hand player. The chosen
                // stat is the maximum of cardStatsRight under ComparatorHolder.INSTANCE.
                galdeRexChooseView.selectedPlayer = galdeRexChooseView.playerRight;
                Collection cardStats = (Collection) galdeRexChooseView.cardStatsRight;
                galdeRexChooseView.selectedCardStat = (CardStat) CollectionUtils.maxWith(cardStats, ComparatorHolder.INSTANCE);
                // EventTickAction receives the view after a 2500 delay, well after the 300 fades
                // above have ended.
                FragmentNavigator.runDelayed(2500, new EventTickAction(galdeRexChooseView));
                return;
            case 7:
                ZenneTecRewardsDialog zenneTecRewardsDialog = (ZenneTecRewardsDialog) this.target;
                AdsController adsController = AppGlobals.getAdsController();
                try {
                    // Clears the loading flag on the shared ads controller before the dialog is
                    // restored. An AdsHelper$ParseException here is caught and the remaining steps
                    // still run.
                    adsController.isLoading = false;
                } catch (AdsHelper$ParseException e) {
                }
                // Shows a decoded message on the global toast, passing 1000L and 2 as its last two
                // arguments.
                MessageToast.show(AppGlobals.getMessageToast(), AppHelpers.decode(6, ""), 1000L, 2);
                ProgressBar spinner = zenneTecRewardsDialog.getSpinner();
                // Hides the loading spinner, re-enables the dialog button, then pulses that button
                // between 1.0f and 1.03f with a period argument of 1000L.
                ViewUtils.setHidden(spinner, true);
                ProgressBar spinner2 = zenneTecRewardsDialog.getSpinner();
                ViewUtils.setHidden(spinner2, true);
                ConstraintLayout button = zenneTecRewardsDialog.getButton();
                ViewUtils.setClickable(button, true);
                ConstraintLayout button2 = zenneTecRewardsDialog.getButton();
                ViewAnimations.pulse(button2, 1.0f, 1.03f, 1000L);
                return;
            case 8:
                PlayWithOfferDialog playWithOfferDialog = (PlayWithOfferDialog) this.target;
                View playWithArea = playWithOfferDialog.getPlayWithArea();
                // Dims the play-with area to alpha 0.3 over 300, then makes the no-thanks button
                // clickable again.
                ViewAnimations.animateAlphaTo(playWithArea, 300, null, null, 0.3F, false, null, 54);
                ImageView noThanksButton = playWithOfferDialog.getNoThanksButton();
                ViewUtils.setClickable(noThanksButton, true);
                return;
            case 9:
                try {
                    // A static call that works without the target; a
                    // DialogWaiting$ArrayOutOfBoundsException from it is caught.
                    WaitingView.reportState();
                } catch (DialogWaiting$ArrayOutOfBoundsException e) {
                }
                return;
            case 10:
                ZaldaLixFragment zaldaLixFragment = (ZaldaLixFragment) this.target;
                try {
                    // isComplete is set before startTimer() runs. If startTimer throws the caught
                    // exception, the flag still stays true.
                    zaldaLixFragment.isComplete = true;
                    zaldaLixFragment.startTimer();
                } catch (ZaldaLixFragment$NullPointerException e) {
                }
                return;
            case 11:
                FaceOffSquadFragment faceOffSquadFragment = (FaceOffSquadFragment) this.target;
                // Refreshes the squad display on the target fragment; nothing here catches
                // exceptions.
                faceOffSquadFragment.updateSquad();
                return;
            case 12:
                JalveToFragment jalveToFragment = (JalveToFragment) this.target;
                try {
                    // Refreshes the indicators; a JalveToFragment$ArrayOutOfBoundsException is
                    // caught and ignored.
                    jalveToFragment.updateIndicators();
                } catch (JalveToFragment$ArrayOutOfBoundsException e) {
                }
                return;
            case 13:
                GameSettings gameSettings = (GameSettings) this.target;
                try {
                    // Runs in a fixed order: refreshState() first, then the global helper's
                    // update(). If refreshState throws the caught exception, update() is skipped.
                    gameSettings.refreshState();
                    AppGlobals.getZenneTecHelper().update();
                } catch (ZenneTecFragment$NullPointerException e) {
                }
                return;
            case 14:
                TradingFragment tradingFragment = (TradingFragment) this.target;
                // Reassigns each message label its own text, then marks it selected. On a
                // TextView, the selected state is what lets a marquee ellipsize scroll.
                tradingFragment.getMessageLeft().setText(tradingFragment.getMessageLeft().getText());
                tradingFragment.getMessageRight().setText(tradingFragment.getMessageRight().getText());
                tradingFragment.getMessageLeft().setSelected(true);
                tradingFragment.getMessageRight().setSelected(true);
                return;
            case 15:
                OnlineSessionManager onlineSessionManager = (OnlineSessionManager) this.target;
                // Logs a decoded tag and message at debug level, then calls reset(), leaveRoom()
                // and setReady() in that order on the session manager.
                Log.d(AppHelpers.decode(193, ""), AppHelpers.decode(29, ""));
                onlineSessionManager.reset();
                onlineSessionManager.leaveRoom();
                onlineSessionManager.setReady();
                return;
            default:
                // Handles every id outside 0 to 15, repeating case 0's pattern for a
                // CardsShimmerHost. A null shimmer layout skips the shimmer; otherwise the host is
                // wrapped in ShimmerClearAction and handed over as the callback argument.
                CardsShimmerHost cardsShimmerHost = (CardsShimmerHost) this.target;
                MaskableFrameLayout shimmerLayout = cardsShimmerHost.getShimmerLayout();
                if (shimmerLayout != null) {
                    boolean z2 = false;
                    ShimmerUtil.startShimmer(shimmerLayout, num, null, z2, new ShimmerClearAction(cardsShimmerHost), 13);
                    return;
                }
                return;
        }
    }
}
