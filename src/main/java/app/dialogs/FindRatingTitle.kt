/*
 * Fetches the ImageView with ID label_rating from the summary dialog.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryRatingTitleIOException

class FindRatingTitle(val host: ZenneTecSummaryDialog) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.label_rating)
        } catch (e: DialogZenneTecSummaryRatingTitleIOException) {
            // Null is returned when DialogZenneTecSummaryRatingTitleIOException is caught.
            null
        }
    }
}
