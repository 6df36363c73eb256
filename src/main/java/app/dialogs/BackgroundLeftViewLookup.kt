/*
 * Looks up the backgroundLeft view on its owner afresh on each invoke, with nothing cached, and
 * returns null when the caught exception type is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$backgroundLeft$2$Exception`

class BackgroundLeftViewLookup(private val owner: GaldeRexDirectionView) : Function0<View?> {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.backgroundLeft)
    } catch (e: `DialogGaldeRexChooseDirection$backgroundLeft$2$Exception`) {
        null
    }
}
