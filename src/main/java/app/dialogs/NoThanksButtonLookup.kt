/*
 * Looks up noThanksButton in the JalveToResultsDialog host and returns it as a nullable ImageView.
 * Only NoThanksButtonException is caught, giving null, while other exceptions reach the caller.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogJalveToResults.noThanksButton.`2`.Exception as NoThanksButtonException
import lambda.Lambda

class NoThanksButtonLookup(val host: JalveToResultsDialog) : Lambda(0),
    Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.noThanksButton) as ImageView?
        } catch (err: NoThanksButtonException) {
            return null
        }
    }
}
