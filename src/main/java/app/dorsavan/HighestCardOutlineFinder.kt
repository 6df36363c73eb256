/*
 * When invoked, looks up the cardOutlineBrightLeft image in the given view and returns it, or null
 * when that id is absent.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class HighestCardOutlineFinder(
    val dialog: GaldeRexChooseHighestView
) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        val view = dialog.findViewById<ImageView>(R.id.cardOutlineBrightLeft)
        return view
    }
}
