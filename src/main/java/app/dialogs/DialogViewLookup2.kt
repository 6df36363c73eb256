/*
 * Fetches the owner's dialog view through invoke each time it is called, yielding null instead of
 * letting the named exception reach the caller.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$dialog$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class DialogViewLookup2(private val owner: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.dialog)
    } catch (e: `DialogRewards$dialog$2$NullPointerException`) {
        null
    }
}
