/*
 * Returns the ImageView with id league_label_left from a ZenneTecSummaryDialog; the id used is
 * that left label, not a title id, and the caught exception yields null.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$leaguesTitle$2$Exception`
import kotlin.jvm.internal.Lambda

class LeaguesTitleView(val host: ZenneTecSummaryDialog) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        host.findViewById<ImageView>(R.id.league_label_left)
    } catch (_: `DialogZenneTecSummary$leaguesTitle$2$Exception`) {
        null
    }
}
