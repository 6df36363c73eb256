/*
 * Looks up the cardOutlineBright image view on the owner on every call, with nothing cached, and
 * yields null when the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexGuessPlayer$cardOutlineBright$2$IOException`

class CardOutlineBrightLookup(private val owner: GaldeRexGuessPlayerView) : Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.cardOutlineBright)
    } catch (e: `DialogGaldeRexGuessPlayer$cardOutlineBright$2$IOException`) {
        null
    }
}
