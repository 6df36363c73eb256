package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$totalLeft$2$ArrayOutOfBoundsException`

class TotalLeftFinder(
    val owner: BonusBubbleLayout
) : Producer {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(R.id.totalLeft)
        } catch (e: `DialogZenneTecSummary$totalLeft$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
