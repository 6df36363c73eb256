package app.dialogs

import app.functions.Producer
import app.lambda.Lambda
import app.lazy.Unit
import com.calsato.calsato24.dialogs.DialogAboutException

class ActionInvoker(val owner: AboutDialog) : Lambda(0), Producer {
  override fun produce(): Any? {
    try {
      owner.fadeOutDialog()
    } catch (e: DialogAboutException) {
    }
    return Unit.INSTANCE
  }
}
