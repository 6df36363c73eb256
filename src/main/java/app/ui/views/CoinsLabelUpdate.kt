/*
 * Updates the top bar's coins label, either by animating from fromCoins to coins or by writing the
 * formatted final value at once. produce wraps this and turns a TopBarUpdateCoinsParseException
 * into a null result.
 */
package app.ui.views

import app.animation.ViewAnimator
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.TopBarUpdateCoinsParseException
import lambda.Lambda
import lambda.Preconditions
import app.functions.Producer

class CoinsLabelUpdate(val animate: Boolean, val topBar: TopBar, val fromCoins: Int, val coins: Int) : Lambda(0), Producer<Unit?> {

    fun updateCoins() {
        if (animate) {
            val coinsLabel = topBar.coinsLabel
            // the key only selects which encoded message text is passed to the check
            val key = CoreUtils.nextKey()
            // The label must be non-null before animating, and 780 / 133 evaluates to 5 by integer
            // division. A null label throws here and is not caught by produce.
            Preconditions.checkNotNullValue(
                coinsLabel,
                CoreUtils.decodeText(780 / 133, if (key * 3 % key == 0) "9ab|\$idec}Cqsw\u007f*=8960" else AppHelpers.decodeString(126, "\ud863\ude57"))
            )
            ViewAnimator.animateNumber(coinsLabel, fromCoins, coins, 1000, null, null, null, false, false, null, 504)
        } else {
            // Without animation, fromCoins plays no part and the label shows only the formatted
            // coins value.
            topBar.coinsLabel.text = CoreUtils.formatCoins(coins)
        }
    }

    override fun produce(): Unit? {
        try {
            updateCoins()
        } catch (e: TopBarUpdateCoinsParseException) {
            // Null tells the caller that the parse exception stopped the update, while Unit means
            // it finished.
            return null
        }
        return Unit
    }
}
