/*
 * Zero-argument function returning the owner's topLayer ImageView, looked up again on each
 * invocation.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigTopLayer2NullPointerException
import kotlin.jvm.internal.Lambda

internal class TopLayerLookup2(val owner: CardBig) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Null comes back only for the caught exception type.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<ImageView>(R.id.topLayer)
    } catch (exception: CardBigTopLayer2NullPointerException) {
        null
    }
}
