/*
 * Zero-argument callback constructed with an RtgPlayerPickFragment, which it keeps as
 * pickFragment.
 */
package app.fatal

import kotlin.jvm.internal.Lambda

class PlayerPickRefreshAction(val pickFragment: RtgPlayerPickFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
// unknown:         pickFragment.refresh()
    }
}
