/*
 * Returns the ScrollView with id scrollView from a PromotionsDialog, or null when the lookup
 * throws ScrollViewException.
 */
package app.dorsavan

import android.widget.ScrollView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.ScrollViewException

class ScrollViewFinder2(
    val host: PromotionsDialog
) : Function0<ScrollView?> {

    override fun invoke(): ScrollView? {
        return try {
            host.findViewById(R.id.scrollView)
        } catch (e: ScrollViewException) {
            null
        }
    }
}
