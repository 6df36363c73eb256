/*
 * A no-argument function that looks up the background view inside the host zoomed-card dialog
 * view.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogCardZoomedBackgroundParseException
import kotlin.jvm.internal.Lambda

class BackgroundFinder6(
    @JvmField val host: CardZoomedDialogView
) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? =
        try {
            host.findViewById(R.id.background)
        } catch (e: DialogCardZoomedBackgroundParseException) {
            // The dialog's background parse exception is caught here and turned into a null
            // result.
            null
        }
}
