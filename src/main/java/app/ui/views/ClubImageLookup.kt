/*
 * Finds the clubImage image view of a ChoosePlayerCell on demand through the standard
 * zero-argument Kotlin function type.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.ChoosePlayerCellClubImageNullPointerException
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

class ClubImageLookup(val host: ChoosePlayerCell) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun invoke(): ImageView? {
        try {
            return host.findViewById<ImageView>(R.id.clubImage)
        } catch (e: ChoosePlayerCellClubImageNullPointerException) {
        }
        // Null covers both a missing view, for which findViewById already returns null, and the
        // caught cell-specific exception.
        return null
    }
}
