/*
 * Finds the results area view by id in the results dialog, returning null if the caught
 * null-pointer exception type is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteTwo$resultsArea$2$NullPointerException`

class ResultsAreaFinder(val owner: ResultsDialog): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<View?>(R.id.resultsArea)
            } catch (ex: `DialogVoteTwo$resultsArea$2$NullPointerException`) { null }
        }
    }
}
