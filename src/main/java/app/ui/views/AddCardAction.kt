/*
 * Runs the host trading card's add-card click handler as a zero-argument producer. The card's
 * add-card button is checked for null first and then passed to onAddCardClick, and the result is
 * Unit on success.
 */
package app.ui.views

import app.util.AppHelpers
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardIOException
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics

class AddCardAction(val host: TradingCard) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun produce(): Unit? {
        try {
            val addCardButton = host.addCardButton

            // the key only selects which encoded message text is passed to the check
            val key = AppHelpers.nextRandomPositive()
            val message = if (key * 3 % key != 0) {
                AppHelpers.decodeString(13, "kj;\$+\"u,t,uz}\"!).{|:40e4?5?880m=oh5%'\$r")
            } else {
                "b8%5o\" !\u0005&:-\b>89!!ny|}z|"
            }

            // checkNotNull throws a NullPointerException, with the decoded text as its message,
            // when the button is null. That exception is not caught here, so onAddCardClick only
            // ever receives a real button.
            Intrinsics.checkNotNull(addCardButton, AppHelpers.decodeString(-34, message))
            host.onAddCardClick(addCardButton)
        } catch (e: TradingCardIOException) {
            // A TradingCardIOException from the click handling makes produce return null instead
            // of Unit.
            return null
        }
        return Unit
    }
}
