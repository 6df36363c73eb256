/*
 * Finds the ImageView with id signInIcon in an AboutDialog, and returns null instead of
 * propagating a SignInIconException.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.SignInIconException

class SignInIconFinder(
    val host: AboutDialog,
) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            host.findViewById(R.id.signInIcon)
        } catch (e: SignInIconException) {
            null
        }
    }
}
