/*
 * A no-argument function returning the host cover's newPercentLabel text view, or null when
 * findViewById finds no such view.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class NewPercentLabelLookup(
    private val host: RewardQueryCover
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? {
        return host.findViewById<TextView?>(R.id.newPercentLabel)
    }
}
