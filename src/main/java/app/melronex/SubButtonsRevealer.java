/*
 * Zero-argument callback that re-enables clicking on the fragment's gradient overlay and then on
 * the button of each sub-button the fragment reports. invoke delegates to showSubButtons and
 * returns Unit.INSTANCE, or null when the listed IOException escapes. Each view goes through a
 * Preconditions not-null check before ViewUtils makes it clickable, so the overlay is always
 * handled before any sub-button.
 */
package app.melronex;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsato.calsato24.customViews.ZaldaLixSubButton;
import com.calsato.calsato24.customViews.GradientView;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_SubsKt$showSubs$2$IOException;

import app.animation.ViewUtils;
import app.core.Unit;
import app.functions.Producer;
import app.lambda.Lambda;
import app.lambda.Preconditions;
import app.util.AppHelpers;
import app.util2.CoreUtils;

public final class SubButtonsRevealer extends Lambda implements Producer {
    public final ZaldaLixFragment fragment;

    public SubButtonsRevealer(ZaldaLixFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void showSubButtons() {
        GradientView gradientOverlay;
        Iterable<?> subButtons;
        ConstraintLayout button;
        if (Integer.parseInt("") != 0) {
            gradientOverlay = null;
        } else {
            gradientOverlay = this.fragment.getGradientOverlay();
        }
        int random = CoreUtils.nextRandom();
        String overlayId = CoreUtils.decodeString(650 / 118, random * 3 % random != 0 ? AppHelpers.decodeString(52, "") : "");
        if (Integer.parseInt("") == 0) {
            Preconditions.checkNotNullExpressionValue(gradientOverlay, overlayId);
            ViewUtils.setClickableWithHandler(gradientOverlay, true);
            // The result of getSubButtons is cast to Iterable and each item is cast to
            // ZaldaLixSubButton. A collection of any other shape throws ClassCastException here or
            // in the loop.
            subButtons = (Iterable<?>) this.fragment.getSubButtons();
        } else {
            subButtons = null;
        }
        // Buttons are enabled in the collection's iteration order. An empty collection leaves only
        // the overlay enabled.
        for (Object item : subButtons) {
            if (Integer.parseInt("") != 0) {
                button = null;
            } else {
                ZaldaLixSubButton subButton = (ZaldaLixSubButton) item;
                button = subButton.getButton();
            }
            int check = CoreUtils.nextRandom();
            String str = CoreUtils.decodeString(1045, check * 3 % check != 0 ? AppHelpers.decodeString(41, "") : "");
            Preconditions.checkNotNullExpressionValue(button, str);
            ViewUtils.setClickableWithHandler(button, true);
        }
    }

    @Override
    public final Object invoke() {
        try {
            this.showSubButtons();
            return Unit.INSTANCE;
        } catch (ZaldaLixFragment_SubsKt$showSubs$2$IOException exception) {
            return null;
        }
    }
}
