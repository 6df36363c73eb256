/*
 * Places a row's knockout stage marker horizontally when invoked, at a fixed fraction of the
 * screen width taken from Dimen.
 */
package app.cards

import com.calsato.calsato24.adapters.`DraftCupsMenuAdapter$Exception`
import com.calsato.calsato24.adapters.`DraftCupsMenuAdapter$ViewHolder$bind$2$ParseException`
import app.config.Dimen
import kotlin.jvm.internal.Lambda

class ViewOffsetSetter(@JvmField val owner: DraftCupsMenuAdapter.ViewHolder) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            try {
                val view = owner.knockoutStageMarker
                // horizontal offset relative to the screen width
                var x = 0.0f
                try {
                    // With a screen width of 1080, x is 1080 × 0.226 = 244.08; if reading the
                    // width throws the adapter's exception, x stays 0.
                    x = Dimen.screenWidth * 0.226f
                } catch (e: `DraftCupsMenuAdapter$Exception`) {
                }
                // Sets the marker's x even when the width could not be read, which moves it to 0.
                view.x = x
            } catch (e: `DraftCupsMenuAdapter$ViewHolder$bind$2$ParseException`) {
            }
            return Unit
        } catch (e: `DraftCupsMenuAdapter$ViewHolder$bind$2$ParseException`) {
            return null
        }
    }
}
