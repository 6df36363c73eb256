/*
 * When invoked, returns the club text view found inside the SBC card info view. Returns null if
 * finding it throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSBCCardInfoClubLabelParseException
import kotlin.jvm.internal.Lambda

class ClubLabelGetter(val dialog: SbcCardInfoView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: TextView? = null
        try {
            view = dialog.findViewById(R.id.club)
        } catch (e: DialogSBCCardInfoClubLabelParseException) {}
        return view
    }
}
