/*
 * Shows a GaldeRexRestartDialog when produced, swallowing the nested ParseException type.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogGaldeRexRestartCup.ParseException

class GaldeRexRestartTask(@JvmField val owner: GaldeRexRestartDialog) : Producer<Any?> {

    override fun produce(): Any? {
        try {
            // produce returns Unit afterwards, whether show completes or throws that
            // ParseException.
            owner.show()
        } catch (ignored: ParseException) {
        }
        try {
            return Unit
        } catch (ignored: ParseException) {
        }
        return null
    }
}
