/*
 * Removes the choose-direction dialog from its parent through ViewHelper, ignores one
 * dialog-specific exception type, and returns Unit as its result.
 */
package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$showShoot$1$Exception`

class CallCAction(val owner: GaldeRexChooseDirectionDialog): () -> Any? {
    override fun invoke(): Any? {
        try {
            ViewHelper.removeFromParent(owner)
        } catch (ex: `DialogGaldeRexChooseDirection$showShoot$1$Exception`) {}
        return Unit
    }
}
