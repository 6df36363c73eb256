/*
 * Zero-argument function that fetches the icon ImageView from its owner cell each time it is
 * invoked.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.ChooseFormationCell
import com.calsato.calsato24.customViews.ChooseFormationCellIcon2IOException
import kotlin.jvm.internal.Lambda

internal class ChooseFormationIconLookup(private val owner: ChooseFormationCell) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Only the caught exception type is turned into null; anything else thrown here propagates.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<ImageView>(com.calsato.calsato24.R.id.icon)
    } catch (e: ChooseFormationCellIcon2IOException) {
        null
    }
}
