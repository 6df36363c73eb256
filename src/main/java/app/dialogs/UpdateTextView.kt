/*
 * Forwards the chosen answer TextView to the guess-player view's onAnswerSelected.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerIOException
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerNestedParseException

class UpdateTextView(
    val host: GaldeRexGuessPlayerView,
    val answerTextView: TextView,
) : Producer<Any?> {

    override fun produce(): Any? {
        return try {
            try {
                // An IOException-type failure here is ignored, and the method still returns Unit.
                host.onAnswerSelected(answerTextView)
            } catch (e: DialogGaldeRexGuessPlayerIOException) {
            }
            Unit
        } catch (e: DialogGaldeRexGuessPlayerNestedParseException) {
            // Null is returned only for the outer nested-parse exception.
            null
        }
    }
}
