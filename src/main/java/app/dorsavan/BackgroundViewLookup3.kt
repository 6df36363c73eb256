/*
 * Supplies the background view of a RestartCupDialog as a zero-argument function: invoke searches
 * the dialog for R.id.background and returns null instead when that lookup throws the caught
 * exception type.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexRestartCup$background$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class BackgroundViewLookup3 constructor(val dialog: RestartCupDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            dialog.findViewById<View>(R.id.background)
        } catch (e: `DialogGaldeRexRestartCup$background$2$NullPointerException`) {
            null
        }
    }
}
