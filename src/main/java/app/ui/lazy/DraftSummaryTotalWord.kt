/*
 * Fetches the totalWord TextView from the owning DraftSummaryView on each call to invoke, and
 * falls back to null only when the caught exception type is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$totalWord$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

public class DraftSummaryTotalWord(public final val owner: DraftSummaryView) : Lambda<TextView?>(0), Function0<TextView?> {
    public override fun invoke(): TextView? {
        var result: TextView?
        try {
            result = owner.findViewById(R.id.totalWord)
        } catch (e: `DraftSummary$totalWord$2$ArrayOutOfBoundsException`) {
            // Any other failure in findViewById still goes on up to the caller.
            result = null
        }
        return result
    }

}
