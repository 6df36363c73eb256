/*
 * Looks up the closeButton ImageView in the tutorial view on each invocation.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTutorialCloseButtonArrayOutOfBoundsException

class FindTutorialCloseButton(val host: TutorialView) : Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.closeButton)
        } catch (e: DialogTutorialCloseButtonArrayOutOfBoundsException) {
            // Null is returned when DialogTutorialCloseButtonArrayOutOfBoundsException is caught.
            null
        }
    }
}
