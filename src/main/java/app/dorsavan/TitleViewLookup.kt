/*
 * Lazy initializer for the title TextView of a RestartDraftDialog host, returning null when
 * findViewById finds no matching view.
 */
package app.dorsavan

import dialogs.RestartDraftDialog

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class TitleViewLookup(@JvmField val host: RestartDraftDialog) : Lambda<TextView?>(0),
    Function0<TextView?> {
    override fun invoke(): TextView? {
        return host.findViewById(R.id.title)
    }
}
