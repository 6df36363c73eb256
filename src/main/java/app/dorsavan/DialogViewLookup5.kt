/*
 * Function object that looks up the dialog view in its TradingUsernameDialog owner, returning null
 * when absent.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R

class DialogViewLookup5(val owner: TradingUsernameDialog) : () -> View? {
	override fun invoke(): View? = owner.findViewById(R.id.dialog)
}
