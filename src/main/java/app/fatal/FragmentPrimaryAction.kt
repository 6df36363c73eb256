/*
 * Zero-argument callback that forwards each invocation to the bound fragment's onPrimaryAction.
 */
package app.fatal

import kotlin.jvm.internal.Lambda

class FragmentPrimaryAction(val fragment: FatalFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = fragment.onPrimaryAction()
}
