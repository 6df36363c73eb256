/*
 * Returns the daily login dialog's spinner ProgressBar, throwing when it is not found.
 */
package app.dorsavan

import android.widget.ProgressBar
import com.calsato.calsato24.R

class LazySpinnerBar(val host: DailyLoginDialog) : Function0<ProgressBar> {
    override fun invoke(): ProgressBar = host.findViewById<ProgressBar>(R.id.spinner)!!
}
