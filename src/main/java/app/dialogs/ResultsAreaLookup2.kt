/*
 * Each invoke fetches the view with id resultsArea from the owning VoteThreeDialog and returns it,
 * falling back to null when the lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import app.dorsavan.VoteThreeDialog
import com.calsato.calsato24.dialogs.`DialogVoteThree$resultsArea$2$ParseException`
import kotlin.jvm.internal.Lambda

class ResultsAreaLookup2(
    @JvmField val owner: VoteThreeDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var result: View? = null
        try {
            result = owner.findViewById<View?>(R.id.resultsArea)
        } catch (e: `DialogVoteThree$resultsArea$2$ParseException`) {
        }
        return result
    }
}
