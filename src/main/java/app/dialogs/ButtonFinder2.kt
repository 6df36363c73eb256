package app.dialogs

import android.view.View
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingCoinsButton2NullPointerException

class ButtonFinder2(val owner: TradingCoinsDialog) : Lambda(0), Producer {
  override fun produce(): Any? {
    return try {
      owner.findViewById<View>(R.id.button)
    } catch (e: DialogTradingCoinsButton2NullPointerException) {
      null
    }
  }
}
