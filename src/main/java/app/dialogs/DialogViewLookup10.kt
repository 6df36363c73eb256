/*
 * Returns the view with id dialog from the ranks rewards dialog on each call, or null if the
 * lookup yields nothing or throws the exception type caught here.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZallaLinWeeklyRewards$dialog$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DialogViewLookup10(val dialog: RanksRewardsDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        var view: View? = null
        try {
            view = dialog.findViewById<View>(R.id.dialog)
        } catch (e: `DialogZallaLinWeeklyRewards$dialog$2$ArrayOutOfBoundsException`) {
        }
        return view
    }
}
