package app.fatal;

import android.view.View;

import app.animation.ViewAnimations;
import app.shimmer.FragmentNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// One step of the RTG player pick's reveal (in no file; written from its caller and the same step of
// another version, PlayerCardAnimator): card `index` fades in; after the last one the screen's
// onCardsRevealed runs, 600 ms later.
public final class CardRevealStep extends Lambda implements Function0 {
    public final RtgPlayerPickFragment fragment;
    public final int index;

    public CardRevealStep(RtgPlayerPickFragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ViewAnimations.animateAlpha((View) fragment.getSmallCards().get(index), 400);
        if (index == fragment.cards.size() - 1) {
            FragmentNavigator.INSTANCE.runDelayed(600, () -> {
                fragment.onCardsRevealed();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
