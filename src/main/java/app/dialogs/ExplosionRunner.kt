/*
 * Producer that removes its image view from the parent and returns Unit, even when the caught
 * exception type interrupts the removal.
 */
package app.dialogs

import android.widget.ImageView
import app.ui.ViewHelper
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.dialogs.DialogFatalRTGRewardsShowExplosions11IOException

class ExplosionRunner(val owner: ImageView) : Lambda<Any?>(0), Producer<Any?> {
  override fun produce(): Any? {
    try {
      ViewHelper.removeFromParent(owner)
    } catch (e: DialogFatalRTGRewardsShowExplosions11IOException) {
    }
    return Unit
  }
}
