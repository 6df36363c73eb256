/*
 * Callback that forces the youth-academy dispatcher to start and dispatches a countdown action. It
 * then starts target's countdown if the dispatcher is active or a refresh is pending.
 */
package app.dorsavan

import app.model3.GlobalState
import app.registry.AppContext
import app.squad.ActionDispatcher
import com.calsato.calsato24.dialogs.PreMatchShowException
import com.calsato.calsato24.helpers.online.OnlineMessagesException
import md.i_2
import yd.a_2
import zd.j_2

class CountdownStarter2(
      @JvmField val target: PreMatchDialog
  ) : j_2<Any?>(0), a_2<Any?> {
    override fun i(): Any? {
      var result: Any? = null
      try {
        val dispatcher = AppContext.getYouthAcademy()
        // OnlineMessagesException from setting forceStart is swallowed here, so the countdown
        // dispatch below still runs.
        try {
          dispatcher.forceStart = true
        } catch (e: OnlineMessagesException) {
        }
        AppContext.getYouthAcademy().dispatch(ActionDispatcher.ActionType.countdown, null)
        // The dispatcher is fetched again for each use, and GlobalState.pendingRefresh alone is
        // enough to start the countdown even when the dispatcher is inactive.
        if (AppContext.getYouthAcademy().isActive || GlobalState.pendingRefresh) {
          target.startCountdown()
        }
        result = i_2.a
      } catch (e: PreMatchShowException) {
      }
      // Null only if PreMatchShowException cut the block short; otherwise i_2.a.
      return result
    }
  }
