package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.LetterNullPointerException
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import kotlin.jvm.internal.Lambda

class ZenneTecLetterLookup(val display: ZenneTecBingoConditionDisplay) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? = try {
        display.findViewById(R.id.letter)
    } catch (ignored: LetterNullPointerException) {
        null
    }
}
