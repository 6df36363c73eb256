package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import com.calsato.calsato24.customViews.`ZenneTecBingoConditionDisplay$checkmarkTop$2$ArrayOutOfBoundsException`

class CheckmarkTopLookup(val display: ZenneTecBingoConditionDisplay) : Lambda(0), Producer {
    override fun invoke(): Any? {
        return try {
            display.findViewById<ImageView>(R.id.checkmarkTop)
        } catch (e: `ZenneTecBingoConditionDisplay$checkmarkTop$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
