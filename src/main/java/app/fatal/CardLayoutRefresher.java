/*
 * Callback bound to an RtgPlayerPickFragment and one card layout; when invoked, it treats that
 * layout as the tapped card. refreshCards reads the layout's integer tag and uses it to pick a
 * Player from the fragment's items. It stores that player in selectedPlayer and passes it to
 * selectPlayer. It then walks every layout from getCardLayouts and colours each one by whether its
 * tag matches, and finally calls selectIndex with the tag and then refresh on the fragment. invoke
 * wraps this and returns Unit, or null on the declared exception.
 */
package app.fatal;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsato.calsato24.fragments.fatal.FatalRTGPlayerPickFragment$initialize$1$1$ParseException;

import app.animation.ViewUtils;
import app.functions.Producer;
import app.game.player.Player;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;
import math.AnimMath;

import java.util.List;

public final class CardLayoutRefresher extends Lambda implements Producer {
    /**
     * Fragment whose items, selectedPlayer and card layouts are read and updated by refreshCards.
     */
    public final RtgPlayerPickFragment fragment;
    /**
     * The card layout this callback stands for; its integer tag is used as the item index.
     */
    public final ConstraintLayout layout;

    public CardLayoutRefresher(RtgPlayerPickFragment rtgPlayerPickFragment, ConstraintLayout constraintLayout) {
        super(0);
        this.fragment = rtgPlayerPickFragment;
        this.layout = constraintLayout;
    }

    // Stores the player behind the tapped card and recolours every card layout.
    public final void refreshCards() {
        int step;
        String flag;
        ConstraintLayout selected;
        ConstraintLayout checked;
        if (Integer.parseInt("") != 0) {
            step = 14;
            flag = "";
            selected = null;
            checked = null;
        } else {
            // checked and selected both take the bound layout, so the two precondition checks
            // below inspect the same view.
            checked = layout;
            flag = "";
            step = 9;
            selected = checked;
        }
        int key;
        if (step != 0) {
            key = 40;
            flag = "";
        } else {
            key = 1;
        }
        int seed;
        int divisor;
        int factor;
        if (Integer.parseInt(flag) != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = CoreUtils.randomOneTo75();
            divisor = seed;
            factor = 2;
        }
        // The message passed with the check depends on whether seed times 2 is a multiple of seed,
        // which picks between the empty string and a decoded one.
        Preconditions.checkNotNullWith(checked,
                CoreUtils.decodeString(key, seed * factor % divisor == 0 ? "" : AppHelpers.decodeString(50, "")));
        RtgPlayerPickFragment owner = fragment;
        int checkSeed = CoreUtils.randomOneTo75();
        Preconditions.checkNotNullValue(selected, CoreUtils.decodeString(3, checkSeed * 3 % checkSeed == 0 ? "" : CoreUtils.decodeString(2, "")));
        String pickFlag;
        List items;
        RtgPlayerPickFragment target;
        int pickStep;
        if (Integer.parseInt("") != 0) {
            pickFlag = "";
            items = null;
            target = null;
            pickStep = 15;
        } else {
            // items is read from the owning fragment and is indexed by the card's tag below.
            items = owner.items;
            target = owner;
            pickStep = 12;
            pickFlag = "";
        }
        Object picked;
        int offset;
        if (pickStep != 0) {
            // The tag doubles as a list index: a card tagged 2 yields items.get(2). Tags must
            // therefore stay within the size of items, or get throws IndexOutOfBoundsException.
            picked = items.get(ViewUtils.getTagInt(selected));
            offset = 0;
            pickFlag = "";
        } else {
            offset = 15 + pickStep;
            picked = null;
        }
        int storeStep;
        if (Integer.parseInt(pickFlag) != 0) {
            storeStep = offset + 11;
        } else {
            // The cast requires the picked item to be a Player; any other type throws
            // ClassCastException here.
            target.selectedPlayer = (Player) picked;
            storeStep = offset + 12;
            target = owner;
            pickFlag = "";
        }
        if (storeStep != 0) {
            // selectPlayer receives the value just stored in selectedPlayer, so the field and the
            // call see the same player.
            target.selectPlayer(owner.selectedPlayer);
            pickFlag = "";
        }
        // Every card in getCardLayouts is visited, including the tapped one, so each card is given
        // a new colour on every tap.
        for (Object item : Integer.parseInt(pickFlag) != 0 ? null : (Iterable) owner.getCardLayouts()) {
            String loopFlag;
            ConstraintLayout card;
            int loopStep;
            if (Integer.parseInt("") != 0) {
                loopFlag = "";
                card = null;
                loopStep = 11;
            } else {
                card = (ConstraintLayout) item;
                loopStep = 3;
                loopFlag = "";
            }
            if (loopStep != 0) {
                loopFlag = "";
            } else {
                card = null;
            }
            ConstraintLayout checkedCard;
            if (Integer.parseInt(loopFlag) != 0) {
                checkedCard = null;
            } else {
                // Each element is null-checked before it is coloured.
                Preconditions.checkNotNull(card);
                checkedCard = card;
            }
            Integer color;
            // Tags identify cards. With a tapped tag of 2, only the card tagged 2 takes the -73
            // branch of AnimMath.select, and every other card takes the -1 branch.
            if (ViewUtils.getTagInt(card) == ViewUtils.getTagInt(selected)) {
                int cardSeed;
                int cardDivisor;
                int cardKey;
                if (Integer.parseInt("") != 0) {
                    cardSeed = 1;
                    cardDivisor = 1;
                    cardKey = 1;
                } else {
                    cardSeed = CoreUtils.randomOneTo75();
                    cardKey = -73;
                    cardDivisor = cardSeed;
                }
                color = AnimMath.select(cardKey,
                        cardSeed * 3 % cardDivisor != 0 ? AppHelpers.decodeString(105, "")
                        : "");
            } else {
                int cardSeed;
                int cardDivisor;
                int cardKey;
                if (Integer.parseInt("") != 0) {
                    cardSeed = 1;
                    cardDivisor = 1;
                    cardKey = 1;
                } else {
                    cardSeed = CoreUtils.randomOneTo75();
                    cardKey = -1;
                    cardDivisor = cardSeed;
                }
                color = AnimMath.select(cardKey,
                        cardSeed * 5 % cardDivisor != 0 ? AppHelpers.decodeString(52, "")
                        : "");
            }
            // The colour from whichever branch ran is applied to this card.
            ViewUtils.applyColor(checkedCard, color);
        }
        // The tapped index is passed to selectIndex before refresh is called on the fragment.
        owner.selectIndex(ViewUtils.getTagInt(selected));
        owner.refresh();
    }

    @Override
    public final Object invoke() {
        try {
            // Any exception of the declared type from refreshCards turns the result into null
            // instead of Unit.
            refreshCards();
            return Unit.INSTANCE;
        } catch (FatalRTGPlayerPickFragment$initialize$1$1$ParseException e) {
            return null;
        }
    }
}
