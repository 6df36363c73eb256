/*
 * Fetches the vote dialog's background image view on each invocation, or null when the caught
 * exception type is thrown.
 */
package app.dialogs

import app.dorsavan.VoteThreeDialog
import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteThreeBackgroundImage2ArrayOutOfBoundsException

/**
 * Producer is an import alias for Function0, so invoke is the entry point here.
 */
class BackgroundImageFinder(val owner: VoteThreeDialog) : Lambda<Any?>(0), Producer<Any?> {
  override fun invoke(): Any? {
    return try {
      owner.findViewById<ImageView>(R.id.backgroundImage)
    } catch (e: DialogVoteThreeBackgroundImage2ArrayOutOfBoundsException) {
      null
    }
  }
}
