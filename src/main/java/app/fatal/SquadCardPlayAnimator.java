/*
 * No-argument callback bound to one CardSmall that animates the card's alpha through
 * ViewAnimations with a DecelerateInterpolator and returns Unit. invoke delegates to animateCard
 * and turns the declared exception into a null result. animateCard null-checks the card, then
 * picks the duration and the float argument through a chain of flag-driven branches.
 */
package app.fatal;

import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.fragments.fatal.FatalMyClubSquadFragment$playClicked$5$1$ArrayOutOfBoundsException;

import android.view.animation.DecelerateInterpolator;
import app.animation.ViewAnimations;
import kotlin.jvm.functions.Function0;
import app.util.AppHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SquadCardPlayAnimator extends Lambda implements Function0 {
    public final CardSmall card;

    public SquadCardPlayAnimator(CardSmall cardSmall) {
        super(0);
        this.card = cardSmall;
    }

    // Fades the card out over 400 ms.
    public final void animateCard() {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        Integer duration = null;
        CardSmall target = card;
        int seed;
        int divisor;
        CardSmall checked;
        // parsed is 0, so seed is random and checked points at the card.
        if (parsed != 0) {
            seed = 1;
            divisor = 1;
            checked = null;
        } else {
            seed = AppHelpers.nextRandomPositive();
            divisor = seed;
            checked = target;
        }
        String message;
        if (seed * 4 % divisor != 0) {
            message = AppHelpers.decodeString(114, "");
        } else {
            message = "";
        }
        int step;
        String nextFlag;
        // parseInt of "0" is 0, so the else branch decodes the message with key 3 and sets step to
        // 10.
        if (Integer.parseInt("0") != 0) {
            step = 12;
            nextFlag = "0";
        } else {
            message = AppHelpers.decodeString(3, message);
            step = 10;
            nextFlag = "30";
        }
        int millis;
        // step is 10 here, so the card is null-checked, millis becomes 400 and step is reset to 0.
        if (step != 0) {
            Intrinsics.checkNotNullExpressionValue(checked, message);
            millis = 400;
            step = 0;
        } else {
            step += 4;
            millis = 256;
            target = null;
            flag = nextFlag;
        }
        // flag is still "0", so duration becomes 400 and step becomes 2. That nonzero step selects
        // 0.0F for the float argument below.
        if (Integer.parseInt(flag) != 0) {
            step += 9;
        } else {
            duration = millis;
            step += 2;
        }
        // The 256 ms duration, the null target and the 1.0F value are reached only when a parsed
        // flag is nonzero.
        ViewAnimations.animateAlpha(target, duration, 0, new DecelerateInterpolator(), step != 0 ? 0.0F : 1.0F, false, false);
    }

    @Override
    public final Object invoke() {
        try {
            animateCard();
            return Unit.INSTANCE;
        } catch (FatalMyClubSquadFragment$playClicked$5$1$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
