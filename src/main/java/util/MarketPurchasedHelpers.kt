package util

import app.shimmer.FragmentNavigator
import app.ui.PrefsStore

// The helpers that Market purchased (dialogs/MarketPurchasedDialog.kt) imports from `util`, in no
// file: written from its calls, handing on to the navigator and the preferences.

/** Runs [action] on the main thread after [delayMs]. */
fun runDelayed(delayMs: Long, action: () -> Unit) = FragmentNavigator.runDelayed(delayMs, action)

/** The navigator's message (copy B's R8 form: the flags' mask, the text, two flags); no text shows none. */
fun showAlert(mask: Int, text: String?, first: Boolean, second: Boolean) =
    FragmentNavigator.showMessage(mask, text ?: "", first, second)

object Settings {
    /** Whether the preference of that name has been set. */
    fun isSet(key: String): Boolean = PrefsStore.getPrefs().contains(key)
}
