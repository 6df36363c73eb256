package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecSummary.bonus2Title.`2`.IOException as Bonus2TitleException
import lambda.Lambda

class Bonus2TitleLookup(val host: BonusBubbleLayout) : Lambda(0), Producer {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.bonus2Title) as ImageView?
        } catch (err: Bonus2TitleException) {
            return null
        }
    }
}
