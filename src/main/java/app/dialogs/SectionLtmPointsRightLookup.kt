package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecSummary.sectionLtmPointsRight.`2`.IOException as SectionException
import lambda.Lambda

class SectionLtmPointsRightLookup(val host: BonusBubbleLayout) : Lambda(0), Producer {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.sectionLtmPointsRight) as TextView?
        } catch (err: SectionException) {
            return null
        }
    }
}
