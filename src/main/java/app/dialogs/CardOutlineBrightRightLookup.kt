/*
 * Fetches the cardOutlineBrightRight ImageView from its GaldeRexShootDialog owner on each produce
 * call. The result is typed Any?, so a caller needs a cast to use it as an ImageView.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogGaldeRexShootCardOutlineBrightRight2ParseException

class CardOutlineBrightRightLookup(@JvmField val owner: GaldeRexShootDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<ImageView?>(ViewIds.cardOutlineBrightRight)
        } catch (e: DialogGaldeRexShootCardOutlineBrightRight2ParseException) {
            // Only this one exception type is caught, and any other exception propagates.
            null
        }
    }
}
