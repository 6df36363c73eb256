/*
 * Returns the skillRatingIndicator of a FatalMyClubSquadTopArea, typed only as View and looked up
 * freshly on each call. A FatalMyClubSquadTopAreaSkillRatingIndicatorIOException during the lookup
 * makes it null.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaSkillRatingIndicatorIOException
import kotlin.jvm.internal.Lambda

class SkillRatingIndicatorLookup(val owner: FatalMyClubSquadTopArea) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<View>(R.id.skillRatingIndicator)
        } catch (ignored: FatalMyClubSquadTopAreaSkillRatingIndicatorIOException) { null }
    }
}
