/*
 * Implements produce by fetching the host dialog's ImageView with id skillRatingImageRight on
 * every call, and the result may be null.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class SkillRatingImageRightLookup(private val host: PreMatchDialog) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        return host.findViewById<ImageView?>(R.id.skillRatingImageRight)
    }
}
