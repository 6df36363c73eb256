/*
 * Zero-argument callback that forwards each invocation to the bound fragment's onSecondaryAction.
 */
package app.fatal

import kotlin.jvm.internal.Lambda

class FragmentSecondaryAction(val fragment: FatalFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = fragment.onSecondaryAction()
}
