/*
 * Looks up the view with id dialogZenneTecRewardsPlayWithArea in a PackActionLayout whenever
 * produce runs and returns a nullable View.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R.id as ViewIds

class PlayWithAreaLookup(
    val host: PackActionLayout
) : Lambda<View?>(0), Producer<View?> {
    override fun produce(): View? {
        return host.findViewById(ViewIds.dialogZenneTecRewardsPlayWithArea)
    }
}
