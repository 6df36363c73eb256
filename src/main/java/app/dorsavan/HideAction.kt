package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogVoteThree$IOException`
import kotlin.jvm.internal.Lambda
import app.model3.GlobalState

class HideAction(private val host: VoteView) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    try {
      host.showSelection("")
    } catch (e: `DialogVoteThree$IOException`) {
    }
    return try {
      Unit
    } catch (e: `DialogVoteThree$IOException`) {
      null
    }
  }

  // The piece HideAction.2.kt's object: what the trading message dialog runs once it has slid out.
  companion object : () -> Unit {
    override fun invoke() {
        GlobalState.firstRun = true
    }
  }
}
