/*
 * A single shared no-op function that returns Unit, usable wherever a () -> Unit? callback is
 * required.
 */
package app.ui.views

import com.calsato.calsato24.customViews.`Prompt$show$1$NullPointerException`

object UnitResult : () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            Unit
        } catch (ex: `Prompt$show$1$NullPointerException`) {
            null
        }
    }
}
