/*
 * Zero-argument function that returns the host summary dialog's view with id
 * leagues_stack_view_right, looked up on every call.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class LeaguesStackViewRightLookup(private val host: ZenneTecSummaryDialog) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return host.findViewById<View?>(R.id.leagues_stack_view_right)
    }
}
