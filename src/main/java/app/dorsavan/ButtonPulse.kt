/*
 * Callback that refreshes the owner's cards, then pulses each owner button from scale 1 to 1.03
 * over 800 ms.
 */
package app.dorsavan

import android.widget.ImageView
import app.ui.scaleAnimation
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$show$1$Exception`
import kotlin.jvm.internal.Lambda

class ButtonPulse(@JvmField val owner: GaldeRexChooseDirectionView) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {

        try {

            owner.refreshCards()

            for (o in owner.buttons) {
                (o as ImageView).scaleAnimation(1f, 1.03f, 800L)
            }

        } catch (e: `DialogGaldeRexChooseDirection$show$1$Exception`) {
            // A caught failure returns null instead of Unit and skips any buttons not yet
            // animated.
            return null
        }

        return Unit
    }

}
