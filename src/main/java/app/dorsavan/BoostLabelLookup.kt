/*
 * Looks up the TextView with id boostLabel on the owning super-sub view when invoked, and returns
 * null instead if the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexSuperSub$boostLabel$2$IOException`
import kotlin.jvm.internal.Lambda

internal class BoostLabelLookup(
    private val owner: GaldeRexSuperSubView,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<TextView>(R.id.boostLabel)
        } catch (exception: `DialogGaldeRexSuperSub$boostLabel$2$IOException`) {
            null
        }
    }
}
