/*
 * Finds the card ImageView inside a RewardQueryCover on each call, and maps the named
 * NullPointerException to a null result.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`RewardQueryCover$card$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class `RewardQueryCardImage`(@JvmField val cover: RewardQueryCover): Lambda<ImageView?>(0), Function0<ImageView?> {
	override operator fun invoke() = try {
		cover.findViewById<ImageView?>(R.id.card)
	} catch(e: `RewardQueryCover$card$2$NullPointerException`) {
		null
	}
}
