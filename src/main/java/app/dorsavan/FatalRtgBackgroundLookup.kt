/*
 * Looks up R.id.background on the owner, an app.dialogs.ButtonHost imported under an alias, and
 * returns null on DialogFatalRTGStageRewardsBackgroundParseException alone.
 */
package app.dorsavan

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGStageRewardsBackgroundParseException

internal class FatalRtgBackgroundLookup(
    private val owner: FatalRtgStageRewardsView
) : () -> View? {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.background)
    } catch (e: DialogFatalRTGStageRewardsBackgroundParseException) {
        null
    }
}
