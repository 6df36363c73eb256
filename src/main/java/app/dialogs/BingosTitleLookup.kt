/*
 * Zero-argument function that returns the host summary dialog's ImageView with id bingos_left,
 * looked up again on each call.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class BingosTitleLookup(private val host: ZenneTecSummaryDialog) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return host.findViewById<ImageView?>(R.id.bingos_left)
    }
}
