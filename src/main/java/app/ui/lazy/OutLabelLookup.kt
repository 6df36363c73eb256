/*
 * Returns the sub-button's out label text view on each call, for use as a lazy initializer.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton

class OutLabelLookup(@JvmField val button: ZaldaLixSubButton) : Function0<TextView?> {
    override fun invoke(): TextView? = button.findViewById(R.id.outLabel)
}
