/*
 * Fetches the buttonLeft TextView from its GaldeRexChooseHighestDialog owner on every produce
 * call. Nothing is cached, so each call repeats the lookup.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseHighestButtonLeft2IOException

class ButtonLeftLookup(@JvmField val owner: GaldeRexChooseHighestDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<TextView>(ViewIds.buttonLeft)
        } catch (e: DialogGaldeRexChooseHighestButtonLeft2IOException) {
            // Null here stands for the caught lookup exception.
            null
        }
    }
}
