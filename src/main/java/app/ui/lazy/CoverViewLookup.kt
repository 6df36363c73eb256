/*
 * Zero-argument function returning the owner's cover ImageView, looked up again on every call.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardQueryCoverCover2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

internal class CoverViewLookup(private val owner: RewardQueryCover) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Null is returned only for the caught exception type.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<ImageView>(R.id.cover)
    } catch (e: RewardQueryCoverCover2ArrayOutOfBoundsException) {
        null
    }
}
