/*
 * Looks up the buttonSuperRound text view inside the given host view when invoked, as a
 * no-argument function that can back a lazy property.
 */
package app.dialogs

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGStageRewards$buttonSuperRound$2$IOException`
import kotlin.jvm.internal.Lambda

internal class ButtonSuperRoundLoader(private val view: FatalRtgStageRewardsView) :
    Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() : TextView? {
        return try
        {
            view.run { findViewById(R.id.buttonSuperRound) }
        }
        catch (ex: `DialogFatalRTGStageRewards$buttonSuperRound$2$IOException`)
        {
            // A lookup that throws the caught exception type yields null, so callers must check
            // for a missing view.
            null
        }
    }
}
