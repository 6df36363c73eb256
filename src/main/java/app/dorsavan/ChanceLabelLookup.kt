/*
 * Each invoke fetches the chanceLabel TextView from the shoot dialog, turning the caught exception
 * type into a null result instead of letting it escape.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$chanceLabel$2$ArrayOutOfBoundsException`

class ChanceLabelLookup(private val host: GaldeRexShootDialog) : (() -> TextView?) {
    override fun invoke() = try { host.findViewById<TextView>(R.id.chanceLabel) } catch (exception: `DialogGaldeRexShoot$chanceLabel$2$ArrayOutOfBoundsException`) { null }
}
