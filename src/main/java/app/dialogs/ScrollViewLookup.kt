/*
 * Looks up the owner's scroll view each time produce runs, returning null if the named exception
 * is thrown. No reference is kept between calls.
 */
package app.dialogs

import android.widget.ScrollView
import app.functions.Producer
import com.applovin.sdk.R
import com.calsato.calsato24.dialogs.`DialogPromotions$scrollView$2$ParseException`
import kotlin.jvm.internal.Lambda

class ScrollViewLookup(private val owner: PromotionsDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): ScrollView? = try {
        owner.findViewById(R.id.scrollView)
    } catch (e: `DialogPromotions$scrollView$2$ParseException`) {
        null
    }
}
