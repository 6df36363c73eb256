/*
 * Builds three resource names with CommonUtils.appendSum and turns each into a view id through
 * TextUtils2.getResourceIdOfType. It returns the matching CellGaldeRexOneOnOne lookups from owner
 * as a list.
 */
package app.dorsavan

import app.ui.CommonUtils
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GaldeRexOneOnOneCellsGetter(val owner: GaldeRexOneOnOneView) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		val names = Array(3, fun (_: Int): String {
			return ""
		})
		var i = 0
		while (i < 3) {
			val builder = StringBuilder()
			// fills the builder for index i; the returned value is the next index
			val next = CommonUtils.appendSum(171, "\u007fc}Mj|}", builder, i, 1)
			names[i] = builder.toString()
			i = next
		}
		// The capacity of 3 matches the names array, and cells are added in index order, so
		// cells[i] always comes from names[i]. Entries are nullable.
		val cells = ArrayList<CellGaldeRexOneOnOne?>(3)
		i = 0
		while (i < 3) {
			cells.add(owner.findViewById(TextUtils2.getResourceIdOfType(names[i])))
			i++
		}
		return cells
	}
}
