/*
 * Scales the text of the two reward labels to fit their current heights, and returns Unit on
 * success or null if the dialog's exception is thrown.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogFatalRTGRewardsException

class LtmLabelResizer(val ltmHost: FatalRtgRewardsDialog) : Function0<Unit?> {
    // Sizes both labels' text in pixels to 86% of their heights
    fun resizeLabels() {
        val host = ltmHost
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so a label 50 px tall gets 43 px text; before
        // layout the height is 0, so the text size becomes 0.
        host.ltmPointsLabel.setTextSize(
            0,
            ltmHost.ltmPointsLabel.height.toFloat() * 0.86f
        )
        ltmHost.fatalUpgradesLabel.setTextSize(
            0,
            host.fatalUpgradesLabel.height.toFloat() * 0.86f
        )
    }

    override fun invoke(): Unit? = try {
        resizeLabels()
        Unit
    } catch (e: DialogFatalRTGRewardsException) {
        null
    }
}
