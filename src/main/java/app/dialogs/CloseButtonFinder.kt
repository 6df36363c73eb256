package app.dialogs

import android.view.View
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingMessageCloseButton2ParseException

class CloseButtonFinder(val owner: TradingMessageDialog) : Lambda(0), Producer {
  override fun produce(): Any? {
    return try {
      owner.findViewById<View>(R.id.closeButton)
    } catch (e: DialogTradingMessageCloseButton2ParseException) {
      null
    }
  }
}
