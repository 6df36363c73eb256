/*
 * Zero-argument supplier returning the ImageView with id
 * dialogZenneTecRewardsFullBingoLtmPointsIcon from the owning PackActionLayout, or null when it is
 * absent or the caught exception occurs.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$fullBingoLtmPointsIcon$2$Exception`
import kotlin.jvm.internal.Lambda

class FullBingoLtmPointsIconLookup(@JvmField val owner: PackActionLayout) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ImageView>(R.id.dialogZenneTecRewardsFullBingoLtmPointsIcon) } catch (e: `DialogZenneTecRewards$fullBingoLtmPointsIcon$2$Exception`) { null }
}
