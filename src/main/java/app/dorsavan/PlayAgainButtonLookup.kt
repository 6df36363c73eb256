/*
 * Returns the ImageView with id playAgainButton from the owning results dialog when invoked, or
 * null if findViewById throws the exception type caught here.
 */
package app.dorsavan

import app.dialogs.JalveToResultsDialog
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogJalveToResults$playAgainButton$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class PlayAgainButtonLookup(
    private val owner: JalveToResultsDialog,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<ImageView>(R.id.playAgainButton)
        } catch (exception: `DialogJalveToResults$playAgainButton$2$NullPointerException`) {
            null
        }
    }
}
