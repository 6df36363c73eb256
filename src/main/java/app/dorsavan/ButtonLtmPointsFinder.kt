/*
 * Zero-argument function returning the owner's buttonLtmPoints TextView, or null if absent; the
 * owner type is app.dialogs.ButtonHost under a local import alias.
 */
package app.dorsavan

import app.dialogs.ButtonHost as FatalRtgStageRewardsView
import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ButtonLtmPointsFinder(
    val owner: FatalRtgStageRewardsView,
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return owner.findViewById(R.id.buttonLtmPoints)
    }
}
