/*
 * Calls showSelection with an empty string on the vote view it holds and returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogVoteThree$IOException`
import kotlin.jvm.internal.Lambda

class HideAction(private val host: VoteView) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    try {
      // The dialog's IOException type is swallowed, so the callback still returns Unit.
      host.showSelection("")
    } catch (e: `DialogVoteThree$IOException`) {
    }
    return try {
      Unit
    } catch (e: `DialogVoteThree$IOException`) {
      null
    }
  }
}
