/*
 * Looks up the exactKnob view in the owning FiltersRatingsView each time invoke runs, and returns
 * it as a plain View or null.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FiltersRatingsView$exactKnob$2$ParseException`
import kotlin.jvm.internal.Lambda

public class RatingsViewExactKnob(public final val owner: FiltersRatingsView) : Lambda<View?>(0), Function0<View?> {
    public override fun invoke(): View? {
        var result: View?
        try {
            result = owner.findViewById(R.id.exactKnob)
        } catch (e: `FiltersRatingsView$exactKnob$2$ParseException`) {
            // Only the caught exception type maps to null; any other failure still propagates.
            result = null
        }
        return result
    }

}
