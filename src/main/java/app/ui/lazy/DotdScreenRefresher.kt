/*
 * When invoked, asks the owning DotdView to refresh its layout and then returns Unit, so the
 * function can run as a no-argument callback.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.`DotdScreen$ParseException`
import kotlin.jvm.internal.Lambda

public class DotdScreenRefresher(public final val owner: DotdView) : Lambda<Unit?>(0), Function0<Unit?> {
    public override fun invoke(): Unit? {
        var unit: Unit?
        try {
            // Exceptions of other types escape from invoke, and in that case nothing is returned.
            owner.refreshLayout()
        } catch (e: `DotdScreen$ParseException`) {
            // A failed refresh is ignored; the result is still Unit
        }
        try {
            unit = Unit
        } catch (e: `DotdScreen$ParseException`) {
            unit = null
        }
        return unit
    }

}
