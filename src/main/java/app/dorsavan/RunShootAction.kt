/*
 * Calls the static clearStatHighlights on GaldeRexChooseAction for its owner and swallows the
 * named exception. Unit is returned whether or not that exception occurred.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$showShoot$1$ArrayOutOfBoundsException`

class RunShootAction(private val owner: GaldeRexChooseAction) : (() -> Unit?) {
    override operator fun invoke(): Unit? {
        try {
            GaldeRexChooseAction.clearStatHighlights(owner)
        } catch (ignored: `DialogGaldeRexChooseAction$showShoot$1$ArrayOutOfBoundsException`) {
        }
        return Unit
    }
}
