/*
 * Returns true only for TextView instances, subclasses included.
 */
package app.comparators

import android.view.View
import android.widget.TextView

object TextViewPredicate : (View) -> Boolean {
    override fun invoke(v: View): Boolean {
        return v is TextView
    }
}
