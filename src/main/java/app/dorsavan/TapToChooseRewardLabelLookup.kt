/*
 * Finds the tapToChooseRewardLabel TextView on a JalveToSuperRoundDialog when invoked, returning
 * null if the named NullPointerException type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogJalveToSuperRound$tapToChooseRewardLabel$2$NullPointerException`

class TapToChooseRewardLabelLookup(
    @JvmField val owner: JalveToSuperRoundDialog,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<TextView>(R.id.tapToChooseRewardLabel)
        } catch (e: `DialogJalveToSuperRound$tapToChooseRewardLabel$2$NullPointerException`) {
            null
        }
}
