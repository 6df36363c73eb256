/*
 * Makes owner.background tappable via ViewHelper.setTapEnabled and returns Unit. If that throws
 * DialogRewardsStartAnimations2Exception, the exception is discarded and null is returned instead.
 */
package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogRewardsStartAnimations2Exception
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RewardsShowBackgroundAction(val owner: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		var result: Any?
		try {
			ViewHelper.setTapEnabled(owner.background, true)
			result = Unit
		} catch (e: DialogRewardsStartAnimations2Exception) {
			result = null
		}
		return result
	}
}
