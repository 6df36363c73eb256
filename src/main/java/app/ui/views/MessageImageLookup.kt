/*
 * Looks up the ImageView with id messageImage inside the MainMenuMessageBar on every invocation,
 * and maps a throw of the caught exception type to null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MainMenuMessageBar
import com.calsato.calsato24.customViews.`MainMenuMessageBar$messageImage$2$NullPointerException`

class MessageImageLookup(
    val bar: MainMenuMessageBar,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            bar.findViewById<ImageView>(R.id.messageImage)
        } catch (ex: `MainMenuMessageBar$messageImage$2$NullPointerException`) {
            null
        }
    }
}
