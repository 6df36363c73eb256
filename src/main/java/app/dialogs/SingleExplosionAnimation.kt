/*
 * Removes the given ImageView from its parent when invoked, and returns Unit even if removal
 * throws the exception type caught below, so callers cannot tell the two outcomes apart.
 */
package app.dialogs

import android.widget.ImageView
import app.ui.ViewHelper
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$animateSingleExplosion$1$Exception`

class SingleExplosionAnimation(val view: ImageView) :
    () -> Unit? {
    override fun invoke(): Unit? {
        try {
            ViewHelper.removeFromParent(view)
        } catch (e: `DialogZenneTecRewards$animateSingleExplosion$1$Exception`) {
        }
        return Unit
    }
}
