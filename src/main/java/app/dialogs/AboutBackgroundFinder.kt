/*
 * Finds the view with the background id inside an AboutDialog and hands it back through produce,
 * or null.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogAboutBackground2ParseException

class AboutBackgroundFinder(
    @JvmField val owner: AboutDialog,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: View? = null
        try {
            // A DialogAboutBackground2ParseException thrown here is swallowed and leaves value
            // null. Any other exception propagates.
            value = owner.findViewById<View?>(ViewIds.background)
        } catch (ignored: DialogAboutBackground2ParseException) {
        }
        return value
    }
}
