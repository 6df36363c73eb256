/*
 * When invoked as a no-argument function, it makes the quick-sell and fatal buttons clickable and
 * starts the card shimmering. It yields Unit on success and null if the caught exception
 * interrupts these steps.
 */
package app.dialogs

import app.animation.setClickableWithHandler
import com.calsato.calsato24.dialogs.`DialogCardZoomed$show$1$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CardZoomAction(val dialog: CardZoomedDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    fun zoomCard() {
        dialog.quickSellButton.setClickableWithHandler(true)
        dialog.fatalButton.setClickableWithHandler(true)

        dialog.card.startShimmering(true)
    }

    override fun invoke(): Unit? {
        try {
            zoomCard()
            return Unit
        } catch (e: `DialogCardZoomed$show$1$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
