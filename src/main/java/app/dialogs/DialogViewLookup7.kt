/*
 * Fetches the view with id dialog from a RestartDraftDialog every time it is invoked, and yields
 * null when findViewById throws the caught exception type rather than propagating it.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRestartDraft$dialog$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class DialogViewLookup7(
    @JvmField val owner: RestartDraftDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var result: View? = null
        try {
            result = owner.findViewById<View?>(R.id.dialog)
        } catch (e: `DialogRestartDraft$dialog$2$NullPointerException`) {
        }
        return result
    }
}
