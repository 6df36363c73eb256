/*
 * Finds the owner card info view's nation ImageView by id when invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$nationImage$2$Exception`

class NationImageFinder(@JvmField val owner: SbcCardInfoView) : () -> ImageView? {
    override fun invoke(): ImageView? {
        // Null results when no view matches or the lookup throws the caught exception.
        var view: ImageView? = null
        try {
            view = owner.findViewById<ImageView>(R.id.nationImage)
        } catch (e: `DialogSBCCardInfo$nationImage$2$Exception`) {
        }
        return view
    }
}
