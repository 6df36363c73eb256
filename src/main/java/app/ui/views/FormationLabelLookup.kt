/*
 * Callable with no arguments, it fetches the formation TextView from the host ChooseFormationCell
 * and returns it, or returns null if the caught exception is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChooseFormationCell
import com.calsato.calsato24.customViews.`ChooseFormationCell$formation$2$IOException`
import kotlin.jvm.internal.Lambda

internal class FormationLabelLookup(private val host: ChooseFormationCell) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            host.findViewById<TextView>(R.id.formation)
        } catch (e: `ChooseFormationCell$formation$2$IOException`) {
            null
        }
    }
}
