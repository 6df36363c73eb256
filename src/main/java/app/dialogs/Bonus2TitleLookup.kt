/*
 * Returns the bonus_2_title view of the ZenneTecSummaryDialog host as a nullable ImageView each
 * time produce() runs. A thrown Bonus2TitleException becomes null, and other exceptions propagate.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$bonus2Title$2$IOException` as Bonus2TitleException
import kotlin.jvm.internal.Lambda

class Bonus2TitleLookup(val host: ZenneTecSummaryDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.bonus_2_title) as ImageView?
        } catch (err: Bonus2TitleException) {
            return null
        }
    }
}
