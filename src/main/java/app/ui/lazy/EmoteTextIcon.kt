/*
 * Returns the icon ImageView of a CoinsLabelView when invoked, and turns the named IOException
 * into a null result.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`EmoteText$iconCoins$2$IOException`
import kotlin.jvm.internal.Lambda

class `EmoteTextIcon`(@JvmField val emoteText: CoinsLabelView): Lambda<ImageView?>(0), Function0<ImageView?> {
	override operator fun invoke() = try {
		emoteText.findViewById<ImageView?>(R.id.icon)
	} catch(e: `EmoteText$iconCoins$2$IOException`) {
		null
	}
}
