package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteThreeBackgroundImage2ArrayOutOfBoundsException

class BackgroundImageFinder(val owner: VoteThreeDialog) : Lambda(0), Producer {
  override fun produce(): Any? {
    return try {
      owner.findViewById<ImageView>(R.id.backgroundImage)
    } catch (e: DialogVoteThreeBackgroundImage2ArrayOutOfBoundsException) {
      null
    }
  }
}
