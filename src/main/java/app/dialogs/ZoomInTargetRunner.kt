/*
 * Producer that detaches its owner view from the parent through a private helper and returns
 * Unit.INSTANCE, even if the caught exception type is thrown.
 */
package app.dialogs

import android.view.View
import app.animation.ViewUtils
import app.functions.Producer
import app.lambda.Lambda
import app.lazy.Unit
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexZoomInTarget1ParseException

class ZoomInTargetRunner(val owner: View) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    try {
      detachFromParent()
    } catch (e: DialogGaldeRexBribeDexZoomInTarget1ParseException) {
    }
    return Unit.INSTANCE
  }

  private fun detachFromParent() {
    ViewUtils.detachFromParent(owner)
  }
}
