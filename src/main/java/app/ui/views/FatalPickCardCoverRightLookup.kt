package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardCoverRightException
import com.calsato.calsato24.customViews.FatalPickScreen
import lambda.Lambda

class FatalPickCardCoverRightLookup(val screen: FatalPickScreen) : Lambda(0), Producer<View?> {
    override fun produce(): View? = try {
        screen.findViewById(R.id.cardCoverRight)
    } catch (ignored: CardCoverRightException) {
        null
    }
}
