/*
 * When invoked, returns the title text view found inside the restart draft dialog. Returns null if
 * finding it throws the caught exception type.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRestartDraftTitleException
import kotlin.jvm.internal.Lambda

class TitleGetter(val dialog: RestartDraftDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: TextView? = null
        try {
            view = dialog.findViewById(R.id.title)
        } catch (e: DialogRestartDraftTitleException) {}
        return view
    }
}
