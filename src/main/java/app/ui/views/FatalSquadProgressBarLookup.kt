/*
 * Fetches the plain View with id R.id.progressBarLeftPart from a FatalMyClubSquadTopArea on each
 * invocation, returning null instead of letting ProgressBarLeftPartException escape.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.ProgressBarLeftPartException
import kotlin.jvm.internal.Lambda

class FatalSquadProgressBarLookup(
    val area: FatalMyClubSquadTopArea
) : Lambda<View?>(0), () -> View? {

    override fun invoke(): View? = try {
        area.findViewById(R.id.progressBarLeftPart)
    } catch (ignored: ProgressBarLeftPartException) {
        null
    }
}
