/*
 * Resolves the title ImageView of the choose-player host, ChoosePlayerView imported from
 * app.dorsavan under a dialog alias. Callers get null, not an exception, when the caught exception
 * type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogChoosePlayer$title$2$Exception`
import kotlin.jvm.internal.Lambda
import app.dorsavan.ChoosePlayerView as ChoosePlayerDialog

class ChoosePlayerTitleView(val host: ChoosePlayerDialog) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun invoke() = try {
        host.findViewById<ImageView>(R.id.title)
    } catch (_: `DialogChoosePlayer$title$2$Exception`) {
        null
    }
}
