/*
 * Zero-argument function that looks up the owner's background view by id and returns it, or null
 * if none is found or backgroundException is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$background$2$Exception` as backgroundException
import kotlin.jvm.internal.Lambda

class BackgroundViewLookup4(@JvmField val owner: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var inflated: View? = null
        try {
            inflated = owner.findViewById(R.id.background)
        } catch (exc: backgroundException) {
        }
        return inflated
    }
}
