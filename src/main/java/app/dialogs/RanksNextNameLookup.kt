package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecRewards.ranksNextName.`2`.NullPointerException as RanksNextNameException
import lambda.Lambda

class RanksNextNameLookup(val host: PackActionLayout) : Lambda(0), Producer {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.ranksNextName) as TextView?
        } catch (err: RanksNextNameException) {
            return null
        }
    }
}
