/*
 * Reports whether a view is fully transparent, using an exact comparison of its alpha with 0.0f.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseActionTimeIsUpNullPointerException

object IsViewTransparent : (Any?) -> Boolean? {

    override fun invoke(p1: Any?): Boolean? {
        // p1 must be a View; any other argument makes the cast throw ClassCastException, which
        // this catch does not handle.
        return try {
            (p1 as View).alpha == 0.0f
        } catch (e: DialogGaldeRexChooseActionTimeIsUpNullPointerException) {
            null
        }
    }
}
