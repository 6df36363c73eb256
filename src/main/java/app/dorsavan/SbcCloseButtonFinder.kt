/*
 * Zero-argument provider that returns the close-button ImageView from the CardInfoDialog. It
 * returns null when the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$closeButton$2$Exception`

class SbcCloseButtonFinder(val owner : CardInfoDialog) : (() -> ImageView?) {
    override fun invoke () : ImageView? {
        try {
            return owner.findViewById(R.id.closeButton)
        } catch (e: `DialogSBCCardInfo$closeButton$2$Exception`) { }
        return null
    }
}
