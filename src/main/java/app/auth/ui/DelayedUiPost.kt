package app.auth.ui

import com.calsato.calsato24.fragments.auth.AuthUsernameTextChangedException
// unknown: import app.support.CallbackDispatcher
import app.registry.AppContext
import java.util.TimerTask

/**
 * Timer task that posts a [CallbackDispatcher] for the fragment and text to the UI thread.
 */
class DelayedUiPost(
    @JvmField val fragment: AuthUsernameFragment?,
    @JvmField val text: String?
) : TimerTask() {
    override fun run() {
        try {
            // TimerTask runs on the timer's background thread, so the dispatcher is posted to the
            // main activity's UI thread.
            val act = AppContext.activity
            // CallbackDispatcher's case for 27 (its default): the fragment filters its nations by the text
            act.runOnUiThread { fragment!!.filterNations(text!!) }
        } catch (e: AuthUsernameTextChangedException) {}
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
