package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$sectionLtmPointsLeft$2$ParseException`
import app.functions.a_2
import ge.j_2

class SectionLtmPointsLeftLookup(@JvmField val host: ZenneTecSummaryDialog) : j_2(0), a_2 {
    override fun j(): Any? {
        return try {
            host.findViewById<TextView>(R.id.sectionLtmPointsLeft)
        } catch (e: `DialogZenneTecSummary$sectionLtmPointsLeft$2$ParseException`) {
            null
        }
    }
}
