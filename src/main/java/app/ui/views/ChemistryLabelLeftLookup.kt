/*
 * Finds the chemistryLabelLeft TextView on a FatalPickScreen when invoked.
 */
package app.ui.views

class ChemistryLabelLeftLookup(val screen: com.calsato.calsato24.customViews.FatalPickScreen) : Function0<android.widget.TextView?> {
    override fun invoke(): android.widget.TextView? {
        return try {
            screen.findViewById<android.widget.TextView>(com.calsato.calsato24.R.id.chemistryLabelLeft)
        } catch (e: com.calsato.calsato24.customViews.FatalPickScreenChemistryLabelLeft2IOException) {
            // Only this exception type is turned into null.
            null
        }
    }
}
