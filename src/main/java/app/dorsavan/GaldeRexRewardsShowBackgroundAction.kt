/*
 * Enables tapping on owner.backgroundView through ViewHelper.setTapEnabled and returns Unit. If
 * that call throws DialogGaldeRexRewardsStartAnimations1ParseException, the exception is dropped
 * and null is returned.
 */
package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogGaldeRexRewardsStartAnimations1ParseException
import kotlin.jvm.internal.Lambda

class GaldeRexRewardsShowBackgroundAction(val owner: GaldeRexRewardsView) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		var result: Any?
		try {
			ViewHelper.setTapEnabled(owner.backgroundView, true)
			result = Unit
		} catch (e: DialogGaldeRexRewardsStartAnimations1ParseException) {
			result = null
		}
		return result
	}
}
