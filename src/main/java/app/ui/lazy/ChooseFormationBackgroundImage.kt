/*
 * Supplies a ChooseFormationCell's background ImageView on demand, as a zero-argument function.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChooseFormationCell
import com.calsato.calsato24.customViews.`ChooseFormationCell$backgroundImage$2$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `ChooseFormationBackgroundImage`(@JvmField val cell: ChooseFormationCell): Lambda<ImageView?>(0), Function0<ImageView?> {
	/**
	 * Yields null both when no child has the backgroundImage id and when the named exception is
	 * thrown.
	 */
	override operator fun invoke() = try {
		cell.findViewById<ImageView?>(R.id.backgroundImage)
	} catch(e: `ChooseFormationCell$backgroundImage$2$Exception`) {
		null
	}
}
