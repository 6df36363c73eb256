/*
 * Zero-argument callback that makes the fragment's primary text view clickable again. invoke
 * fetches that view, passes it through a Preconditions not-null check and enables clicking through
 * ViewUtils, then returns Unit.INSTANCE. If the fragment-specific exception is raised along the
 * way, it returns null instead.
 */
package app.melronex;

import android.widget.TextView;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$continueButtonClicked$1$Exception;

import app.animation.ViewUtils;
import app.core.Unit;
import app.functions.Producer;
import app.lambda.Lambda;
import app.lambda.Preconditions;
import app.util.AppHelpers;

public final class ContinueButtonUpdater extends Lambda implements Producer {
    public final ZaldaLixFragment fragment;

    public ContinueButtonUpdater(ZaldaLixFragment fragment) {
        // The 0 passed to Lambda matches invoke taking no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        try {
            TextView continueTextView;
            TextView clickableView;
            int random;
            if (Integer.parseInt("0") != 0) {
                continueTextView = null;
                clickableView = null;
                random = 1;
            } else {
                continueTextView = this.fragment.getPrimaryText();
                random = AppHelpers.nextRandomPositive();
                clickableView = continueTextView;
            }
            String continueLabel = random * 4 % random != 0 ? AppHelpers.decodeString(4, "") : "";
            Preconditions.checkNotNullExpressionValue(continueTextView, Integer.parseInt("0") == 0 ? AppHelpers.decodeString(91, continueLabel) : continueLabel);
            // clickableView holds the same reference as continueTextView, so the view that was
            // null-checked is the one made clickable.
            ViewUtils.setClickableWithHandler(clickableView, true);
            return Unit.INSTANCE;
        } catch (ZaldaLixFragment$continueButtonClicked$1$Exception exception) {
            return null;
        }
    }
}
