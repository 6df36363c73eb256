/*
 * Zero-argument function that returns the host dialog's view with id timerArea, looked up again on
 * each invocation, possibly null.
 */
package app.dialogs

import app.dorsavan.ResultsDialog as VoteDialog
import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class TimerAreaLookup(private val host: VoteDialog) : Lambda<View?>(0), Producer<View?> {
    override fun invoke(): View? {
        return host.findViewById<View?>(R.id.timerArea)
    }
}
