/*
 * Finds the message text view of a prompt on demand, with the producer typed as Any?.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import db.Prompt as PromptView
import com.calsato.calsato24.customViews.PromptMessageIOException
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class MessageLookup(val host: PromptView) : Lambda<Any?>(0), Producer<Any?> {
    /**
     * Declaring TextView? here narrows the Any? return type of the Producer it overrides.
     */
    override fun produce(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.message)
        } catch (e: PromptMessageIOException) {
        }
        // Only PromptMessageIOException is turned into null here.
        return null
    }
}
