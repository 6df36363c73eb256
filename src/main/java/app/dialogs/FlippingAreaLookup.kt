/*
 * Looks up the flipping area view in the host puzzles dialog by id, and gives null only when the
 * lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$flippingArea$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class FlippingAreaLookup(val host : PuzzlesCompletedDialog) : Lambda<View?>(0), () -> View? {
	override fun invoke() : View? = try {
		host.findViewById<View>(ViewIds.flippingArea)
	} catch (e : `DialogPuzzlesCompleted$flippingArea$2$NullPointerException`) {
		null
	}
}
