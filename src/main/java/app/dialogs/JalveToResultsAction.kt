/*
 * Wraps hideRewardedPrompt on a JalveToResultsDialog as a Unit Producer; the one exception type
 * caught is discarded and produce still returns Unit.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogJalveToResults$ParseException`
import kotlin.jvm.internal.Lambda

class JalveToResultsAction(val host: JalveToResultsDialog) : Lambda<Unit>(0), Producer<Unit> {
    override fun produce() = try {
        host.hideRewardedPrompt()
    } catch (_: `DialogJalveToResults$ParseException`) {
    }
}
