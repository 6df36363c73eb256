/*
 * Builds a two-item list of the owner's daily reward ImageViews, image 1 then image 2. Nothing is
 * caught here, so lookup exceptions propagate to the caller.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class DailyRewardImagesLookup(val owner: ZallaLinScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return listOf(
            R.id.dailyRewardImage1,
            R.id.dailyRewardImage2,
        ).map { owner.findViewById<ImageView>(it) }
    }
}
