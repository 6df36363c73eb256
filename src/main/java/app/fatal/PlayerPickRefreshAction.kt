package app.fatal

import kotlin.jvm.internal.Lambda

class PlayerPickRefreshAction(val pickFragment: FatalRTGPlayerPickFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = pickFragment.refresh()
}
