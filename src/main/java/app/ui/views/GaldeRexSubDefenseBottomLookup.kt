package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.ZaldaLixSubButtonDefenseBottomException
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lookup for the defenseBottom image; a thrown
 * ZaldaLixSubButtonDefenseBottomException is turned into a null result.
 */
class GaldeRexSubDefenseBottomLookup(val button: ZaldaLixSubButton) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        button.findViewById<ImageView>(R.id.defenseBottom)
    } catch (e: ZaldaLixSubButtonDefenseBottomException) {
        null
    }
}
