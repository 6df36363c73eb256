/*
 * Returns the badge view's name TextView, throwing when findViewById yields null.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R

class LazyNameLabel(val host: ChooseBadgeView) : Function0<TextView> {
    override fun invoke(): TextView = host.findViewById<TextView>(R.id.name)!!
}
