/*
 * Returns the promotions dialog's closeButton ImageView, or null when the view is not found.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R

class LazyCloseImageView(val host: PromotionsDialog) : Function0<ImageView?> {
    override fun invoke() = host.findViewById<ImageView>(R.id.closeButton)
}
