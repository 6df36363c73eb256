package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplayImageBottomException
import app.functions.Producer
import lambda.Lambda

class ImageBottomLookup(val host: FaceOffBingoConditionDisplay) : Lambda(0), Producer {
    /**
     * Gives the imageBottom view of host, or null when absent or
     * FaceOffBingoConditionDisplayImageBottomException is thrown.
     */
    override fun produce(): ImageView? {
        try {
            return host.findViewById<ImageView>(R.id.imageBottom)
        } catch (e: FaceOffBingoConditionDisplayImageBottomException) {
        }
        return null
    }
}
