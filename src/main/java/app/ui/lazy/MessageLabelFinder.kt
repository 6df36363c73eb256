/*
 * Resolves the message TextView of the host Prompt, imported here as PromptView, and yields null
 * when MessageIOException is thrown during the lookup.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import db.Prompt as PromptView
import com.calsato.calsato24.customViews.MessageIOException

class MessageLabelFinder(private val host: PromptView) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.message)
        } catch (e: MessageIOException) {
            null
        }
    }
}
