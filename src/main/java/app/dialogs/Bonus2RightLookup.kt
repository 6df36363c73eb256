package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$bonus2Right$2$IOException`
import app.functions.a_2
import ge.j_2

class Bonus2RightLookup(@JvmField val host: ZenneTecSummaryDialog) : j_2(0), a_2 {
    override fun j(): Any? {
        return try {
            host.findViewById<TextView>(R.id.bonus2Right)
        } catch (e: `DialogZenneTecSummary$bonus2Right$2$IOException`) {
            null
        }
    }
}
