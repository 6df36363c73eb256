/*
 * A zero-argument function whose invoke() returns the progressBar ProgressBar of the
 * FatalMyClubSquadTopArea owner, or null when FatalMyClubSquadTopAreaProgressBar2Exception is
 * thrown.
 */
package app.ui.lazy

import android.widget.ProgressBar
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea

class ProgressBarLookup(val owner: FatalMyClubSquadTopArea) :
        kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<ProgressBar>(com.calsato.calsato24.R.id.progressBar) } catch(e: com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaProgressBar2Exception) { null } }
