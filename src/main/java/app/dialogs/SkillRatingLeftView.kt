/*
 * Fetches the left skill rating indicator ImageView from a PreMatchDialog through produce,
 * catching one exception type and returning null for it instead of propagating it.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$skillRatingIndicatorLeft$2$Exception`
import kotlin.jvm.internal.Lambda

class SkillRatingLeftView(val host: PreMatchDialog) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce() = try {
        host.findViewById<ImageView>(R.id.skillRatingIndicatorLeft)
    } catch (_: `DialogPreMatch$skillRatingIndicatorLeft$2$Exception`) {
        null
    }
}
