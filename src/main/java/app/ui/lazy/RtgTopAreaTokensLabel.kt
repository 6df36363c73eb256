/*
 * Resolves the tokensLabel TextView in the owning FatalRTGTopArea on every call to invoke, and
 * returns null if the lookup throws the caught exception type.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.`FatalRTGTopArea$tokensLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

public class RtgTopAreaTokensLabel(public final val owner: FatalRTGTopArea) : Lambda<TextView?>(0), Function0<TextView?> {
    public override fun invoke(): TextView? {
        var result: TextView?
        try {
            result = owner.findViewById(R.id.tokensLabel)
        } catch (e: `FatalRTGTopArea$tokensLabel$2$ArrayOutOfBoundsException`) {
            // Other exception types are not handled here and escape to the caller.
            result = null
        }
        return result
    }

}
