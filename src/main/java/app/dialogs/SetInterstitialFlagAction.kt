/*
 * Singleton action that sets AppGlobals.ready to true; the catch of the imported ParseException
 * type covers only that assignment.
 */
package app.dialogs

import app.config.AppGlobals
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$hide$1$ParseException` as ParseException

object SetInterstitialFlagAction : Producer<Unit>{
    override fun produce() {
        try {
            AppGlobals.ready = true
        } catch (e: ParseException) {
        }
    }
}
