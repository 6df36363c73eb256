/*
 * Looks up the R.id.dialog view in a JalveToRewardDialog, returning it, or null when it is missing
 * or JalveToSuperRoundDialogException is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.JalveToSuperRoundDialogException
import kotlin.jvm.internal.Lambda

class FindDialogViewLambda(@JvmField val owner: JalveToRewardDialog) : Lambda<View?>(0),
    () -> View? {

    override fun invoke(): View? {
        var view: View? = null
        try {
            view = owner.findViewById<View>(R.id.dialog)
        } catch (e: JalveToSuperRoundDialogException) {
        }
        return view
    }

}
