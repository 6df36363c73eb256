package app.dialogs

import android.widget.ImageView
import app.animation.ViewUtils
import app.functions.Producer
import app.lambda.Lambda
import app.lazy.Unit
import com.calsato.calsato24.dialogs.DialogFatalRTGRewardsShowExplosions11IOException

class ExplosionRunner(val owner: ImageView) : Lambda(0), Producer {
  override fun produce(): Any? {
    try {
      ViewUtils.detachFromParent(owner)
    } catch (e: DialogFatalRTGRewardsShowExplosions11IOException) {
    }
    return Unit.INSTANCE
  }
}
