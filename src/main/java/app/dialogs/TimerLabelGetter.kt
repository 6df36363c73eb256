/*
 * Looks up the timerLabel text view in the GaldeRex choose view on each call and returns it.
 * Returns null when the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseActionTimerLabelParseException
import kotlin.jvm.internal.Lambda

class TimerLabelGetter(val dialog: GaldeRexChooseView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: TextView? = null
        try {
            view = dialog.findViewById(R.id.timerLabel)
        } catch (e: DialogGaldeRexChooseActionTimerLabelParseException) {
        }

        return view
    }
}
