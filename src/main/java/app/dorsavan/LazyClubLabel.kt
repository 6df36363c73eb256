/*
 * Zero-argument function that looks up the TextView with id club in CardInfoDialog. It returns
 * null if DialogSBCCardInfoClubLabel2ParseException is thrown during the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSBCCardInfoClubLabel2ParseException
import kotlin.jvm.internal.Lambda

class LazyClubLabel(val owner: CardInfoDialog) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.club)
        } catch (ex: DialogSBCCardInfoClubLabel2ParseException) {
            null
        }
    }
}
