/*
 * Fetches the neutral button text view of a prompt on demand, through invoke as a zero-argument
 * function.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import db.Prompt as PromptView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`Prompt$neutralButton$2$Exception`

class NeutralButtonLookup(val owner: PromptView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.neutralButton)
        } catch (e: `Prompt$neutralButton$2$Exception`) {
            // Exceptions of the caught type end here with null rather than propagating to the
            // caller.
            null
        }
    }
}
