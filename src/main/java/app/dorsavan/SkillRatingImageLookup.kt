/*
 * Zero-argument function that returns the skillRatingImageRight view of a PreMatchDialog as
 * ImageView?, giving null when it is absent or when
 * DialogPreMatchSkillRatingImageRightArrayOutOfBoundsException is raised during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogPreMatchSkillRatingImageRightArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SkillRatingImageLookup(private val owner: PreMatchDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.skillRatingImageRight) as ImageView?
        } catch (error: DialogPreMatchSkillRatingImageRightArrayOutOfBoundsException) {
            null
        }
    }
}
