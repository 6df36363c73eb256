package app.dorsavan

import com.calsato.calsato24.dialogs.DialogObjectivesRewardsArrayOutOfBoundsException
import yd.a_2
import zd.j_2

class ObjectivesRewardsCloseAction(val owner: ObjectivesRewardsDialog) : j_2(0), a_2 {
	/**
	 * A failure in hideAndClaim is swallowed, so the caller still receives md.i_2.a afterwards.
	 */
	override fun i(): Any? {
		try {
			owner.hideAndClaim()
		} catch (e: DialogObjectivesRewardsArrayOutOfBoundsException) {
		}
		try {
			return md.i_2.a
		} catch (e: DialogObjectivesRewardsArrayOutOfBoundsException) {
			return null
		}
	}
}
