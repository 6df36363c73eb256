/*
 * A zero-argument Kotlin function whose invoke finds the background View inside the held
 * FatalPickScreen on every call, returning null if absent.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class FatalPickBackgroundLookup(@JvmField val host: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() =
        host.findViewById<View>(R.id.background)
}
