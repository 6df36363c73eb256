/*
 * Returns the play-with badge image from the host pack action layout by its view id when invoked.
 * If the lookup throws the caught exception type, it returns null instead, so callers must allow
 * for null.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$playWithBadge$2$NullPointerException`
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Producer

class PlayWithBadgeLookup(val host : PackActionLayout) : Lambda<ImageView?>(0), Producer<ImageView?> {
	override fun invoke() : ImageView? = try {
		host.findViewById<ImageView>(ViewIds.dialogZenneTecRewardsPlayWithBadge)
	} catch (e : `DialogZenneTecRewards$playWithBadge$2$NullPointerException`) {
		null
	}
}
