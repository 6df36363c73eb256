package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.customViews.`ZaldaLixTimelineEvent$icon$2$NullPointerException`

class TimelineIconLookup(val holder: ZaldaLixTimelineEvent) : Lambda(0), Producer {
    override fun invoke(): Any? {
        return try {
            holder.findViewById<ImageView>(com.applovin.sdk.R.id.icon)
        } catch (e: `ZaldaLixTimelineEvent$icon$2$NullPointerException`) {
            null
        }
    }
}
