/*
 * Acts as a no-argument function that finds the rightResultLabel text view in the owning
 * ResultsDialog. The lookup is redone on every call.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteTwoRightResultLabel2NullPointerException

internal class RightResultLabelFinder(private val owner: ResultsDialog) : Function0<TextView?> {
    private fun rightResultLabel(): TextView? {
        val label: TextView? = owner.findViewById(R.id.rightResultLabel)
        return label
    }

    /**
     * A throw of the caught exception type produces null for the caller.
     */
    override operator fun invoke(): TextView? {
        return try {
            rightResultLabel()
        }
        catch (e: DialogVoteTwoRightResultLabel2NullPointerException) {
            null
        }
    }
}
