/*
 * Collects six reward cells from the dialog. It builds six id name strings, resolves each to a
 * resource id and looks up the matching cell, keeping slot order. The declared Producer type is
 * Any?, but produce returns a concrete mutable cell list.
 */
package app.dialogs

import app.animation.StringHelper
import app.util.AppHelpers
import app.util2.CoreUtils
import app.functions.Producer
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.customViews.CellJalveToSuperRound
import lambda.Lambda
import java.util.ArrayList

class JalveToCellsLookup(val container: JalveToRewardDialog) : Lambda(0), Producer<Any?> {

	override fun produce() : MutableList<CellJalveToSuperRound?> {
		val ids = arrayOfNulls<String>(6)
		var index = 0
		// Decodes each view id name into its own builder; the call returns the next index
		while (index < 6) {
			val builder = StringBuilder()
			val seed = AppHelpers.seed()
			// a_2.f fills builder with one name and returns the index to fill next. The loop stops
			// when that index reaches 6, so any skipped slot stays null in ids.
			val next = a_2.f(5, if (seed * 4 % seed == 0) "" else CoreUtils.decode(107, ""), builder, index, 1)
			ids[index] = builder.toString()
			index = next
		}
		val views : MutableList<CellJalveToSuperRound?> = ArrayList(6)

		for (id in ids) {
			// One lookup per slot, so the list always holds six entries, in the order of ids.
			views.add(container.findViewById<CellJalveToSuperRound>(StringHelper.resId(id)))
		}

		return views
	}
}
