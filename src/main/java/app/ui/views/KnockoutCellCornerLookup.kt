package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.GaldeRexKnockoutCellCornerException
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lookup for the cell's corner image; a thrown GaldeRexKnockoutCellCornerException
 * is turned into null.
 */
class KnockoutCellCornerLookup(val cell: GaldeRexKnockoutCell) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        cell.findViewById<ImageView>(R.id.corner)
    } catch (e: GaldeRexKnockoutCellCornerException) {
        null
    }
}
