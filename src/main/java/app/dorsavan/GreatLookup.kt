/*
 * Fetches the owner's R.id.great image view as a no-argument function. Exceptions other than
 * DialogGaldeRexSuperSubGreatIOException are not caught and reach the caller.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexSuperSubGreatIOException

internal class GreatLookup(
    private val owner: GaldeRexSuperSubView
) : () -> ImageView? {
    /**
     * Yields null instead of the image view on DialogGaldeRexSuperSubGreatIOException.
     */
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.great)
    } catch (e: DialogGaldeRexSuperSubGreatIOException) {
        null
    }
}
