/*
 * A single shared predicate that tells whether a view is fully transparent.
 */
package app.dialogs

import android.view.View
import app.functions.Function1
import app.lambda.Lambda
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerTimeIsUp2Exception

object IsViewFadedOut : Lambda(1), Function1<View, Boolean?> {
    override fun invoke(it: View): Boolean? {
        return try {
            // Only an alpha of exactly 0F counts, so an alpha of 0.01F gives false.
            it.alpha == 0F
        } catch (e: DialogGaldeRexGuessPlayerTimeIsUp2Exception) {
            null
        }
    }
}
