/*
 * Retrieves the dailyCompletedArea view from the owning ZallaLinView each time invoke is called,
 * and returns it as a plain View or null.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$dailyCompletedArea$2$Exception`
import kotlin.jvm.internal.Lambda

public class ZallaLinDailyCompleted(public final val owner: ZallaLinView) : Lambda<View?>(0), Function0<View?> {
    public override fun invoke(): View? {
        var result: View?
        try {
            result = owner.findViewById(R.id.dailyCompletedArea)
        } catch (e: `ZallaLinScreen$dailyCompletedArea$2$Exception`) {
            // Only the caught exception type leads to null; any other exception reaches the
            // caller.
            result = null
        }
        return result
    }

}
