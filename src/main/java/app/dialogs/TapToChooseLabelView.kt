/*
 * Produces the tapToChooseRewardLabel TextView from a SuperRoundDialog host; the one exception
 * type caught during the lookup is swallowed and the caller receives null.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSuperRound$tapToChooseRewardLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class TapToChooseLabelView(val host: SuperRoundDialog) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun produce() = try {
        host.findViewById<TextView>(R.id.tapToChooseRewardLabel)
    } catch (_: `DialogSuperRound$tapToChooseRewardLabel$2$Exception`) {
        null
    }
}
