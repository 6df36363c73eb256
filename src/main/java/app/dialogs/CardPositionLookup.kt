/*
 * Fetches the cardPosition TextView on each invoke from its owner, the dorsavan
 * FatalRtgUpgradeDialog imported under the name FatalRTGUpgradeDialog.
 */
package app.dialogs

import android.widget.TextView
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import app.dorsavan.FatalRtgUpgradeDialog as FatalRTGUpgradeDialog
import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeCardPosition2Exception

class CardPositionLookup(@JvmField val owner: FatalRTGUpgradeDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.cardPosition)
        } catch (e: DialogFatalRTGUpgradeCardPosition2Exception) {
            // Null stands for the caught lookup exception.
            null
        }
    }
}
