/*
 * Detaches the owning direction view from its parent through ViewUtils.detachFromParent when
 * invoked, ignoring only DialogGaldeRexChooseDirectionShowShootException; other exceptions
 * propagate.
 */
package app.dialogs

import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionShowShootException
import kotlin.jvm.internal.Lambda

class ShootActionInvoker(val owner: GaldeRexDirectionView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            ViewUtils.detachFromParent(owner)
        } catch (ignored: DialogGaldeRexChooseDirectionShowShootException) {
        }
    }
}
