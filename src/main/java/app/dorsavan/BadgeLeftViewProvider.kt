/*
 * Returns the left badge ImageView from a PreMatchDialog by id, or null if absent.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R

/**
 *PreMatchDialog views
 */

class BadgeLeftViewProvider(private val dialog: PreMatchDialog) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return dialog.findViewById(R.id.badgeLeft)
    }
}
