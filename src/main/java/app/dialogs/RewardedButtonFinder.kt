/*
 * Each produce call returns the ImageView with id rewardedButton from the JalveToResultsDialog
 * owner. It returns null instead when the imported exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogJalveToResults$rewardedButton$2$Exception`

class RewardedButtonFinder(
    val owner: JalveToResultsDialog
) : Producer<Any?> {

    override fun produce(): Any? {
        return try {
            owner.findViewById<ImageView?>(R.id.rewardedButton)
        } catch (e: `DialogJalveToResults$rewardedButton$2$Exception`) {
            null
        }
    }
}
