/*
 * Zero-argument function that looks up the dialog's chancePercent TextView each time it runs,
 * giving null when no such view exists.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChancePercentFinder(
    val owner: GaldeRexShootDialog,
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return owner.findViewById(R.id.chancePercent)
    }

}
