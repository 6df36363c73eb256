/*
 * A shared function that returns Unit, or null if ProgressRingAnimateProgressParseException is
 * caught.
 */
package app.ui.views

import com.calsato.calsato24.customViews.ProgressRingAnimateProgressParseException

val SharedSupplier: () -> Unit? = {
    try {
        Unit
    } catch (e: ProgressRingAnimateProgressParseException) {
        null
    }
}
