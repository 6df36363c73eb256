/*
 * Looks up the doubleRewardsButton view in a PuzzlesCompletedDialog on each invoke and returns it
 * as a nullable View.
 */
package app.dialogs

import android.view.View
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R.id as ViewIds

class DoubleRewardsButtonLookup2(
    val host: PuzzlesCompletedDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return host.findViewById(ViewIds.doubleRewardsButton)
    }
}
