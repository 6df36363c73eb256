/*
 * Supplies the background image view of a GaldeRexKnockoutCell on demand, as a zero-argument
 * function for lazy lookup; a caught BackgroundNullPointerException yields null rather than a
 * view.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell.BackgroundNullPointerException
import kotlin.jvm.internal.Lambda

class BackgroundViewProvider(val owner: GaldeRexKnockoutCell) : Lambda<ImageView?>(0), () -> ImageView? {
    override operator fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.background)
    } catch (e: BackgroundNullPointerException) {
        null
    }
}
