package app.dialogs

import android.widget.ProgressBar
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.ViewIds

class SpinnerLookup3(
    val host: ZenneTecPreMatchView
) : Lambda<ProgressBar?>(0), Producer<ProgressBar?> {
    override fun j(): ProgressBar? {
        return host.findViewById(ViewIds.spinner)
    }
}
