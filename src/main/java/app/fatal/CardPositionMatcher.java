/*
 * Supplies a one-argument predicate that reports whether a given view is a CardBinder bound to the
 * CardWithPosition captured at construction. invoke casts its argument to View and hands it to
 * matches, and it returns null instead of a Boolean when the
 * FatalRTGFragment$animateNewPlayer$3$links$1$Exception is thrown.
 */
package app.fatal;

import android.view.View;

import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$animateNewPlayer$3$links$1$Exception;

import app.functions.Function1;
import lambda.Lambda;
import lambda.Preconditions;
import app.util.AppHelpers;
import app.ui.views.CardBinder;

public final class CardPositionMatcher extends Lambda implements Function1 {
    /**
     * The card that every tested view is compared against; it is fixed once the matcher is built.
     */
    public final CardWithPosition position;

    public CardPositionMatcher(final CardWithPosition position) {
        this.position = position;
        super(1);
    }

    /**
     * Returns false for any view that is not a CardBinder, otherwise the result of bindsTo with
     * the captured position. A null view is rejected by the not-null check before any type test.
     */
    public final Boolean matches(final View view) {
        final int nextRandomPositive = AppHelpers.nextRandomPositive();
        Preconditions.checkNotNullMessage(view, AppHelpers.decodeString(6, nextRandomPositive * 5 % nextRandomPositive == 0 ? "" : AppHelpers.decodeString(16, "")));
        boolean matched;
        if (view instanceof CardBinder) {
            CardBinder cardBinder = (CardBinder) view;
            int checkStep;
            CardWithPosition cardWithPosition;
            // Only the branch where the flag is zero loads the captured position; the other branch
            // leaves it null.
            if (Integer.parseInt("") != 0) {
                cardWithPosition = null;
                checkStep = 4;
            } else {
                cardWithPosition = this.position;
                checkStep = 15;
            }
            matched = true;
            int nextRandomPositive2;
            int factor;
            int divisor;
            if (checkStep != 0) {
                nextRandomPositive2 = AppHelpers.nextRandomPositive();
                factor = 2;
                divisor = nextRandomPositive2;
            } else {
                nextRandomPositive2 = 1;
                divisor = 1;
                factor = 1;
            }
            // The captured position is checked for null before it is handed to bindsTo.
            Preconditions.checkNotNull(cardWithPosition, AppHelpers.decodeString(775, nextRandomPositive2 * factor % divisor == 0 ? "" : AppHelpers.decodeString(21, "")));
            if (!cardBinder.bindsTo(cardWithPosition)) {
                matched = false;
            }
        } else {
            matched = false;
        }
        return matched;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            // The cast happens here, so an argument that is not a View fails with a
            // ClassCastException, which the catch clause does not cover.
            return this.matches((View) o);
        } catch (final FatalRTGFragment$animateNewPlayer$3$links$1$Exception ex) {
            return null;
        }
    }
}
