/*
 * Finds the timer icon under the card holder's root on each invoke, giving null when nothing
 * matches or the caught exception is thrown.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`SBCAdapter$ViewHolder$timerIcon$2$ParseException`
import kotlin.jvm.internal.Lambda

class SbcTimerIconView(val holder: CardHolder) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = try {
        holder.root.findViewById<ImageView>(R.id.timerIcon)
    } catch (e: `SBCAdapter$ViewHolder$timerIcon$2$ParseException`) {
        null
    }
}
