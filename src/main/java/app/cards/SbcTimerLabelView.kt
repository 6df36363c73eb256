/*
 * Finds the timer label under the card holder's root on each invoke, giving null when nothing
 * matches or the caught exception is thrown.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$timerLabel$2$IOException`
import kotlin.jvm.internal.Lambda

class SbcTimerLabelView(val holder: CardHolder) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        holder.root.findViewById<TextView>(R.id.timerLabel)
    } catch (e: `SBCAdapter$ViewHolder$timerLabel$2$IOException`) {
        null
    }
}
