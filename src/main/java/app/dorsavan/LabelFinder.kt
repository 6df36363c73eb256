/*
 * Zero-argument provider that returns the label TextView of the waiting overlay. It returns null
 * when the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import app.dialogs.WaitingView as WaitingOverlay
import com.calsato.calsato24.dialogs.`DialogWaiting$label$2$Exception`

class LabelFinder(val owner : WaitingOverlay) : (() -> TextView?) {
    override fun invoke () : TextView? {
        try {
            return owner.findViewById(R.id.label)
        } catch (e: `DialogWaiting$label$2$Exception`) { }
        return null
    }
}
