/*
 * Stateless predicate that is true only when a view's alpha equals 0f exactly.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseActionTimeIsUp6NullPointerException as NullPointerException

object IsViewTransparentPredicate : Function1<View, Boolean?> {
    override fun invoke(it: View): Boolean? {
        try {
            return it.alpha == 0f
        } catch (e: NullPointerException) {
            // Null signals that the aliased NullPointerException type was thrown, not a visibility
            // state.
            return null
        }
    }
}
