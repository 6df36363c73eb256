/*
 * Fetches the exactRatingLabel TextView from the owning FiltersRatingsView on each call to invoke,
 * and falls back to null when the caught exception type is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FiltersRatingsView$exactRatingLabel$2$Exception`
import kotlin.jvm.internal.Lambda

public class RatingsViewExactRatingLabel(public final val owner: FiltersRatingsView) : Lambda<TextView?>(0), Function0<TextView?> {
    public override fun invoke(): TextView? {
        var result: TextView?
        try {
            result = owner.findViewById(R.id.exactRatingLabel)
        } catch (e: `FiltersRatingsView$exactRatingLabel$2$Exception`) {
            // Callers get the same null result as they would for a label absent from the layout.
            result = null
        }
        return result
    }

}
