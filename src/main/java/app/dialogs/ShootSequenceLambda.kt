/*
 * Detaches the given dialog from its parent when invoked; the named exception is caught and
 * dropped, so callers never see it.
 */
package app.dialogs

import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.`DialogGaldeRexSuperSub$showShoot$1$ParseException`

class ShootSequenceLambda(private val dialog: GaldeRexSuperSubView) : () -> Unit {

    override fun invoke() {
        try {
            ViewUtils.detachFromParent(dialog)
        } catch (e: `DialogGaldeRexSuperSub$showShoot$1$ParseException`) {
        }
    }
}
