/*
 * Zero-argument function that looks up the host rewards dialog's TextView with id bonusLabel each
 * time it is invoked, giving a nullable result.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class BonusLabelLookup(private val host: FaceOffRewardsDialog) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun invoke(): TextView? {
        return host.findViewById<TextView?>(R.id.bonusLabel)
    }
}
