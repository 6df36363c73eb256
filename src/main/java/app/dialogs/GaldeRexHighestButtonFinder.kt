/*
 * Locates the right-hand button label of a GaldeRexChooseHighestDialog through findViewById on
 * each produce call.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseHighestButtonRight2Exception

class GaldeRexHighestButtonFinder(
    @JvmField val owner: GaldeRexChooseHighestDialog,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: TextView? = null
        try {
            // A DialogGaldeRexChooseHighestButtonRight2Exception from the lookup is swallowed, so
            // callers see null, exactly as for a missing buttonRight view.
            value = owner.findViewById<TextView?>(ViewIds.buttonRight)
        } catch (ignored: DialogGaldeRexChooseHighestButtonRight2Exception) {
        }
        return value
    }
}
