/*
 * Resolves the winnerLoser image view on a GaldeRexOneOnOneDialog at every call; the caught
 * exception type turns into a null result.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$winnerLoser$2$Exception`

class WinnerLoserImageLookup(private val owner: GaldeRexOneOnOneDialog) : Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.winnerLoser)
    } catch (e: `DialogGaldeRexOneOnOne$winnerLoser$2$Exception`) {
        null
    }
}
