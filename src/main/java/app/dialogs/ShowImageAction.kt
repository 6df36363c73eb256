/*
 * Removes the held ImageView from its parent through ViewHelper.removeFromParent. The view stays
 * referenced by this action after removal.
 */
package app.dialogs

import android.widget.ImageView
import app.ui.ViewHelper
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$showExplosions$2$1$ArrayOutOfBoundsException`

class ShowImageAction(private val owner: ImageView) : Producer<Unit> {
    override fun produce() {
        try {
            // The imported ArrayOutOfBoundsException type is caught and ignored here.
            ViewHelper.removeFromParent(owner)
        } catch (e: `DialogGaldeRexBribeDex$showExplosions$2$1$ArrayOutOfBoundsException`) {
        }
    }
}
