/*
 * Looks up the attackTop ImageView inside a ZaldaLixSubButton when invoked.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.`ZaldaLixSubButton$attackTop$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `GaldeRexAttackTop`(@JvmField val button: ZaldaLixSubButton): Lambda<ImageView?>(0), Function0<ImageView?> {
	/**
	 * Despite the class name, the search runs inside the button passed in, and the caught
	 * exception type produces null instead of propagating.
	 */
	override operator fun invoke() = try {
		button.findViewById<ImageView?>(R.id.attackTop)
	} catch(e: `ZaldaLixSubButton$attackTop$2$ArrayOutOfBoundsException`) {
		null
	}
}
