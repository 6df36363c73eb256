/*
 * Looks up the view with id background in the host PromotionsDialog each time produce() is called,
 * returning null instead if that lookup throws BackgroundException.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPromotions.background.`2`.ParseException as BackgroundException
import lambda.Lambda

class BackgroundLookup6(val host: PromotionsDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById<View>(R.id.background)
        } catch (err: BackgroundException) {
            return null
        }
    }
}
