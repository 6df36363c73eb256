/*
 * Resolves the draftPointsBadge ImageView from the owning DraftSummaryView whenever invoke is
 * called, and returns null if the lookup throws the caught IOException type.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$draftPointsBadge$2$IOException`
import kotlin.jvm.internal.Lambda

public class DraftSummaryPointsBadge(public final val owner: DraftSummaryView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    public override fun invoke(): ImageView? {
        var result: ImageView?
        try {
            result = owner.findViewById(R.id.draftPointsBadge)
        } catch (e: `DraftSummary$draftPointsBadge$2$IOException`) {
            // Callers must therefore handle a null badge as well as a missing view.
            result = null
        }
        return result
    }

}
