/*
 * Finds the seasonDraws TextView in a FatalMyClubSquadTopArea when invoked.
 */
package app.ui.views

class SeasonDrawsViewLookup(val area: com.calsato.calsato24.customViews.FatalMyClubSquadTopArea) : Function0<android.widget.TextView?> {
    override fun invoke(): android.widget.TextView? {
        return try {
            area.findViewById(com.calsato.calsato24.R.id.seasonDraws)
        } catch (e: com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaSeasonDraws2Exception) {
            // Only this exception type becomes null.
            null
        }
    }
}
