/*
 * Starts the reveal animation for the eleven squad cards at indices 0 to 10 of the adapter's list,
 * staggered by 150 ms per card. For each card it fades out the squad cover over 500 ms. It also
 * pops in the upgrade bubble over 200 ms with a ChemistryUpdater as its callback. For cards whose
 * fatal card type matches the compared string, it posts a PositionTooltipUpdater at the same
 * delay. ChemistryUpdater acts only for index 10, so the header, footer and click setup is tied to
 * the last card's bubble.
 */
package app.fatal;

import android.widget.ImageView;

import app.animation.ViewAnimations;
import animation.FragmentNavigator;

import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$animateAfterClaimRewards$3$Exception;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SquadCardsUpdater extends Lambda implements Function0 {
    /**
     * Adapter passed unchanged to every ChemistryUpdater and PositionTooltipUpdater created here.
     */
    public final CardPositionAdapter fragment;

    public SquadCardsUpdater(CardPositionAdapter fatalRTGFragment) {
        super(0);
        this.fragment = fatalRTGFragment;
    }

    // Animates the cover and upgrade bubble of each of the eleven squad cards, one after another.
    public final void animateCards() {
        // The count is fixed at 11, so the adapter's card list must hold at least eleven entries
        // or get(index) throws.
        for (int index = 0; index < 11; index++) {
            int guard = Integer.parseInt("0");
            CardPositionAdapter owner = fragment;
            Integer delay = null;
            ImageView fatalSquadCover = ((CardWithPosition) (guard != 0 ? null : owner.getCards().get(index))).getCard()
                    .getFatalSquadCover();
            String marker = "42";
            // A card without a cover skips the fade but still gets its bubble and type checks.
            if (fatalSquadCover != null) {
                String probe;
                int base;
                Integer duration;
                int state;
                if (Integer.parseInt("0") != 0) {
                    state = 9;
                    probe = "0";
                    base = 1;
                    duration = null;
                } else {
                    duration = 500;
                    base = index;
                    probe = "42";
                    state = 13;
                }
                Integer startDelay;
                if (state != 0) {
                    // The start delay grows by 150 ms per card: index 4 starts at 600 ms and index
                    // 10 at 1500 ms.
                    startDelay = base * 150;
                    state = 0;
                    probe = "0";
                } else {
                    state += 12;
                    startDelay = null;
                }
                float alpha;
                if (Integer.parseInt(probe) != 0) {
                    state += 8;
                    alpha = 1.0F;
                    startDelay = null;
                } else {
                    state += 4;
                    alpha = 0.0F;
                }
                boolean reverse;
                if (state != 0) {
                    reverse = false;
                } else {
                    reverse = true;
                }
                // Fades the cover to alpha 0 over 500 ms after that card's delay.
                ViewAnimations.animateAlpha$default(fatalSquadCover, duration, startDelay, null, alpha, reverse, reverse, null, 92);
            }
            ImageView fatalSquadUpgradeBubble = ((CardWithPosition) (Integer.parseInt("0") != 0 ? null : owner.getCards().get(index)))
                    .getCard().getFatalSquadUpgradeBubble();
            int cardFlag = 15;
            // A card with no bubble gets no ChemistryUpdater; if card 10 lacks one, the header,
            // footer and clickability update never runs.
            if (fatalSquadUpgradeBubble != null) {
                String probe;
                int state;
                Integer duration;
                if (Integer.parseInt("0") != 0) {
                    probe = "0";
                    duration = null;
                    state = 15;
                } else {
                    duration = 200;
                    state = 14;
                    probe = "42";
                }
                int stride;
                int base;
                if (state != 0) {
                    state = 0;
                    probe = "0";
                    stride = 150;
                    base = index;
                } else {
                    state += 7;
                    stride = 256;
                    base = 1;
                    duration = null;
                }
                Integer startDelay;
                if (Integer.parseInt(probe) != 0) {
                    state += 8;
                    startDelay = null;
                    marker = probe;
                } else {
                    // Uses the same 150 ms stride as the cover, so each card's bubble starts
                    // together with its cover fade but lasts 200 ms.
                    startDelay = base * stride;
                    state += 15;
                }
                boolean reverse;
                float alpha;
                if (state != 0) {
                    reverse = false;
                    // marker becomes "0" here, so the next test takes the branch that builds the
                    // callback.
                    marker = "0";
                    alpha = 0.0F;
                } else {
                    reverse = true;
                    alpha = 1.0F;
                }
                boolean finishFlag;
                ChemistryUpdater onShown;
                if (Integer.parseInt(marker) != 0) {
                    finishFlag = true;
                    onShown = null;
                } else {
                    // Each callback gets this card's index; only the one built for index 10 does
                    // any work.
                    onShown = new ChemistryUpdater(index, owner);
                    finishFlag = false;
                }
                // Starts the bubble pop-in with the 200 ms duration and the staggered delay,
                // handing onShown as its callback.
                ViewAnimations.popIn$default(fatalSquadUpgradeBubble, 0.5F, duration, startDelay, alpha, reverse, finishFlag, null, onShown, 88);
            }
            Object cardEntry;
            if (Integer.parseInt("0") != 0) {
                cardFlag = 8;
                cardEntry = null;
            } else {
                cardEntry = owner.getCards().get(index);
            }
            // cardFlag is 15, so this compares the card's fatal type; only matching cards get a
            // tooltip update.
            if (Intrinsics.areEqual(cardFlag != 0 ? ((CardWithPosition) cardEntry).getCard().getFatalCardType() : null, "")) {
                if (Integer.parseInt("0") == 0) {
                    // Uses the same stagger as the card's animations: index 2 is posted after 300
                    // ms.
                    delay = index * 150;
                }
                // Posts the tooltip update through FragmentNavigator after that delay.
                FragmentNavigator.postDelayed(delay, new PositionTooltipUpdater(index, owner));
            }
        }
    }

    @Override
    public final Object invoke() {
        try {
            animateCards();
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$animateAfterClaimRewards$3$Exception e) {
            return null;
        }
    }
}
