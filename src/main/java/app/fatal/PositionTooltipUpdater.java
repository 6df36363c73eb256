/*
 * Zero-argument callback that sets the background image of one card's position display, choosing
 * between two images by whether that card's player is rare. SquadCardsUpdater posts one for each
 * card whose type matches its test, delayed by index × 150 ms. invoke runs showPositionTooltip and
 * returns Unit.INSTANCE, or null if the animateAfterClaimRewards exception escapes.
 */
package app.fatal;

import android.widget.ImageView;

import app.animation.ImageUtils;
import app.math.AnimMath;
import app.util.AppHelpers;
import app.util2.CoreUtils;

import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.customViews.PositionDisplay;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$animateAfterClaimRewards$3$Exception;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PositionTooltipUpdater extends Lambda implements Function0 {
    /**
     * Adapter whose card list is read twice: once for the position display and once for the
     * player's rarity.
     */
    public final CardPositionAdapter fragment;
    /**
     * Index into the adapter's card list; it must be below the list size, or get throws
     * IndexOutOfBoundsException.
     */
    public final int index;

    public PositionTooltipUpdater(int i, CardPositionAdapter fatalRTGFragment) {
        super(0);
        this.fragment = fatalRTGFragment;
        this.index = i;
    }

    // Sets the position background image depending on whether the card's player is rare.
    public final void showPositionTooltip() {
        int guard = Integer.parseInt("");
        int cardIndex = index;
        List<CardWithPosition> cards = null;
        int key = 1;
        CardPositionAdapter owner = fragment;
        String probe;
        int flow;
        List<CardWithPosition> positionCards;
        int positionIndex;
        if (guard != 0) {
            probe = "";
            flow = 14;
            positionCards = null;
            positionIndex = 1;
        } else {
            positionCards = owner.getCards();
            flow = 3;
            probe = "";
            positionIndex = cardIndex;
        }
        int keyIndex = 0;
        PositionDisplay display;
        if (flow != 0) {
            // Reads the position display of the card at this index.
            display = positionCards.get(positionIndex).getPos();
            probe = "";
            flow = 0;
        } else {
            flow += 7;
            display = null;
        }
        ImageView background;
        if (Integer.parseInt(probe) != 0) {
            flow += 14;
            background = null;
        } else {
            // The display's background_2 view is the image target; on this path keyIndex goes from
            // 103 to 103 + 95 = 198 for the null-check message.
            background = display.getBackground_2();
            flow += 9;
            keyIndex = 103;
            probe = "";
        }
        if (flow != 0) {
            keyIndex += 95;
            probe = "";
        } else {
            keyIndex = 1;
        }
        int seed;
        int modulus;
        int factor;
        if (Integer.parseInt(probe) != 0) {
            seed = 1;
            modulus = 1;
            factor = 1;
        } else {
            seed = CoreUtils.getKey();
            factor = 2;
            modulus = seed;
        }
        String backgroundMessage = CoreUtils.decodeString(keyIndex,
                seed * factor % modulus == 0 ? "" : CoreUtils.decodeString(28, ""));
        int state;
        if (Integer.parseInt("") != 0) {
            owner = null;
            state = 5;
        } else {
            // Throws NullPointerException if the background view is missing, before any image is
            // chosen.
            Intrinsics.checkNotNullExpressionValue(background, backgroundMessage);
            state = 15;
        }
        if (state != 0) {
            // Reads the card list again with the same index, so rarity comes from the same card
            // whose display was read.
            cards = owner.getCards();
        } else {
            cardIndex = 1;
        }
        boolean isRare = cards.get(cardIndex).getCard().getPlayer().isRare();
        int secondGuard = Integer.parseInt("");
        int imageKey;
        String imageName;
        String fallbackSource;
        int fallbackKey;
        // Rarity selects the image key: 114 for a rare player, 1479 otherwise.
        if (isRare) {
            int imageModulus;
            if (secondGuard != 0) {
                imageModulus = 1;
                imageKey = 1;
            } else {
                key = CoreUtils.getKey();
                imageKey = 114;
                imageModulus = key;
            }
            if (key * 5 % imageModulus == 0) {
                imageName = "";
            } else {
                fallbackSource = "";
                fallbackKey = 119;
                imageName = AppHelpers.decodeString(fallbackKey, fallbackSource);
            }
        } else {
            int imageModulus;
            if (secondGuard != 0) {
                imageModulus = 1;
                imageKey = 1;
            } else {
                key = CoreUtils.getKey();
                imageKey = 1479;
                imageModulus = key;
            }
            if (key * 5 % imageModulus == 0) {
                imageName = "";
            } else {
                fallbackSource = "";
                fallbackKey = 46;
                imageName = AppHelpers.decodeString(fallbackKey, fallbackSource);
            }
        }
        // Decodes the chosen key through AnimMath and sets the result on the background view.
        ImageUtils.setImage(background, AnimMath.decode(imageKey, imageName));
    }

    @Override
    public final Object invoke() {
        try {
            showPositionTooltip();
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$animateAfterClaimRewards$3$Exception e) {
            return null;
        }
    }
}
