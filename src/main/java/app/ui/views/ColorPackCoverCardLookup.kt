package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardIOException
import lambda.Lambda

class ColorPackCoverCardLookup(val owner: ColorPackCoverHolder) : Lambda(0), Producer<ImageView?> {
    override fun produce(): ImageView? = try {
        owner.findViewById(R.id.card)
    } catch (ignored: CardIOException) {
        null
    }
}
