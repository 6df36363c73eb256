/*
 * Zero-argument function object that returns the bonus_2_right TextView from the
 * ZenneTecSummaryDialog host when invoked. Lambda and Function0 are imported under the aliases j_2
 * and a_2.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$bonus2Right$2$IOException`
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class Bonus2RightLookup(@JvmField val host: ZenneTecSummaryDialog) : j_2<Any?>(0), a_2<Any?> {
    override fun invoke(): Any? {
        return try {
            host.findViewById<TextView>(R.id.bonus_2_right)
        } catch (e: `DialogZenneTecSummary$bonus2Right$2$IOException`) {
            null
        }
    }
}
