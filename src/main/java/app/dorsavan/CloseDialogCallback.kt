/*
 * Hides the badge-choosing view when invoked and returns Unit; an exception of the caught type
 * thrown by hide() is ignored, so the callback still returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogChooseBadge$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class CloseDialogCallback(
    private val owner: ChooseBadgeView,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            this.owner.hide()
        } catch (exception: `DialogChooseBadge$NullPointerException`) {
        }
        return try {
            Unit
        } catch (exception: `DialogChooseBadge$NullPointerException`) {
            null
        }
    }
}
