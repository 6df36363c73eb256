package app.dialogs

import android.widget.ImageView
import app.animation.ViewUtils
import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsAnimateSingleExplosionException

class AnimateSingleExplosion(val host: ImageView) : Producer {

    override fun invoke(): Unit {
        try {
            // Removes this image view from its parent; the caught exception is swallowed.
            ViewUtils.detachFromParent(host)
        } catch (e: DialogZenneTecRewardsAnimateSingleExplosionException) {
        }
    }
}
