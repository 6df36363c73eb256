/*
 * A no-argument callback that hides the sub button it holds: it checks the button with
 * Preconditions.checkExpression, calls ViewUtils.setInvisible with true and returns Unit.
 * ZaldaLixSubs.setupSubs creates one per sub button and passes it into that button's
 * ViewAnimations.animateFloatRepeatWithDelays call.
 */
package app.melronex;

import animation.ViewUtils;
import com.calsato.calsato24.customViews.ZaldaLixSubButton;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_SubsKt$hideSubs$1$IOException;
import app.functions.Producer;
import lambda.Lambda;
import lambda.Preconditions;
import lazy.Unit;
import app.util2.CoreUtils;

public final class SubButtonShowAction extends Lambda implements Producer {
    public final ZaldaLixSubButton subButton;

    public SubButtonShowAction(ZaldaLixSubButton subButton) {
        super(0);
        this.subButton = subButton;
    }

    @Override // app.functions.Producer
    public final Object produce() {
        Unit e = null;
        try {
            int parsed = Integer.parseInt("");
            ZaldaLixSubButton button = subButton;
            int asdf;
            ZaldaLixSubButton zaldaLixSubButton;
            int step;
            int val;
            if (parsed != 0) {
                asdf = 0;
                zaldaLixSubButton = null;
                step = 12;
                val = 0;
            } else {
                // When parsed is 0 this branch keeps the held button and sets step to 11, so the
                // key below is -66 - (-16) = -50.
                asdf = -66;
                val = -16;
                step = 11;
                zaldaLixSubButton = button;
            }
            int key;
            int nextRandomPositive;
            if (step != 0) {
                key = asdf - val;
                nextRandomPositive = CoreUtils.randomOneTo75();
            } else {
                key = 1;
                nextRandomPositive = 1;
            }
            // The second argument to resolveText is the empty string for any seed where seed * 3
            // does not overflow, since the remainder is then 0.
            Preconditions.checkExpression(zaldaLixSubButton, CoreUtils.resolveText(key, nextRandomPositive * 3 % nextRandomPositive == 0 ? "" : CoreUtils.resolveText(30, "")));
            ViewUtils.setInvisible(button, true);
            // If the caught exception is thrown before this line, e stays null and produce returns
            // null.
            e = Unit.INSTANCE;
        } catch (ZaldaLixFragment_SubsKt$hideSubs$1$IOException unused) {
        }
        return e;
    }
}
