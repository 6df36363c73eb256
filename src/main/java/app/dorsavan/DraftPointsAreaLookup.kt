/*
 * Each call searches the owning RestartDraftDialog for the draftPointsArea view, returning null
 * when it is missing.
 */
package app.dorsavan

import dialogs.RestartDraftDialog

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class DraftPointsAreaLookup(private val owner: RestartDraftDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = owner.findViewById<View>(R.id.draftPointsArea)
}
