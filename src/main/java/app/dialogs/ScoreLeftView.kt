/*
 * Returns the scoreLeft TextView from a GaldeRexDirectionView through produce; only the one named
 * exception type is caught, and it gives a null result.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$scoreLeft$2$Exception`
import kotlin.jvm.internal.Lambda

class ScoreLeftView(val host: GaldeRexDirectionView) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun produce() = try {
        host.findViewById<TextView>(R.id.scoreLeft)
    } catch (_: `DialogGaldeRexChooseDirection$scoreLeft$2$Exception`) {
        null
    }
}
