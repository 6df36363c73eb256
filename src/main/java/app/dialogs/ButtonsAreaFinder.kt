/*
 * Fetches the owner dialog's buttons area view on each invocation, or null when the caught
 * exception type is thrown.
 */
package app.dialogs

import app.dorsavan.ResultsDialog as VoteDialog
import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteTwoButtonsArea2NullPointerException

/**
 * VoteDialog aliases ResultsDialog and Producer aliases Function0, hence the invoke override.
 */
class ButtonsAreaFinder(val owner: VoteDialog) : Lambda<Any?>(0), Producer<Any?> {
  override fun invoke(): Any? {
    return try {
      owner.findViewById<View>(R.id.buttonsArea)
    } catch (e: DialogVoteTwoButtonsArea2NullPointerException) {
      null
    }
  }
}
