/*
 * Looks up the weeklyLeaderboardFrequency TextView in the owning ZallaLinView on every call to
 * invoke, and returns null if the lookup throws the caught exception type.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyLeaderboardFrequency$2$ParseException`
import kotlin.jvm.internal.Lambda

public class ZallaLinWeeklyFrequency(public final val owner: ZallaLinView) : Lambda<TextView?>(0), Function0<TextView?> {
    public override fun invoke(): TextView? {
        var result: TextView?
        try {
            result = owner.findViewById(R.id.weeklyLeaderboardFrequency)
        } catch (e: `ZallaLinScreen$weeklyLeaderboardFrequency$2$ParseException`) {
            // Callers therefore handle a null label the same way as a view missing from the
            // layout.
            result = null
        }
        return result
    }

}
