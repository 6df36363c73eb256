/*
 * Finds the amountLabel TextView in the owning PotdConditionView whenever invoke is called, and
 * returns that label or null.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.`PotdConditionView$amountLabel$2$IOException`
import kotlin.jvm.internal.Lambda

public class PotdConditionAmountLabel(public final val owner: PotdConditionView) : Lambda<TextView?>(0), Function0<TextView?> {
    public override fun invoke(): TextView? {
        var result: TextView?
        try {
            result = owner.findViewById(R.id.amountLabel)
        } catch (e: `PotdConditionView$amountLabel$2$IOException`) {
            // Null comes back only when the caught IOException type is thrown; other exceptions
            // reach the caller.
            result = null
        }
        return result
    }

}
