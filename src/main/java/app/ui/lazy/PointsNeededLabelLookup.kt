/*
 * A zero-argument function whose invoke() returns the pointsNeededLabel TextView of the
 * FatalMyClubSquadTopArea owner, or null when
 * FatalMyClubSquadTopAreaPointsNeededLabel2NullPointerException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea

class PointsNeededLabelLookup(val owner: FatalMyClubSquadTopArea) :
        kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.pointsNeededLabel) } catch(e: com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaPointsNeededLabel2NullPointerException) { null } }
