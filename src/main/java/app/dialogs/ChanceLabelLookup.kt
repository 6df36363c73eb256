/*
 * Fetches the chanceLabel TextView from its GaldeRexSuperSubView owner on each produce call.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogGaldeRexSuperSubChanceLabel2Exception

class ChanceLabelLookup(@JvmField val owner: GaldeRexSuperSubView) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<TextView>(ViewIds.chanceLabel)
        } catch (e: DialogGaldeRexSuperSubChanceLabel2Exception) {
            // The caught exception is swallowed and reported to the caller as null.
            null
        }
    }
}
