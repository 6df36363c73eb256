/*
 * Reports whether the given View is fully transparent, meaning its alpha is exactly 0; a non-View
 * argument fails the cast, and the caught exception type yields null.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$timeIsUp$2$NullPointerException`

object TransparencyCheck: (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return try {
            (it as View).alpha == 0.0f
        } catch (ex: `DialogGaldeRexChooseAction$timeIsUp$2$NullPointerException`) { null }
    }
}
