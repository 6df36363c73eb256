package app.dorsavan

import android.widget.ProgressBar
import com.calsato.calsato24.R

class LazySpinnerBar(val host: DailyLoginDialog) : Function0<ProgressBar> {
    override fun invoke() = host.findViewById<ProgressBar>(R.id.spinner)
}
