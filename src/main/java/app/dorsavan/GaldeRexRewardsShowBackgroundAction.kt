package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogGaldeRexRewardsStartAnimations1ParseException
import yd.a_2
import zd.j_2

class GaldeRexRewardsShowBackgroundAction(val owner: GaldeRexRewardsView) : j_2(0), a_2 {
	/**
	 * Enables taps on the background; null is returned only when that step throws its dialog
	 * exception.
	 */
	override fun i(): Any? {
		var result: Any?
		try {
			ViewHelper.setTapEnabled(owner.background, true)
			result = md.i_2.a
		} catch (e: DialogGaldeRexRewardsStartAnimations1ParseException) {
			result = null
		}
		return result
	}
}
