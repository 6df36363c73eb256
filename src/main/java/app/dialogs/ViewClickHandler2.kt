/*
 * Fades out the owner about dialog on click, ignoring the view; returns null if that throws the
 * caught exception.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.dialogs.`DialogAbout$Exception`

class ViewClickHandler2(@JvmField val owner: AboutDialog) : (View) -> Unit? {
    override fun invoke(view: View): Unit? {
        return try {
            owner.fadeOutDialog()
            Unit
        } catch (e: `DialogAbout$Exception`) {
            null
        }
    }
}
