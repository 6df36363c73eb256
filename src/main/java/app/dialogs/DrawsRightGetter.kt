/*
 * When invoked, finds the drawsRight text view in the pre-match dialog and returns it. Returns
 * null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchDrawsRightNullPointerException
import kotlin.jvm.internal.Lambda

class DrawsRightGetter(val dialog: PreMatchDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: TextView? = null
        try {
            view = dialog.findViewById(R.id.drawsRight)
        } catch (e: DialogPreMatchDrawsRightNullPointerException) {
        }

        return view
    }
}
