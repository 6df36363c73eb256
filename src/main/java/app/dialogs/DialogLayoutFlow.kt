/*
 * On each produce call, passes the dialog's child views and an is-LinearLayout predicate to
 * awaitMatch and returns whatever that gives back.
 */
package app.dialogs

import android.widget.LinearLayout
import androidx.core.view.children
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class DialogLayoutFlow(private val dialogHost: AboutDialog) : Lambda(0), Producer<Any?> {
    override fun produce() =
            dialogHost.getDialog().children.awaitMatch { it is LinearLayout }
}
