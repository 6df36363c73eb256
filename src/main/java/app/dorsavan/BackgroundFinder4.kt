/*
 * Finds the background ImageView inside the ChoosePlayerView host when invoked, and returns null
 * instead if the lookup throws the caught exception.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.dialogs.`DialogChoosePlayer$background$2$Exception`

class BackgroundFinder4(val host: ChoosePlayerView) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(com.calsato.calsato24.R.id.background)
        } catch (e: `DialogChoosePlayer$background$2$Exception`) {
            null
        }
    }
}
