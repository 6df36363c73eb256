/*
 * Finds the owner's R.id.background view, returning null only on
 * DialogPromotionsBackgroundParseException; other exceptions reach the caller.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPromotionsBackgroundParseException

internal class PromotionsBackgroundLookup(
    private val owner: PromotionsDialog
) : () -> View? {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.background)
    } catch (e: DialogPromotionsBackgroundParseException) {
        null
    }
}
