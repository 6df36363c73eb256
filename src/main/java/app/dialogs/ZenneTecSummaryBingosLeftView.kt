package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$bingosLeft$2$ParseException`

class ZenneTecSummaryBingosLeftView(private val owner: BonusBubbleLayout) : (() -> TextView?) {

    override fun invoke(): TextView? {
        return try { owner.findViewById(R.id.bingosLeft) }
        catch (exception: `DialogZenneTecSummary$bingosLeft$2$ParseException`) { null }
    }

}
