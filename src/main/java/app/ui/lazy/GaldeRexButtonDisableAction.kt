/*
 * Callable action that switches the given button to its disabled state when invoked.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.GaldeRexButton

internal class GaldeRexButtonDisableAction(private val button: GaldeRexButton) : () -> Unit {
    override fun invoke() {
        button.setEnabledState(false)
    }
}
