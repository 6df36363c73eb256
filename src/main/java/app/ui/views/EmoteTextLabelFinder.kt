/*
 * Fetches the label TextView of an EmoteText when called, mapping the guarded exception type to
 * null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`EmoteText$label$2$Exception`

class EmoteTextLabelFinder(val emoteText: EmoteText) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            // The search covers the emote view and all of its descendants.
            emoteText.findViewById(R.id.label)
        } catch (e: `EmoteText$label$2$Exception`) {
            null
        }
    }
}
