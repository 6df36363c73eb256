/*
 * With Lambda aliased as j_2, produce returns the dialog View found inside the held Prompt, or
 * null.
 */
package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda as j_2
import db.Prompt

class PromptDialogLookup(@JvmField val host: Prompt) : j_2<Any?>(0), Producer<Any?> {
    override fun produce() =
        host.findViewById<View>(R.id.dialog)
}
