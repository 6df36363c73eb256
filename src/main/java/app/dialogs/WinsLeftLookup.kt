/*
 * Fetches the winsLeft TextView from its AreaScreen owner on each produce call.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogLTMPreMatchWinsLeft2ArrayOutOfBoundsException

class WinsLeftLookup(@JvmField val owner: AreaScreen) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<TextView?>(ViewIds.winsLeft)
        } catch (e: DialogLTMPreMatchWinsLeft2ArrayOutOfBoundsException) {
            // The caught lookup exception becomes null instead of propagating to the caller.
            null
        }
    }
}
