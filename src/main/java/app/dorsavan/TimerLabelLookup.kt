/*
 * Each invoke returns the guess-player host's timerLabel TextView, or null when the lookup throws
 * the caught exception type instead of completing.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexGuessPlayer$timerLabel$2$ArrayOutOfBoundsException`

class TimerLabelLookup(private val host: GaldeRexGuessPlayerView) : (() -> TextView?) {
    override fun invoke() = try { host.findViewById<TextView>(R.id.timerLabel) } catch (exception: `DialogGaldeRexGuessPlayer$timerLabel$2$ArrayOutOfBoundsException`) { null }
}
