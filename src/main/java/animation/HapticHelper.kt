package animation

import android.view.HapticFeedbackConstants
import app.core.services.mainActivity
import com.calsato.calsato24.util.`HapticHelper$ParseException`

object HapticHelper {

	/**
	* Plays the virtual-key haptic feedback on the main activity's root layout.
	*/
	@JvmStatic
	fun performHaptic() {
		try {
			mainActivity.rootLayout.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
		} catch (ignored: `HapticHelper$ParseException`) {}
	}
}
