/*
 * Looks up the play-match button image in the host dialog, or returns null when no such view
 * exists.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R

class PlayMatchButtonLookup(val host: FatalRtgUpgradeDialog) : Function0<ImageView?> {

    override operator fun invoke(): ImageView? {
        return host.findViewById(R.id.playMatchPlayButton)
    }
}
