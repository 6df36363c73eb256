/*
 * Each produce call finds rewardImage1 and rewardImage2 inside the held DotdScreenView and returns
 * them as a two-element list in that order.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import ge.j_2

class RewardImagesLookup(@JvmField val owner: DotdScreenView) : j_2(0), Producer<List<ImageView>> {
    override fun produce(): List<ImageView> {
        val viewIds = arrayOf(
            R.id.rewardImage1,
            R.id.rewardImage2
        )
        val imageViews = viewIds.map { owner.findViewById<ImageView>(it) }
        return imageViews
    }
}
