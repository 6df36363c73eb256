/*
 * Zero-argument function bound to a CardInfoDialog. Each call looks up the TextView with id
 * R.id.nation and returns null if DialogSBCCardInfoNationLabelException is thrown.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSBCCardInfoNationLabelException
import kotlin.jvm.internal.Lambda

class NationLabelLookup(val owner: CardInfoDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView?>(R.id.nation)
        } catch (e: DialogSBCCardInfoNationLabelException) {
            null
        }
    }
}
