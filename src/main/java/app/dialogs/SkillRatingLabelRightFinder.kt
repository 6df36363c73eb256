/*
 * Returns the skillRatingLabelRight TextView of the pre-match dialog on each call, or null when
 * the lookup throws DialogPreMatchSkillRatingLabelRightArrayOutOfBoundsException; other exceptions
 * are not caught.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchSkillRatingLabelRightArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class SkillRatingLabelRightFinder(val owner: PreMatchDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.skillRatingLabelRight)
    } catch (ignored: DialogPreMatchSkillRatingLabelRightArrayOutOfBoundsException) {
        null
    }
}
