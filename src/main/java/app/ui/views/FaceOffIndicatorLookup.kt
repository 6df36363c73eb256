/*
 * Finds the indicator ImageView inside a FaceOffSummaryProgress whenever produce is called. An
 * IndicatorArrayOutOfBoundsException is caught and turned into null, and nothing is cached.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffSummaryProgress
import com.calsato.calsato24.customViews.IndicatorArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class FaceOffIndicatorLookup(val progress: FaceOffSummaryProgress) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? = try {
        progress.findViewById(R.id.indicator)
    } catch (ignored: IndicatorArrayOutOfBoundsException) {
        null
    }
}
