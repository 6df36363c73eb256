/*
 * Zero-argument Kotlin function returning the tokensLabel TextView of its FatalRTGTopArea host, or
 * null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.`FatalRTGTopArea$tokensLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class FatalRTGTokensLabelLookup(@JvmField val host: FatalRTGTopArea) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        var found: TextView? = null
        // A thrown exception of the caught type is swallowed and leaves the result null.
        try { found = host.findViewById(R.id.tokensLabel) } catch (ignored: `FatalRTGTopArea$tokensLabel$2$ArrayOutOfBoundsException`) {}
        return found
    }
}
