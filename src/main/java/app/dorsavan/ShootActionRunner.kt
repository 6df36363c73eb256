/*
 * Zero-argument callback that calls cancelAndHide on the GaldeRexGuessPlayerView. If that call
 * throws the caught exception type, it is swallowed and the callback still returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`

class ShootActionRunner(val owner : GaldeRexGuessPlayerView) : (() -> Unit?) {
    override fun invoke () : Unit? {
        try {
            owner.cancelAndHide()
        } catch (e: `DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`) { }
        try {
            return Unit
        } catch (e: `DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`) { }
        return null
    }
}
