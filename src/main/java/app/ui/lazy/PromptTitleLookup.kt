/*
 * Fetches the title TextView from a Prompt per invoke, using the fully qualified R class, with
 * null on the caught exception.
 */
package app.ui.lazy

import android.widget.TextView
import db.Prompt
import com.calsato.calsato24.customViews.`Prompt$title$2$ArrayOutOfBoundsException`

class PromptTitleLookup(val prompt: Prompt) : () -> TextView? {

    override operator fun invoke() = try {
        prompt.findViewById<TextView>(com.calsato.calsato24.R.id.title)
    }
    catch (e: `Prompt$title$2$ArrayOutOfBoundsException`) { null }
}
