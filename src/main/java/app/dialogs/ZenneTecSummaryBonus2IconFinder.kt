/*
 * Returns the bonus_2_icon image view from the owning ZenneTecSummaryDialog, or null if it is not
 * found.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R

class ZenneTecSummaryBonus2IconFinder(private val owner: ZenneTecSummaryDialog) : Producer<ImageView?>{
    override fun produce(): ImageView? {
        return owner.findViewById(R.id.bonus_2_icon)
    }
}
