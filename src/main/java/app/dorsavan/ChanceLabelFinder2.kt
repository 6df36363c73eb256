/*
 * Supplies the host's chance label view, looked up again on each invocation.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R

class ChanceLabelFinder2(private val host: BribeDexView) : () -> TextView? {
    override fun invoke(): TextView? {
        return host.findViewById(R.id.chanceLabel)
    }
}
