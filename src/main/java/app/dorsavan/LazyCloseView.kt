/*
 * Returns the dialog's closeButton view, throwing if findViewById yields null.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R

class LazyCloseView(val host: TradingUsernameDialog) : Function0<View> {
    override fun invoke() = host.findViewById<View>(R.id.closeButton)!!
}
