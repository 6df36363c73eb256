/*
 * Resolves the draft points badge ImageView from a RestartDraftDialog, which comes from the
 * dialogs package rather than app.dialogs; the named exception type is caught and gives null.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRestartDraft$draftPointsBadge$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class DraftPointsBadgeView(val host: RestartDraftDialog) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        host.findViewById<ImageView>(R.id.draftPointsBadge)
    } catch (_: `DialogRestartDraft$draftPointsBadge$2$NullPointerException`) {
        null
    }
}
