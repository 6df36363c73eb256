/*
 * Builds an ordered list of three image views from the host. It first fills three id name strings,
 * then turns each into a resource id with StringHelper.resId and looks up the matching view.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.StringHelper
import app.util.AppHelpers
import app.util2.CoreUtils
import app.functions.Producer
import com.google.android.gms.internal.ads.a_2
import lambda.Lambda
import java.util.ArrayList

class ImageViewsLookup3(val host : ImageGridHost) : Lambda(0), Producer<List<ImageView?>?> {

	override fun produce() : MutableList<ImageView?> {
		val ids = arrayOfNulls<String>(3)
		var index = 0
		// Decodes each view id name into its own builder; the call returns the next index
		while (index < 3) {
			val builder = StringBuilder()
			val seed = AppHelpers.seed()
			// a_2.f writes the name into builder and returns the next index to fill. The loop ends
			// once that index reaches 3, so any slot it jumps over stays null.
			val next = a_2.f(-29, if (seed * 2 % seed == 0) "" else CoreUtils.decode(38, ""), builder, index, 1)
			ids[index] = builder.toString()
			index = next
		}
		val views : MutableList<ImageView?> = ArrayList(3)

		for (id in ids) {
			// The list keeps the order of ids, with one entry per slot whatever the lookup
			// returns.
			views.add(host.findViewById<ImageView>(StringHelper.resId(id)))
		}

		return views
	}
}
