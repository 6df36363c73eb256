/*
 * Finds the premiumChem ImageView within the owning CardSmall on every call to invoke, and yields
 * null when the lookup fails with the caught exception type.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.`CardSmall$premiumChem$2$NullPointerException`
import kotlin.jvm.internal.Lambda

public class CardSmallPremiumChem(public final val owner: CardSmall) : Lambda<ImageView?>(0), Function0<ImageView?> {
    public override fun invoke(): ImageView? {
        var result: ImageView?
        try {
            result = owner.findViewById(R.id.premiumChem)
        } catch (e: `CardSmall$premiumChem$2$NullPointerException`) {
            // A null here means the same to the caller as a view that is absent from the layout.
            result = null
        }
        return result
    }

}
