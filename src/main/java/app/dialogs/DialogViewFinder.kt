/*
 * Returns the view with id dialog from the ZenneTecPreMatchView owner. Function0 is imported here
 * as Producer, so invoke is the entry point; the caught exception type yields null.
 */
package app.dialogs

import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecPreMatch$dialog$2$Exception`

class DialogViewFinder(
    val owner: ZenneTecPreMatchView
) : Producer<Any?> {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<View?>(R.id.dialog)
        } catch (e: `DialogZenneTecPreMatch$dialog$2$Exception`) {
            null
        }
    }

}
