package alvidor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;

import app.animation.ViewAnimations;
import anim.ViewUtils;
import animation.FragmentNavigator;
import animation.TransitionFragment;
import app.util2.CoreUtils;
import app.config.Side;
import app.config.TacticType;
import app.core.services.AppGlobals;
import app.galderex.CountdownTimer;
import app.galderex.GaldeRexEvent;
import app.galderex.GaldeRexStanding;
import app.galderex.GaldeRexState;
import lazy.LazyValue;
import sequences.CardList;
import app.util.AppHelpers;
import app.util.reactive.CacheRef;
import app.util.reactive.ConstraintSets;
import app.ui.views.PlayerCardView;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ZaldaLixFragment extends TransitionFragment {
    public GaldeRexStanding awayTeam;
    public int currentIndex;
    public int pendingCount;
    public final LazyValue actionButton$delegate;
    public final LazyValue actionButtonGlow$delegate;
    public final LazyValue actionLazy$delegate;
    public final LazyValue awayScoreText$delegate;
    public final LazyValue awaySlots$delegate;
    public final LazyValue badgeIcon$delegate;
    public final LazyValue badgeLazy$delegate;
    public final LazyValue confettiAnimation$delegate;
    public final LazyValue continueButton$delegate;
    public final LazyValue eventIcon$delegate;
    public boolean isLocked;
    public boolean extraTimeStarted;
    public CountdownTimer.DraftStepType callback;
    public int currentStage;
    public int eventCount;
    public int animationStyle;
    public boolean awaitingAnimation;
    public boolean hasPendingRefresh;
    public boolean animating;
    public boolean hasAdLoaded;
    public String statusText;

    @Override
    public final void onPause() {
        try {
            super.onPause();
            stopTimer();
        } catch (ZaldaLixFragment$NullPointerException e) {
        }
    }

    public final TextView getSecondaryText() {
        try {
            return (TextView) this.awayScoreText$delegate.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final List<View> collectPhaseViews() {
        return CoreUtils.listOf(new View[]{this.getTimeText(), this.getStatusText(), this.getBadgeIcon(), this.getRootView2()});
    }

    public final void startNextPhase() {
        this.isLocked = true;
        this.stopTimer();
        if (this.pendingCount <= 95 && AppGlobals.getCupSession().rules.isEligible(this.getScoreValue(), this.getTimerValue())) {
            GaldeRexEvent event = new GaldeRexEvent(GaldeRexEvent.EventKind.extraTime, Side.none, this.pendingCount, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, 131064);
            DialogHelpers.showGaldeRexEventDialog(this, event);
            // Extra time: shrink the divider and the player cards towards the divider
            View dividerView = this.getBottomDivider();
            int dividerWidth = this.getBottomDivider().getWidth();
            int dividerView2 = this.getDividerView().getWidth();
            float f = 0.75f;
            ViewAnimations.animateIntValuesDefaults(dividerView, dividerWidth, dividerView2 * f, 500, null, 56);
            ConstraintLayout contentView = this.getContentLayout();
            CacheRef layoutConstraint = ConstraintSets.create(contentView);
            Iterator<?> childIterator = CardList.filterChildren(layoutConstraint, ChildViewFilter.INSTANCE).iterator();
            while (childIterator.hasNext()) {
                Object element = childIterator.next();
                View element2 = (View) element;
                if (element2 instanceof PlayerCardView) {
                    PlayerCardView existPlayerCard = (PlayerCardView) element2;
                    ViewAnimations.animateIntValuesDefaults(element2, (Integer) Integer.valueOf(existPlayerCard.getWidth()), (Float) Float.valueOf(existPlayerCard.getWidth() * f), 500, null, 56);
                }
                Float valueOf = Float.valueOf(element2.getX());
                float x = this.getDividerView().getX();
                Float valueOf2 = Float.valueOf(((element2.getX() - this.getDividerView().getX()) * f) + x);
                ViewAnimations.animateFloatRepeat(element2, valueOf, valueOf2, 500, null, null, 0, null, 120);
            }
            FragmentNavigator.postDelayed(510, new DelayedAction(this));
            return;
        }
        if (this.pendingCount < 120 || !AppGlobals.getCupSession().rules.isEligible(this.getScoreValue(), this.getTimerValue())) {
            this.showResult(false);
            return;
        }
        // Penalty shoot-out: hide the match views and show the shoot-out labels
        this.awaitingAnimation = false;
        Iterator<View> phaseViews = this.collectPhaseViews().iterator();
        while (phaseViews.hasNext()) {
            Object element3 = phaseViews.next();
            View element22 = (View) element3;
            ViewUtils.setClickableWithHandler(element22, false);
            ViewAnimations.animateAlphaScale(element22, 300, null, null, 0.0f, false, null, 62);
        }
        View badge = this.getBadgeImage();
        ImageView imageView = (ImageView) badge;
        ViewUtils.setInvisible(imageView, true);
        ViewUtils.detachFromParent(AppGlobals.getOverlayView());
        TextView actionButton = this.getPrimaryText();
        actionButton.setText(CoreUtils.decode(2745, "I_U]QJF"));
        TextView actionButton2 = this.getPrimaryText();
        ViewAnimations.animateAlpha(actionButton2, 300, null, null, 0.0f, true, false, new CacheKind(this), 46);
        TextView countText = this.getCountText();
        countText.setText(CoreUtils.decode(5, "UCI"));
        GaldeRexEvent event2 = new GaldeRexEvent(GaldeRexEvent.EventKind.bribeDex, Side.none, this.pendingCount, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, 131064);
        DialogHelpers.showGaldeRexEventDialog(this, event2);
    }

    public final void applyTacticStyle() {
        // Cycle to the next tactic, wrapping after raw value 2
        int tacticValue = AppGlobals.getGaldeRexState().tacticType.getRaw() == 2 ? 0 : AppGlobals.getGaldeRexState().tacticType.getRaw() + 1;
        GaldeRexState tacticType = AppGlobals.getGaldeRexState();
        TacticType updatedTactictType = null;
        for (TacticType element : TacticType.values()) {
            if (element.getRaw() == tacticValue) {
                updatedTactictType = element;
                break;
            }
        }
        if (updatedTactictType == null) {
            throw new NoSuchElementException(AppHelpers.decodeString(1007, "\u000e\"#3*t699,835/}00 dnfi`hs(dk\u007foegaw1f{q5fe}}sx}i{1"));
        }
        tacticType.tacticType = updatedTactictType;
        this.getTimeText().setText(AppGlobals.getGaldeRexState().tacticType.getDescription());
        GaldeRexState scalingTactictType = AppGlobals.getGaldeRexState();
        float bonus = 0.0f;
        switch (AppGlobals.getGaldeRexState().tacticType) {
            case attack -> {
                bonus = 0.15f;
            }
            case defense -> {
                bonus = -0.15f;
            }
            case balanced -> {
                bonus = 0.0f;
            }
            default -> {
                throw new NoWhenBranchMatchedException();
            }
        }
        scalingTactictType.tacticBonus = bonus;
        scalingTactictType.tacticScale = bonus;
    }

    public final TextView getPrimaryText() {
        try {
            return (TextView) this.actionButton$delegate.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }
}
