/*
 * Supplies the bonus_1_title ImageView of the ZenneTecSummaryDialog owner as a Kotlin function
 * value, returning null when the lookup throws the exception type caught below.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$bonus1Title$2$IOException`

class Bonus1TitleLookup(val owner: ZenneTecSummaryDialog) :
    () -> ImageView? {
    override fun invoke(): ImageView? {
        try {
            return owner.findViewById(R.id.bonus_1_title)
        } catch (e: `DialogZenneTecSummary$bonus1Title$2$IOException`) {
            return null
        }
    }
}
