/*
 * Looks up the levels header image in the host rewards view by id when invoked. It yields null
 * instead of propagating when the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogLevelsRewards$levelsHeader$2$ParseException`
import kotlin.jvm.internal.Lambda
import app.functions.Producer

class LevelsHeaderLookup(val host : LevelsRewardsView) : Lambda<ImageView?>(0), Function0<ImageView?> {
	override fun invoke() : ImageView? = try {
		host.findViewById<ImageView>(ViewIds.levelsHeader)
	} catch (e : `DialogLevelsRewards$levelsHeader$2$ParseException`) {
		null
	}
}
