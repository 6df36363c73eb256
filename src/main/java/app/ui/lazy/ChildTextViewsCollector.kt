/*
 * Builds two view names with NameBuilder, resolves each through ResourceIds.idOf and returns a
 * list of the matching TextViews under the JalroToView owner, in name order.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import common.CommonUtils
import resources.ResourceIds
import text.NameBuilder
import kotlin.jvm.internal.Lambda

class ChildTextViewsCollector(val owner: JalroToView) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		// Builds the two view names, then looks each one up as a TextView.
		val propertyNames = arrayOfNulls<String>(2)
		var index = 0
		var next: Int
		var nameIndex = 0
		// nameIndex advances to whatever appendPart returns, so the loop ends once that value
		// reaches 2.
		while (nameIndex < 2) {
			val builder = StringBuilder()
			val seed = CommonUtils.nextSeed()
			next = NameBuilder.appendPart(
				195,
				if (seed * 4 % seed != 0) CommonUtils.decode(91, "")
				else "", builder, nameIndex, 1
			)
			propertyNames[nameIndex] = builder.toString()
			nameIndex = next
		}
		val step: Int
		var text: String
		val root: View?
		if (Integer.parseInt("0") != 0) {
			step = 10
			text = ""
			root = null
		} else {
			// Integer.parseInt("0") is 0, so this branch runs: the owner becomes the lookup root
			// and step 8 selects the two-slot list.
			root = owner
			text = ""
			step = 8
		}
		var views: MutableCollection<TextView?>?
		if (step != 0) {
			views = ArrayList(2)
			text = "0"
		} else {
			views = null
		}
		if (Integer.parseInt(text) != 0) {
			views = null
		}
		while (index < 2) {
			val name = propertyNames[index]
			// Each lookup is cast to TextView?, so a name with no matching view adds null.
			views!!.add((if (Integer.parseInt("0") != 0) null else root!!.findViewById<View>(ResourceIds.idOf(name))) as TextView?)
			index++
		}
		return views
	}
}
