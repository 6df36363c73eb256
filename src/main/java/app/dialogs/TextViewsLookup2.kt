/*
 * Builds a list of three text views from the host rewards dialog. It fills three id name strings,
 * resolves each with StringHelper.resId and looks up each view in slot order.
 */
package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.util.AppHelpers
import app.functions.Producer
import com.google.android.gms.internal.ads.a_2
import lambda.Lambda
import java.util.ArrayList

class TextViewsLookup2(val host : GroupRewardsDialog) : Lambda(0), Producer<List<TextView?>?> {

	override fun produce() : MutableList<TextView?> {
		val ids = arrayOfNulls<String>(3)
		var index = 0
		// Decodes each view id name into its own builder; the call returns the next index
		while (index < 3) {
			val builder = StringBuilder()
			val seed = AppHelpers.seed()
			// a_2.f writes the name into builder and returns the next index. The loop runs until
			// that reaches 3, leaving any skipped slot null.
			val next = a_2.f(1, if (seed * 5 % seed != 0) AppHelpers.decode(104, "") else "", builder, index, 1)
			ids[index] = builder.toString()
			index = next
		}
		val views : MutableList<TextView?> = ArrayList(3)

		for (id in ids) {
			views.add(host.findViewById<TextView>(StringHelper.resId(id)))
		}

		return views
	}
}
