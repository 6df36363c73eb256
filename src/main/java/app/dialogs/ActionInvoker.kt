/*
 * Zero-argument callback that fades out its owner dialog and returns Unit, also when the caught
 * exception type is thrown.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.dialogs.DialogAboutException

class ActionInvoker(val owner: AboutDialog) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    try {
      owner.fadeOutDialog()
    } catch (e: DialogAboutException) {
    }
    return Unit
  }
}
