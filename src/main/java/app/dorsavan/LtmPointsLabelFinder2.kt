/*
 * Acts as a no-argument function that finds the ltmPointsLabel text view in the owning
 * FatalRtgRewardsDialog. The lookup repeats on every call.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGRewardsLtmPointsLabel2ArrayOutOfBoundsException

internal class LtmPointsLabelFinder2(private val owner: FatalRtgRewardsDialog) : Function0<TextView?> {
    private fun ltmPointsLabel(): TextView? {
        val label: TextView? = owner.findViewById(R.id.ltmPointsLabel)
        return label
    }

    /**
     * The caught exception type is turned into a null return.
     */
    override operator fun invoke(): TextView? {
        return try {
            ltmPointsLabel()
        }
        catch (e: DialogFatalRTGRewardsLtmPointsLabel2ArrayOutOfBoundsException) {
            null
        }
    }
}
