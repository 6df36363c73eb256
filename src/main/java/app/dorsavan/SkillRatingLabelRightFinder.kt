/*
 * Looks up the right skill rating label by id in the pre-match view, each time it is invoked.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchSkillRatingLabelRight2ArrayOutOfBoundsException

class SkillRatingLabelRightFinder(val owner: PreMatchView): (() -> TextView?) {

    override fun invoke(): TextView? {
        try {
            return owner.findViewById<TextView>(R.id.skillRatingLabelRight)
        } catch (e: DialogPreMatchSkillRatingLabelRight2ArrayOutOfBoundsException) {}
        // Reached only when the lookup throws the caught exception type, so the caller gets null.
        return null
    }
}
