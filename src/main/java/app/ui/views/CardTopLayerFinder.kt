package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallTopLayerParseException
import kotlin.jvm.internal.Lambda

/**
 * A finder that retrieves the top layer ImageView from a CardSmall view.
 *
 * @property cardSmall The CardSmall view containing the top layer.
 */
class CardTopLayerFinder(
    private val cardSmall: CardSmall
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    /**
     * Null when topLayer is missing or the lookup throws CardSmallTopLayerParseException; any
     * other exception still propagates to the caller.
     */
    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = cardSmall.findViewById(R.id.topLayer)
        } catch (e: CardSmallTopLayerParseException) {
        }
        return view
    }

}
