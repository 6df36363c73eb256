package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$leaguesStackViewLeft$2$ParseException`
import kotlin.jvm.internal.Lambda

class LeaguesStackViewLeftLookup(
    @JvmField val owner: BonusBubbleLayout
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var result: View? = null
        try {
            // Null is returned if the view is missing or the lookup throws the named exception.
            result = owner.findViewById<View?>(R.id.leaguesStackViewLeft)
        } catch (e: `DialogZenneTecSummary$leaguesStackViewLeft$2$ParseException`) {
        }
        return result
    }
}
