package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseActionTimerProgressRing2Exception
import yd.a_2
import zd.j_2

class GaldeRexTimerRingGetter(val owner: GaldeRexChooseActionDialog) : j_2(0), a_2 {
	/**
	 * Returns the timer progress ring by id, or null when the lookup throws its dialog exception.
	 */
	override fun i(): Any? {
		var ring: Any?
		try {
			ring = owner.findViewById<ProgressRing>(R.id.timerProgressRing)
		} catch (e: DialogGaldeRexChooseActionTimerProgressRing2Exception) {
			ring = null
		}
		return ring
	}
}
