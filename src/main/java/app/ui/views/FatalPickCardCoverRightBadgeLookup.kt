package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardCoverRightBadgeException
import com.calsato.calsato24.customViews.FatalPickScreen
import lambda.Lambda

class FatalPickCardCoverRightBadgeLookup(val screen: FatalPickScreen) : Lambda(0), Producer<ImageView?> {
    override fun produce(): ImageView? = try {
        screen.findViewById(R.id.cardCoverRightBadge)
    } catch (ignored: CardCoverRightBadgeException) {
        null
    }
}
