/*
 * When invoked, finds the dialogZenneTecRewardsRanksGuide guideline inside the PackActionLayout
 * and returns it. Returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsRanksGuideParseException
import kotlin.jvm.internal.Lambda

class RanksGuideGetter(val dialog: PackActionLayout) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var guideline: Guideline? = null
        try {
            guideline = dialog.findViewById(R.id.dialogZenneTecRewardsRanksGuide)
        } catch (e: DialogZenneTecRewardsRanksGuideParseException) {
        }

        return guideline
    }
}
