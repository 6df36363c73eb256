/*
 * Stateless predicate that reports whether a view's alpha is exactly 0f.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayer.buttonClicked.`2`.Exception

object IsViewHiddenPredicate : Function1<View, Boolean?> {
    override fun invoke(it: View): Boolean? {
        try {
            // Exact float comparison, so an alpha of 0.01f yields false; null comes only from the
            // imported Exception type.
            return it.alpha == 0f
        } catch (e: Exception) {
            return null
        }
    }
}
