/*
 * Fetches the quickSellCount TextView from the CardZoomedDialog each time this zero-argument
 * function is invoked.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.CardZoomedQuickSellException
import kotlin.jvm.internal.Lambda

internal class QuickSellCountFinder(private val owner: CardZoomedDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById(R.id.quickSellCount)
        } catch (e: CardZoomedQuickSellException) {
            // CardZoomedQuickSellException is turned into null instead of propagating.
            null
        }
    }
}
