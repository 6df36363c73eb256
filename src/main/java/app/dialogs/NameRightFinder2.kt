/*
 * Supplies, on each call, the nameRight TextView from the owning LtmPreMatchDialog, as a nullable
 * value.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class NameRightFinder2(
    @JvmField val owner: LtmPreMatchDialog
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return owner.findViewById(R.id.nameRight)
    }
}
