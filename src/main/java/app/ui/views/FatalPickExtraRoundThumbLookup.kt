/*
 * A zero-argument Kotlin function whose invoke finds the extraRoundThumb ImageView inside the held
 * FatalPickScreen on every call, returning null if absent.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class FatalPickExtraRoundThumbLookup(@JvmField val host: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() =
        host.findViewById<ImageView>(R.id.extraRoundThumb)
}
