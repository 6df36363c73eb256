/*
 * Detaches the OneOnOneDialog owner from its parent through ViewUtils.detachFromParent.
 */
package app.dialogs

import app.animation.ViewUtils
import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogGaldeRexOneOnOne.showShoot.`1`.ParseException

class ShowShootAction2(private val owner: OneOnOneDialog) : Producer<Any?> {
    override fun produce() {
        try {
            // A ParseException of the imported type is caught and dropped; other exceptions
            // propagate.
            ViewUtils.detachFromParent(owner)
        } catch (e: ParseException) {
        }
    }
}
