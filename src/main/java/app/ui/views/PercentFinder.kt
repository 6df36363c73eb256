package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PercentException
import app.functions.Producer
import lambda.Lambda

class PercentFinder(
    val cover: ColorPackCover
) : Lambda<ImageView?>(0), Producer<ImageView?> {

    /**
     * Only a PercentException is caught here. In that case the method returns null.
     */
    override fun invoke(): ImageView? {
        try {
            return cover.findViewById(R.id.percent)
        } catch (e: PercentException) {
        }
        return null
    }
}
