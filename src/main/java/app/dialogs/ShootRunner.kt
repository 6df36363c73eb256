/*
 * Cancels the owner guess player view's timer when invoked.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`

class ShootRunner(@JvmField val owner: GaldeRexGuessPlayerView) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            owner.cancelTimer()
        } catch (e: `DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`) {
        }
        // Unit is returned even if cancelTimer threw, since that exception is swallowed above.
        return try {
            Unit
        } catch (e: `DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`) {
            null
        }
    }
}
