/*
 * Supplies the hand image view of a FingerView on demand, as a zero-argument function for lazy
 * lookup; a caught HandNullPointerException yields null instead.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`Finger$HandNullPointerException` as HandNullPointerException
import app.ui.views.FingerView
import kotlin.jvm.internal.Lambda

class HandViewProvider(val owner: FingerView) : Lambda<ImageView?>(0), () -> ImageView? {
    override operator fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.hand)
    } catch (e: HandNullPointerException) {
        null
    }
}
