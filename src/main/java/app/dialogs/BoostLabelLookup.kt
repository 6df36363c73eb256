/*
 * Looks up the boost label TextView in the given dialog each time it is invoked, and returns null
 * if the lookup finds nothing or throws the one exception type caught here.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexSuperSub$boostLabel$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BoostLabelLookup(val dialog: GaldeRexSuperSubDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = dialog.findViewById<TextView>(R.id.boostLabel)
        } catch (e: `DialogGaldeRexSuperSub$boostLabel$2$IOException`) {
        }
        return view
    }
}
