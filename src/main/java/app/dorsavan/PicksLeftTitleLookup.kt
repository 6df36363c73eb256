/*
 * Zero-argument function that returns the picksLeftTitle view of a SuperRoundDialog cast to
 * ImageView?, so callers receive null if it is missing or if
 * DialogSuperRoundPicksLeftTitleArrayOutOfBoundsException is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogSuperRoundPicksLeftTitleArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PicksLeftTitleLookup(private val owner: SuperRoundDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.picksLeftTitle) as ImageView?
        } catch (error: DialogSuperRoundPicksLeftTitleArrayOutOfBoundsException) {
            null
        }
    }
}
