/*
 * Provides a GaldeRexKnockoutCell's badgeLeft ImageView as a zero-argument function.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.`GaldeRexKnockoutCell$badgeLeft$2$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `GaldeRexBadgeLeft`(@JvmField val cell: GaldeRexKnockoutCell): Lambda<ImageView?>(0), Function0<ImageView?> {
	/**
	 * A null result means either that no badgeLeft descendant exists or that the named exception
	 * was thrown.
	 */
	override fun invoke() = try {
		cell.findViewById<ImageView?>(R.id.badgeLeft)
	} catch(e: `GaldeRexKnockoutCell$badgeLeft$2$Exception`) {
		null
	}
}
