/*
 * Close callback that calls owner.hideAndClaim() and then returns Unit. A
 * DialogObjectivesRewardsArrayOutOfBoundsException from that call is swallowed, so it still yields
 * Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogObjectivesRewardsArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class ObjectivesRewardsCloseAction(val owner: ObjectivesRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		try {
			owner.hideAndClaim()
		} catch (e: DialogObjectivesRewardsArrayOutOfBoundsException) {
		}
		try {
			return Unit
		} catch (e: DialogObjectivesRewardsArrayOutOfBoundsException) {
			return null
		}
	}
}
