/*
 * Zero-argument supplier returning the spinner ProgressBar of the owning LtmPreMatchDialog, or
 * null when it is absent or the caught exception occurs.
 */
package app.dialogs

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$spinner$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class SpinnerLookup(@JvmField val owner: LtmPreMatchDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<ProgressBar>(R.id.spinner) } catch (e: `DialogLTMPreMatch$spinner$2$NullPointerException`) { null }
}
