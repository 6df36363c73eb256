/*
 * Finds the seasonLabel TextView in a FatalMyClubSquadTopArea when invoked.
 */
package app.ui.views

class SeasonLabelLookup2(val area: com.calsato.calsato24.customViews.FatalMyClubSquadTopArea) : Function0<android.widget.TextView?> {
    override fun invoke(): android.widget.TextView? {
        return try {
            area.findViewById(com.calsato.calsato24.R.id.seasonLabel)
        } catch (e: com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaSeasonLabel2Exception) {
            // Only this exception type is turned into null.
            null
        }
    }
}
