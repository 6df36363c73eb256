/*
 * Looks up the title ImageView in its host when invoked, returning null if that lookup throws the
 * caught exception type; other exceptions propagate.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.dialogs.`DialogChoosePlayer$title$2$Exception`
import kotlin.jvm.internal.Lambda

class ChoosePlayerTitleLookup(val host: ChoosePlayerView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? =
        try {
            host.findViewById<ImageView>(com.calsato.calsato24.R.id.title)
        } catch (e: `DialogChoosePlayer$title$2$Exception`) {
            null
        }
}
