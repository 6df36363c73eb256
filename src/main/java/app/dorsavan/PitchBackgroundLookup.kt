/*
 * Returns the pitchBackground ImageView of a GaldeRexChooseDirectionView when invoked, or null if
 * the lookup throws DialogGaldeRexChooseDirectionPitchBackgroundNullPointerException.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionPitchBackgroundNullPointerException

class PitchBackgroundLookup(val host: GaldeRexChooseDirectionView) : Function0<ImageView?> {
    override fun invoke() = try {
        // findViewById can also return null when no view has this id.
        host.findViewById<ImageView?>(R.id.pitchBackground)
    } catch (e: DialogGaldeRexChooseDirectionPitchBackgroundNullPointerException) {
        null
    }
}
