/*
 * Looks up the dialogZenneTecRewardsDialog view inside the PackActionLayout on each call and
 * returns it. Returns null when the caught exception type is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsDialogIOException
import kotlin.jvm.internal.Lambda

class ZenneTecRewardsDialogGetter(val dialog: PackActionLayout) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: View? = null
        try {
            view = dialog.findViewById(R.id.dialogZenneTecRewardsDialog)
        } catch (e: DialogZenneTecRewardsDialogIOException) {
        }

        return view
    }
}
