/*
 * A zero-argument Kotlin function whose invoke finds the extraRoundLabel TextView inside the held
 * FatalPickScreen on every call, returning null if absent.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class FatalPickExtraRoundLabelLookup(@JvmField val host: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() =
        host.findViewById<TextView>(R.id.extraRoundLabel)
}
