/*
 * Detaches the given ImageView from its parent through ViewHelper when invoked and ignores
 * DialogZenneTecRewardsAnimateSingleExplosionException, so it can serve as a plain () -> Unit
 * callback.
 */
package app.dialogs

import android.widget.ImageView
import app.ui.ViewHelper
import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsAnimateSingleExplosionException

class AnimateSingleExplosion(val host: ImageView) : () -> Unit {

    override fun invoke(): Unit {
        try {
            ViewHelper.removeFromParent(host)
        } catch (e: DialogZenneTecRewardsAnimateSingleExplosionException) {
        }
    }
}
