/*
 * Completion callback that returns one card to scale 1.0 after HighlightCardsClick has enlarged
 * it; invoke runs scaleBack and reports Unit.
 */
package app.fatal;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$setButtons$2$3$1$Exception;

import app.animation.ViewAnimations;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HighlightCardsAnimation extends Lambda implements Function0 {
    public final CardSmall card;

    public HighlightCardsAnimation(CardSmall card) {
        super(0);
        this.card = card;
    }

    // Brings the highlighted card back to its normal scale
    public final void scaleBack() {
        // Delay 0 means the 300 ms shrink starts as soon as this callback is invoked.
        ViewAnimations.animateOvershoot(this.card, 1.0f, 300, 0, new AccelerateDecelerateInterpolator());
    }

    @Override
    public final Object invoke() {
        // If scaleBack throws the fragment's exception type, invoke returns null instead of
        // Unit.INSTANCE.
        try {
            scaleBack();
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$setButtons$2$3$1$Exception e) {
            return null;
        }
    }
}
