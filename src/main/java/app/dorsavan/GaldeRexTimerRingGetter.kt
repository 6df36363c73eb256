/*
 * Returns the ProgressRing with id timerProgressRing from the owning GaldeRexChooseActionDialog,
 * looked up again on each call. The caught DialogGaldeRexChooseActionTimerProgressRing2Exception
 * becomes a null result.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseActionTimerProgressRing2Exception
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GaldeRexTimerRingGetter(val owner: GaldeRexChooseActionDialog) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		var ring: Any?
		try {
			ring = owner.findViewById<ProgressRing>(R.id.timerProgressRing)
		} catch (e: DialogGaldeRexChooseActionTimerProgressRing2Exception) {
			ring = null
		}
		return ring
	}
}
