/*
 * Calls populatePromotions on the PromotionsDialog host when j() runs. It swallows this exception
 * type and returns Unit in every case.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogPromotions$Exception`
import app.functions.a_2
import ge.j_2

class DismissCallback(@JvmField val host: PromotionsDialog) : j_2(0), a_2 {
    override fun j(): Any? {
        try {
            host.populatePromotions()
        } catch (e: `DialogPromotions$Exception`) {
        }
        return Unit
    }
}
