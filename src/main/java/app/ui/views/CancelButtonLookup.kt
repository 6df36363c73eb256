/*
 * Finds the cancel-button TextView inside the given prompt each time produce is called. If the
 * lookup throws the prompt's cancel-button exception, it returns null instead.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import db.Prompt as PromptView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`Prompt$cancelButton$2$IOException`

class CancelButtonLookup(val prompt: PromptView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): TextView? {
        var result: TextView?
        try {
            result = prompt.findViewById<TextView>(R.id.cancelButton)
        } catch (e: `Prompt$cancelButton$2$IOException`) {
            result = null
        }
        return result
    }
}
