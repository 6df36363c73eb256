/*
 * Returns the timer image from the owning pre-match dialog whenever produce runs.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$timerImage$2$IOException`
import kotlin.jvm.internal.Lambda

class TimerImageLookup(private val owner: LtmPreMatchDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): ImageView? = try {
        owner.findViewById(R.id.timerImage)
    } catch (e: `DialogLTMPreMatch$timerImage$2$IOException`) {
        // The named exception becomes null here, so callers must handle a missing image.
        null
    }
}
