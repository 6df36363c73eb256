/*
 * Returns the background View of a Prompt when invoked, or null if the guarded exception type is
 * thrown during the lookup.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import db.Prompt
import com.calsato.calsato24.customViews.`Prompt$background$2$ArrayOutOfBoundsException`

class PromptBackgroundFinder(val prompt: Prompt) : () -> View? {

    override fun invoke(): View? {
        return try {
            // This Prompt comes from the db package, not from the UI packages.
            prompt.findViewById(R.id.background)
        } catch (e: `Prompt$background$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
