/*
 * Finds the nationsLabel TextView inside a ZenneTecTopBar when invoked.
 */
package app.ui.views

class NationsLabelLookup3(val topBar: ZenneTecTopBar) : Function0<android.widget.TextView?> {
    override fun invoke(): android.widget.TextView? {
        return try {
            topBar.findViewById(com.calsato.calsato24.R.id.nationsLabel)
        } catch (e: com.calsato.calsato24.customViews.ZenneTecTopBarNationsLabel2ArrayOutOfBoundsException) {
            // Only this exception type is turned into null.
            null
        }
    }
}
