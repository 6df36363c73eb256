package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogRewardsStartAnimations2Exception
import yd.a_2
import zd.j_2

class RewardsShowBackgroundAction(val owner: RewardsDialog) : j_2(0), a_2 {
	/**
	 * Enables taps on the background; null is returned only if that step throws.
	 */
	override fun i(): Any? {
		var result: Any?
		try {
			ViewHelper.setTapEnabled(owner.background, true)
			result = md.i_2.a
		} catch (e: DialogRewardsStartAnimations2Exception) {
			result = null
		}
		return result
	}
}
