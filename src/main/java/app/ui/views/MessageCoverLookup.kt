/*
 * Looks up the ImageView with id messageCover inside the MainMenuMessageBar on every invocation,
 * and maps a throw of the caught exception type to null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MainMenuMessageBar
import com.calsato.calsato24.customViews.`MainMenuMessageBar$messageCover$2$NullPointerException`

class MessageCoverLookup(
    val bar: MainMenuMessageBar,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            bar.findViewById<ImageView>(R.id.messageCover)
        } catch (ex: `MainMenuMessageBar$messageCover$2$NullPointerException`) {
            null
        }
    }
}
