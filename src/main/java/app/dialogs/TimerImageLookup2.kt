package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecPreMatch$timerImage$2$IOException`
import lambda.Lambda
import app.functions.Producer

class TimerImageLookup2(val host : ZenneTecPreMatchView) : Lambda(0), Producer<ImageView?> {
	override fun invoke() : ImageView? = try {
		host.findViewById<ImageView>(ViewIds.timerImage)
	} catch (e : `DialogZenneTecPreMatch$timerImage$2$IOException`) {
		null
	}
}
