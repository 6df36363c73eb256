package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BadgeLeftNullPointerException
import com.calsato.calsato24.customViews.FatalTopBar
import lambda.BaseLambda

class FatalBadgeLeftLookup (val owner : FatalTopBar) : BaseLambda(0), Producer {
    override fun produce() : Any? {
        return try {
            val badgeLeft = owner.findViewById<ImageView>(R.id.badgeLeft)
            badgeLeft
        } catch (ex: BadgeLeftNullPointerException) {
            null
        }
    }
}
