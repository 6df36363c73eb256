/*
 * Turns on tapping for each view in owner.targets, in iteration order, and then returns md.i_2.a.
 * The result is null only when the outer catch runs.
 */
package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexStartAnimations2NullPointerException
import yd.a_2
import zd.j_2

class BribeDexStartAnimations(val owner: BribeDexView) : j_2(0), a_2 {
	override fun i(): Any? {
		var result: Any?
		try {
			// If enabling one target throws the caught exception type, the remaining targets are
			// skipped, but the result is still set below. The !! throws NullPointerException on a
			// null element.
			try {
				val it = owner.targets.iterator()
				while (it.hasNext()) {
					ViewHelper.setTapEnabled(it.next()!!, true)
				}
			} catch (e: DialogGaldeRexBribeDexStartAnimations2NullPointerException) {
			}
			result = md.i_2.a
		} catch (e: DialogGaldeRexBribeDexStartAnimations2NullPointerException) {
			result = null
		}
		return result
	}
}
