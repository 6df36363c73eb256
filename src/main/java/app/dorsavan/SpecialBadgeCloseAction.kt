package app.dorsavan

import com.calsato.calsato24.dialogs.DialogSpecialBadgeArrayOutOfBoundsException
import yd.a_2
import zd.j_2

class SpecialBadgeCloseAction(val owner: SpecialBadgeDialog) : j_2(0), a_2 {
	/**
	 * A failure in hide is swallowed, so the caller still receives md.i_2.a.
	 */
	override fun i(): Any? {
		try {
			owner.hide()
		} catch (e: DialogSpecialBadgeArrayOutOfBoundsException) {
		}
		try {
			return md.i_2.a
		} catch (e: DialogSpecialBadgeArrayOutOfBoundsException) {
			return null
		}
	}
}
