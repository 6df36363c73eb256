/*
 * Function object that looks up the saveButton view in its TradingMessageDialog owner, returning
 * null when absent.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R

class SaveButtonLookup(val owner: TradingMessageDialog) : () -> View? {
	override fun invoke(): View? = owner.findViewById(R.id.saveButton)
}
