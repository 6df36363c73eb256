/*
 * Retrieves the clubLarge ImageView from the owning GaldeRexButton on each call to invoke, and
 * returns null if the lookup throws the caught IOException type.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.`GaldeRexButton$clubLarge$2$IOException`
import kotlin.jvm.internal.Lambda

public class GaldeRexClubLarge(public final val owner: GaldeRexButton) : Lambda<ImageView?>(0), Function0<ImageView?> {
    public override fun invoke(): ImageView? {
        var result: ImageView?
        try {
            result = owner.findViewById(R.id.clubLarge)
        } catch (e: `GaldeRexButton$clubLarge$2$IOException`) {
            // Other exception types are not handled here and propagate to the caller.
            result = null
        }
        return result
    }

}
