/*
 * When invoked, detaches the owning dialog from its parent view through ViewTools.
 */
package app.dorsavan

import app.ui.ViewTools
import kotlin.jvm.internal.Lambda

class SuperSubShowAction(
    val owner: SuperSubDialog
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        ViewTools.removeFromParent(owner)
    }
}
