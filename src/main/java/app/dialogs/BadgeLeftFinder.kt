/*
 * Finds the owner view's left badge ImageView by id when invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$badgeLeft$2$Exception`

class BadgeLeftFinder(@JvmField val owner: BribeDexView) : () -> ImageView? {
    override fun invoke(): ImageView? {
        // Yields null when no view carries that id or the lookup throws the caught exception.
        var view: ImageView? = null
        try {
            view = owner.findViewById<ImageView>(R.id.badgeLeft)
        } catch (e: `DialogGaldeRexBribeDex$badgeLeft$2$Exception`) {
        }
        return view
    }
}
