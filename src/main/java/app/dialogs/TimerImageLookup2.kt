/*
 * A zero-argument function that finds the timer image in the host pre-match view by id. It returns
 * null rather than failing when the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecPreMatch$timerImage$2$IOException`
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Producer

class TimerImageLookup2(val host : ZenneTecPreMatchView) : Lambda<ImageView?>(0), Producer<ImageView?> {
	override fun invoke() : ImageView? = try {
		host.findViewById<ImageView>(ViewIds.timerImage)
	} catch (e : `DialogZenneTecPreMatch$timerImage$2$IOException`) {
		null
	}
}
