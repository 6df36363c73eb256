/*
 * Finds the ImageView with ID emptyCardLeft in the owner view on each invocation. It returns null
 * instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$emptyCardLeft$2$ArrayOutOfBoundsException`

class EmptyCardLeftLookup(private val owner: GaldeRexOneOnOneView) : (() -> ImageView?) {
    override operator fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.emptyCardLeft)
        } catch (ignored: `DialogGaldeRexOneOnOne$emptyCardLeft$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
