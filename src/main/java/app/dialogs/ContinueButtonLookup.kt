/*
 * Resolves the continue button within the owning rewards view on each produce call.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogObjectivesRewards$continueButton$2$IOException`
import kotlin.jvm.internal.Lambda

class ContinueButtonLookup(private val owner: ObjectivesRewardsView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): View? = try {
        owner.findViewById(R.id.continueButton)
    } catch (e: `DialogObjectivesRewards$continueButton$2$IOException`) {
        // The named exception is absorbed here, so callers receive null and must check for it.
        null
    }
}
