/*
 * Returns the upgrade dialog's view with id background when invoked with no arguments, or null if
 * findViewById throws the one exception type caught here.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGUpgrade$background$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class BackgroundViewLookup(
    private val owner: FatalRtgUpgradeDialog,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<View>(R.id.background)
        } catch (exception: `DialogFatalRTGUpgrade$background$2$ParseException`) {
            null
        }
    }
}
