/*
 * Fetches the bonus 1 bubble ImageView from a ZenneTecSummaryDialog each time it is invoked; the
 * named exception is swallowed and turned into a null result.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$bonus1Bubble$2$Exception`
import kotlin.jvm.internal.Lambda

class Bonus1BubbleView(val host: ZenneTecSummaryDialog) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        host.findViewById<ImageView>(R.id.bonus_1_bubble)
    } catch (_: `DialogZenneTecSummary$bonus1Bubble$2$Exception`) {
        null
    }
}
