/*
 * Looks up the view with id background inside the SpecialBadgeDialog host and produces it, or null
 * when nothing matches or DialogSpecialBadgeBackgroundException is thrown during the lookup.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogSpecialBadgeBackgroundException
import lambda.Lambda

class BackgroundViewFinder2(val host: SpecialBadgeDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var background: View? = null
        try {
            background = this.host.findViewById(ViewIds.background)
        } catch (e: DialogSpecialBadgeBackgroundException) {
        }

        return background
    }
}
