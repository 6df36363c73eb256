/*
 * Serves as a view callback that ignores the view passed in and fades out the AboutDialog,
 * discarding one exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.dialogs.`DialogAbout$Exception`

class ViewClickHandler(private val owner: AboutDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        try {
            owner.fadeOutDialog()
        } catch (e: `DialogAbout$Exception`) {
        }
    }
}
