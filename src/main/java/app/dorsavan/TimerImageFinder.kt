/*
 * Looks up the timer image by id in the pre-match dialog, on every invoke.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMPreMatchTimerImage2IOException

class TimerImageFinder(val owner: PreMatchDialog): (() -> ImageView?) {

    override fun invoke(): ImageView? {
        try {
            return owner.findViewById<ImageView>(R.id.timerImage)
        } catch (e: DialogLTMPreMatchTimerImage2IOException) {}
        // Reached only when the lookup throws the caught exception type; callers get null.
        return null
    }
}
