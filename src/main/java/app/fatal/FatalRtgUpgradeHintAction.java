/*
 * Shows a one-time finger pointer over a card in the RTG squad. It works through the adapter's
 * cards, a persistent preference flag and the adapter's secondaryCardSet field, which holds the
 * active FingerView. The click handler later stops that view's animation. invoke runs the hint and
 * maps the declared exception to a null result.
 */
package app.fatal;

import app.animation.PrefsStore;
import app.config.PrefKey;
import app.core.services.AppGlobals;
import app.ui.views.FingerView;
import app.util2.CoreUtils;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$setNewSquad$3$ArrayOutOfBoundsException;
import app.functions.Producer;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;

import java.util.Iterator;

public final class FatalRtgUpgradeHintAction extends Lambda implements Producer {
    public final CardPositionAdapter fragment;

    public FatalRtgUpgradeHintAction(CardPositionAdapter cardPositionAdapter) {
        super(0);
        this.fragment = cardPositionAdapter;
    }

    // Points the finger once at a random card of the matching fatal type.
    public final void showUpgradeHint() {
        Object obj;
        // Two guards must pass: no finger view may be stored yet, and the preference must be false
        // (missing counts as false). Either guard failing skips the whole hint.
        if (this.fragment.secondaryCardSet == null && !PrefsStore.getBoolean$default(PrefsStore.INSTANCE, PrefKey.fingerFatalRTGRandomCardToUpgrade, false, 2)) {
            // The flag is written before the search, so even if no card matches, the hint is
            // marked as shown and is not attempted again.
            PrefsStore.putObject(Boolean.TRUE, PrefKey.fingerFatalRTGRandomCardToUpgrade);
            // Shuffling first and taking the earliest match makes the choice random among the
            // matching cards rather than always the first in the squad.
            Iterable shuffledCards = (Iterable) CoreUtils.shuffled(this.fragment.getCards());
            Iterator it = shuffledCards.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Preconditions.equal(((CardWithPosition) obj).getCard().getFatalCardType(), "")) {
                    break;
                }
            }
            // If the loop ran out of cards, obj is null here and no finger is created.
            CardWithPosition cardWithPosition = (CardWithPosition) obj;
            if (cardWithPosition != null) {
                // The finger is built on the main activity and anchored at the centre of the
                // chosen card (0.5, 0.5). The remaining arguments are passed unchanged.
                FingerView fingerView = new FingerView(AppGlobals.getMainActivity(), cardWithPosition, "", 0.5f, 0.5f, false, false, null, null, 1926);
                try {
                    this.fragment.secondaryCardSet = fingerView;
                } catch (FatalRTGFragment$ParseException unused) {
                }
                // The field is read back instead of using the local view because the assignment is
                // inside a try. If it failed, the field may still be null, and the null check
                // covers that.
                FingerView secondaryCardSet = this.fragment.secondaryCardSet;
                if (secondaryCardSet != null) {
                    secondaryCardSet.restartAnimation();
                }
            }
        }
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        try {
            showUpgradeHint();
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$setNewSquad$3$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
