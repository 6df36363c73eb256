/*
 * Finds the deleteButton ImageView on a TradingCard when invoked.
 */
package app.ui.views

import android.widget.ImageView

class DeleteButtonLookup(val card: com.calsato.calsato24.customViews.TradingCard) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            card.findViewById<ImageView>(com.calsato.calsato24.R.id.deleteButton)
        } catch (e: com.calsato.calsato24.customViews.TradingCardDeleteButton2IOException) {
            // Only this exception type is turned into null.
            null
        }
    }
}
