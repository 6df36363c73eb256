package app.ui.views

import android.widget.ProgressBar
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.ProgressBarException
import lambda.Lambda

class FatalRtgProgressBarLookup(val area: FatalRTGTopArea) : Lambda(0), Producer<ProgressBar?> {
    override fun produce(): ProgressBar? = try {
        area.findViewById(R.id.progressBar)
    } catch (ignored: ProgressBarException) {
        null
    }
}
