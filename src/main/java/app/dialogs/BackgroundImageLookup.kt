/*
 * Fetches the ImageView with id background from the host dialog each time it is invoked.
 */
package app.dialogs

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import app.dorsavan.ChoosePlayerView as ChoosePlayerDialog
import com.calsato.calsato24.dialogs.`DialogChoosePlayer$background$2$Exception`

internal class BackgroundImageLookup(private val host: ChoosePlayerDialog) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun invoke() = try {
        host.findViewById<ImageView>(R.id.background)
    } catch (e: `DialogChoosePlayer$background$2$Exception`) {
        // Only the caught exception type becomes null; any other exception still reaches the
        // caller.
        null
    }
}
