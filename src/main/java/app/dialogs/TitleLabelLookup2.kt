/*
 * A zero-argument lambda that returns the titleLabel TextView found in the given
 * FatalRTGUpgradeDialog, typed as Any?.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

internal class TitleLabelLookup2(private val dialog: FatalRTGUpgradeDialog) : Lambda<Any?>(0), () -> Any? {
  public override fun invoke(): Any? {
	var view: TextView? = null
	view = dialog.findViewById(R.id.titleLabel)
	return view
  }
}
