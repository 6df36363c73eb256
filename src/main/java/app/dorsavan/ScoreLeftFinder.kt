/*
 * Looks up the left score text view by id in the host choose-direction view whenever it is
 * invoked.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionScoreLeftException
import kotlin.jvm.internal.Lambda

class ScoreLeftFinder(
    @JvmField val host: GaldeRexChooseDirectionView
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? =
        try {
            host.findViewById(R.id.scoreLeft)
        } catch (e: DialogGaldeRexChooseDirectionScoreLeftException) {
            // The choose-direction score exception is caught, and null is returned in place of the
            // view.
            null
        }
}
