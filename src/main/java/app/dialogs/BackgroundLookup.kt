/*
 * Zero-argument supplier returning the view with id background from the owning
 * FatalRtgUpgradeDialog; it yields null when findViewById finds nothing or the caught exception is
 * thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGUpgrade$background$2$ParseException`
import kotlin.jvm.internal.Lambda
import app.dorsavan.FatalRtgUpgradeDialog

class BackgroundLookup(@JvmField val owner: FatalRtgUpgradeDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<View>(R.id.background) } catch (e: `DialogFatalRTGUpgrade$background$2$ParseException`) { null }
}
