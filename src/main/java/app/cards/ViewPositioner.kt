/*
 * Places a draft cup row's knockout-stage marker. Its x is 5.5% of the main screen width per
 * position step, plus 22.6% of Dimen.screenWidth, or zero if that read throws. For example, width
 * 1000 and position 2 give 110 + 226 = 336.
 */
package app.cards

import app.config.Dimen
import app.core.Services
import app.galderex.DraftTournament
import com.calsato.calsato24.adapters.`DraftCupsMenuAdapter$Exception`
import com.calsato.calsato24.adapters.`DraftCupsMenuAdapter$ViewHolder$bind$3$ParseException`

class ViewPositioner(val container: DraftCupsAdapter.ViewHolder, val ratioProvider: DraftTournament) : () -> Unit? {

    override fun invoke(): Unit? =
        try {
            val marker = container.knockoutStageMarker
            val offset = try {
                0.226f * Dimen.screenWidth
            } catch (e: `DraftCupsMenuAdapter$Exception`) {
                0.0f
            }
            marker.setX((Services.mainScreen!!.screenSize().width * 0.055f) * ratioProvider.position() + offset)
            Unit
        } catch (e: `DraftCupsMenuAdapter$ViewHolder$bind$3$ParseException`) {
            null
        }
}
