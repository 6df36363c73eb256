/*
 * Finds the bonusLabel TextView on a FaceOffRewardsDialog when invoked, returning null if the
 * named ArrayOutOfBoundsException type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$bonusLabel$2$ArrayOutOfBoundsException`

class BonusLabelLookup(
    @JvmField val owner: FaceOffRewardsDialog,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<TextView>(R.id.bonusLabel)
        } catch (e: `DialogFaceOffRewards$bonusLabel$2$ArrayOutOfBoundsException`) {
            null
        }
}
