/*
 * Click handler for a card in the RTG squad. A card belonging to the player's own club only gets a
 * bounce animation on its upgrade bubble. An RTG-eligible card from another club stops the hint
 * finger, becomes the session's selected card and opens the shared upgrade dialog. Any other card
 * is ignored.
 */
package app.fatal;

import android.view.View;
import android.widget.ImageView;

import app.animation.ViewAnimations;
import app.config.GameSession;
import app.core.services.AppGlobals;
import app.dialogs.FatalRtgUpgradeDialog;
import app.ui.views.FingerView;
import com.calsato.calsato24.MainActivityKt$Exception;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$initialize$4$1$ParseException;
import app.functions.Function1;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;

public final class RtgCardUpgradeClick extends Lambda implements Function1 {
    public final CardPositionAdapter fragment;
    public final CardWithPosition position;

    public RtgCardUpgradeClick(CardPositionAdapter cardPositionAdapter, CardWithPosition cardWithPosition) {
        super(1);
        this.fragment = cardPositionAdapter;
        this.position = cardWithPosition;
    }

    public final void invoke(View view) {
        // The card is fetched once and reused by both branches.
        CardSmall card = this.position.getCard();
        try {
            // The player's club id is compared with the club id held by the revenue holder, and a
            // match takes the animation-only path.
            if (Preconditions.equal(card.getPlayer().getClubId(), AppGlobals.getRevenueHolder().clubId)) {
                ImageView fatalSquadUpgradeBubble = card.getFatalSquadUpgradeBubble();
                // Not every card has an upgrade bubble, so the animation is skipped when it is
                // missing.
                if (fatalSquadUpgradeBubble != null) {
                    ViewAnimations.rotateBackOvershoot(fatalSquadUpgradeBubble);
                }
            } else if (card.getPlayer().isRtgEligible()) {
                // Stopping the finger animation here ends the one-time hint set up by the upgrade
                // hint action once the player acts on a card.
                FingerView secondaryCardSet = this.fragment.secondaryCardSet;
                if (secondaryCardSet != null) {
                    secondaryCardSet.stopAnimation();
                }
                // The selected card is stored in the session before the dialog is fetched and
                // shown.
                GameSession.setCardSmall(card);
                FatalRtgUpgradeDialog fatalRtgUpgradeDialog = null;
                try {
                    // The dialog comes from a lazy delegate on AppGlobals, so it is created on
                    // first use and reused on later clicks.
                    fatalRtgUpgradeDialog = (FatalRtgUpgradeDialog) AppGlobals.upgradeDialog$delegate.getValue();
                } catch (MainActivityKt$Exception e) {
                }
                fatalRtgUpgradeDialog.show();
            }
        } catch (FatalRTGFragment$ParseException e) {
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object o) {
        try {
            // The cast to View happens before the handler runs, and only the declared parse
            // exception is turned into a null result.
            invoke((View) o);
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$initialize$4$1$ParseException e) {
            return null;
        }
    }
}
