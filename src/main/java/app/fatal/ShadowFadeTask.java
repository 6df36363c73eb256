/*
 * Zero-argument callback that takes the card at the index tagged on the global small card from the
 * adapter's list, sets its elevation to zero, and starts an alpha animation on its shadow image.
 * invoke runs this work and returns Unit.INSTANCE, or null when one specific exception escapes it.
 */
package app.fatal;

import android.view.View;
import android.widget.ImageView;

import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$animateNewPlayer$1$ArrayOutOfBoundsException;

import app.animation.ViewAnimations;
import app.animation.ViewUtils;
import app.config.AppGlobals;
import app.functions.Producer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShadowFadeTask extends Lambda implements Producer {
    public final app.fatal.CardPositionAdapter adapter;

    public ShadowFadeTask(app.fatal.CardPositionAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    // Clears the current card's elevation and animates its shadow
    public final void fadeShadow() {
        // skip parses to 0, so the else branch runs: step becomes 13, and the card list and small
        // card are fetched.
        int skip = Integer.parseInt("0");
        String shadowState = "33";
        int durationState = 6;
        Integer duration = null;
        String cardState;
        int step;
        List<CardWithPosition> cards;
        CardSmall cardSmall;
        if (skip != 0) {
            cardState = "0";
            step = 6;
            cards = null;
            cardSmall = null;
        } else {
            cards = this.adapter.getCards();
            cardSmall = AppGlobals.getCardSmall();
            step = 13;
            cardState = "33";
        }
        boolean enabled = false;
        View card;
        if (step != 0) {
            // The integer tag on the small card is used as the list index, so an index outside the
            // list throws.
            card = cards.get(ViewUtils.getTagInt(cardSmall));
            cardState = "0";
            step = 0;
        } else {
            step += 8;
            card = null;
        }
        int parsedState = Integer.parseInt(cardState);
        float alphaValue = 0.0f;
        ShadowFadeTask task;
        // cardState was just set to "0", so this branch is skipped: the card's elevation is
        // cleared and step ends at 8.
        if (parsedState != 0) {
            step += 15;
            task = null;
            shadowState = cardState;
        } else {
            card.setElevation(0.0f);
            step += 8;
            task = this;
        }
        CardSmall shadowCardSmall;
        List<CardWithPosition> shadowCards;
        if (step != 0) {
            shadowCards = task.adapter.getCards();
            shadowCardSmall = AppGlobals.getCardSmall();
            shadowState = "0";
        } else {
            shadowCards = null;
            shadowCardSmall = null;
        }
        // With shadowState at "0", the same list and tag index are read again, and getShadow on
        // that entry gives the image to animate. A null shadow skips the animation.
        ImageView shadow = (Integer.parseInt(shadowState) != 0 ? null
                : shadowCards.get(ViewUtils.getTagInt(shadowCardSmall))).getShadow();
        if (shadow != null) {
            if (Integer.parseInt("0") == 0) {
                duration = 100;
                durationState = 12;
            }
            if (durationState != 0) {
                enabled = true;
            } else {
                alphaValue = 1.0f;
            }
            // Traced values: duration is 100, durationState is 12 so enabled is true, and
            // alphaValue stays 0.0f.
            ViewAnimations.animateAlpha(shadow, duration, null, null, alphaValue, enabled, false, null, 110);
        }
    }

    @Override
    public final Object invoke() {
        int ok = 1;
        Object res = null;

        // res is set before fadeShadow runs, so it is discarded only when the caught exception
        // ends the call early and ok drops to 0.
        try {
            res = Unit.INSTANCE;
            fadeShadow();
        } catch (FatalRTGFragment$animateNewPlayer$1$ArrayOutOfBoundsException e) {
            ok = 0;
        }

        if (ok != 0) {
            return res;
        }
        return null;
    }
}
