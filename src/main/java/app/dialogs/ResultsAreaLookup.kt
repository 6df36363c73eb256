/*
 * Wraps a lookup of the results area in the results dialog, imported as VoteDialog, as a
 * no-argument function for fetching later.
 */
package app.dialogs

import app.dorsavan.ResultsDialog as VoteDialog
import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogVoteTwoResultsAreaNullPointerException
import kotlin.jvm.internal.Lambda

/**
 * Finds the results area of the owner, or null.
 */
internal class ResultsAreaLookup(
    private val owner: VoteDialog
) : Lambda<View?>(0), Producer<View?> {
    override fun invoke(): View? {
        try {
            val view: View? = owner.findViewById(ViewIds.resultsArea);
            return view;
        }
        catch(e: DialogVoteTwoResultsAreaNullPointerException) {}
        // Reached only when the lookup threw the caught exception type; any other exception
        // reaches the caller.
        return null;
    }
}
