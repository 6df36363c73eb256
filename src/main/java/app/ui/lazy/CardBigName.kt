/*
 * Looks up the view with id name inside the owning CardBig each time invoke runs, as a
 * zero-argument function that returns that TextView or null.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$name$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

public class CardBigName(public final val owner: CardBig) : Lambda<TextView?>(0), Function0<TextView?> {
    public override fun invoke(): TextView? {
        var result: TextView?
        try {
            result = owner.findViewById(R.id.name)
        } catch (e: `CardBig$name$2$ArrayOutOfBoundsException`) {
            result = null
        }
        return result
    }

}
