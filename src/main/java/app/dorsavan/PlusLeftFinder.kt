/*
 * Looks up the plusLeft text view of a GaldeRexChooseDirectionView on invoke, and yields null if
 * the declared exception type is thrown.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$plusLeft$2$IOException`
import kotlin.jvm.internal.Lambda

class PlusLeftFinder(val host: GaldeRexChooseDirectionView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try { host.findViewById<TextView>(R.id.plusLeft) } catch (e: `DialogGaldeRexChooseDirection$plusLeft$2$IOException`) { null }
}
