package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingBiddingWarOutlineBlack2ArrayOutOfBoundsException

class OutlineBlackFinder(val owner: BiddingWarDialog) : Lambda(0), Producer {
  override fun produce(): Any? {
    return try {
      owner.findViewById<ImageView>(R.id.outlineBlack)
    } catch (e: DialogTradingBiddingWarOutlineBlack2ArrayOutOfBoundsException) {
      null
    }
  }
}
