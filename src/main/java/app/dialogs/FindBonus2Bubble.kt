/*
 * Fetches the bonus_2_bubble ImageView from the summary dialog.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryBonus2BubbleException

/**
 * Implementing the function type directly lets an instance be called like a plain function with no
 * arguments.
 */
class FindBonus2Bubble(val host: ZenneTecSummaryDialog) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.bonus_2_bubble)
        } catch (e: DialogZenneTecSummaryBonus2BubbleException) {
            null
        }
    }
}
