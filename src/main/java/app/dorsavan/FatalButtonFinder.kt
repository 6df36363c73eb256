/*
 * Callback that looks up the owner's fatalButton TextView by resource id and returns it, or null.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogCardZoomed$fatalButton$2$IOException`
import kotlin.jvm.internal.Lambda

class FatalButtonFinder(@JvmField val owner: CardZoomedDialogView) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        // Starts as null, so both the caught-exception path and a missing id return null.
        var s: TextView? = null
        try {
            s = owner.findViewById(R.id.fatalButton)
        } catch (e: `DialogCardZoomed$fatalButton$2$IOException`) {
            return s
        }
        return s
    }

}
