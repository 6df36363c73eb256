/*
 * Function object bound to a GaldeRexDirectionView that returns its plusLeft TextView on each
 * invoke, or null when findViewById throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$plusLeft$2$IOException`
import kotlin.jvm.internal.Lambda

class PlusLeftLookup(
    @JvmField val owner: GaldeRexDirectionView
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        var result: TextView? = null
        try {
            result = owner.findViewById<TextView?>(R.id.plusLeft)
        } catch (e: `DialogGaldeRexChooseDirection$plusLeft$2$IOException`) {
        }
        return result
    }
}
