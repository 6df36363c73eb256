/*
 * Provides the noThanksButton image view on each call. The owner is a JalveToResultsDialog,
 * referred to here through the JalveToResultsView import alias.
 */
package app.dorsavan

import app.dialogs.JalveToResultsDialog as JalveToResultsView
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogJalveToResultsNoThanksButton2Exception

internal class NoThanksButtonFinder2(private val owner: JalveToResultsView) : Function0<ImageView?> {
    private fun noThanksButton(): ImageView? {
        val button: ImageView? = owner.findViewById(R.id.noThanksButton)
        return button
    }

    /**
     * The caught exception type yields null instead of propagating.
     */
    override operator fun invoke(): ImageView? {
        return try {
            noThanksButton()
        }
        catch (e: DialogJalveToResultsNoThanksButton2Exception) {
            null
        }
    }
}
