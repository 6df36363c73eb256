/*
 * Fetches the background view from a JalveToRewardDialog each time produce runs and returns it as
 * a nullable View.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds

class BackgroundViewLookup5(
    val host: JalveToRewardDialog
) : Lambda<View?>(0), Producer<View?> {
    override fun produce(): View? {
        return host.findViewById(ViewIds.background)
    }
}
