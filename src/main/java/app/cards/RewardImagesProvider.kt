/*
 * Builds a two-item list of the reward image views, in id order, looked up under the holder's root
 * on every invoke.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class RewardImagesProvider(val holder: CardHolder) : Lambda<List<ImageView>>(0), () -> List<ImageView> {
    override fun invoke(): List<ImageView> =
        listOf(R.id.rewardImage1, R.id.rewardImage2).map { holder.root.findViewById<ImageView>(it) }
}
