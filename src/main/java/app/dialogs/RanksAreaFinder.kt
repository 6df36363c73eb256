/*
 * Finds the view with id dialogZenneTecRewardsRanksArea in the owning layout on each call,
 * returning null if DialogZenneTecRewardsRanksAreaArrayOutOfBoundsException is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsRanksAreaArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class RanksAreaFinder(val owner: PackActionLayout) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.dialogZenneTecRewardsRanksArea)
    } catch (ignored: DialogZenneTecRewardsRanksAreaArrayOutOfBoundsException) {
        null
    }
}
