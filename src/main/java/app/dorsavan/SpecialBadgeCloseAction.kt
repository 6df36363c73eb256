/*
 * Hides the owning SpecialBadgeDialog through owner.hide() and then returns Unit. A
 * DialogSpecialBadgeArrayOutOfBoundsException thrown by hide() is discarded, so that case also
 * yields Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogSpecialBadgeArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SpecialBadgeCloseAction(val owner: SpecialBadgeDialog) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		try {
			owner.hide()
		} catch (e: DialogSpecialBadgeArrayOutOfBoundsException) {
		}
		try {
			return Unit
		} catch (e: DialogSpecialBadgeArrayOutOfBoundsException) {
			return null
		}
	}
}
