/*
 * Finds the wins TextView of the owning FatalRTGTopArea whenever invoke runs, and returns that
 * view or null.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.`FatalRTGTopArea$wins$2$Exception`
import kotlin.jvm.internal.Lambda

public class RtgTopAreaWins(public final val owner: FatalRTGTopArea) : Lambda<TextView?>(0), Function0<TextView?> {
    public override fun invoke(): TextView? {
        var result: TextView?
        try {
            result = owner.findViewById(R.id.wins)
        } catch (e: `FatalRTGTopArea$wins$2$Exception`) {
            // Null is returned for the caught exception type as well as for a view missing from
            // the layout.
            result = null
        }
        return result
    }

}
