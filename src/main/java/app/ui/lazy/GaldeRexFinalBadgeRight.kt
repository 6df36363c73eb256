/*
 * Resolves the finalBadgeRight ImageView of the owning GaldeRexKnockoutScreen on every call to
 * invoke, and returns null when the lookup fails with the caught exception type.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.`GaldeRexKnockoutScreen$finalBadgeRight$2$ParseException`
import kotlin.jvm.internal.Lambda

public class GaldeRexFinalBadgeRight(public final val owner: GaldeRexKnockoutScreen) : Lambda<ImageView?>(0), Function0<ImageView?> {
    public override fun invoke(): ImageView? {
        var result: ImageView?
        try {
            result = owner.findViewById(R.id.finalBadgeRight)
        } catch (e: `GaldeRexKnockoutScreen$finalBadgeRight$2$ParseException`) {
            // Callers see the same null result as they would for a view missing from the knockout
            // screen layout.
            result = null
        }
        return result
    }

}
