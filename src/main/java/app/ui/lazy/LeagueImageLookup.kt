/*
 * A zero-argument function whose invoke() returns the leagueImage ImageView of the
 * ChoosePlayerCell owner, or null if ChoosePlayerCellLeagueImage2ParseException is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.ChoosePlayerCell

class LeagueImageLookup(val owner: ChoosePlayerCell) :
        kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<ImageView>(com.calsato.calsato24.R.id.leagueImage) } catch(e: com.calsato.calsato24.customViews.ChoosePlayerCellLeagueImage2ParseException) { null } }
