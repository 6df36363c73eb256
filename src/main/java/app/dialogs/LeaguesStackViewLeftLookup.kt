/*
 * Function bound to a ZenneTecSummaryDialog that returns the view with id leagues_stack_view_left
 * on each invoke, or null when the lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$leaguesStackViewLeft$2$ParseException`
import kotlin.jvm.internal.Lambda

class LeaguesStackViewLeftLookup(
    @JvmField val owner: ZenneTecSummaryDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var result: View? = null
        try {
            result = owner.findViewById<View?>(R.id.leagues_stack_view_left)
        } catch (e: `DialogZenneTecSummary$leaguesStackViewLeft$2$ParseException`) {
        }
        return result
    }
}
