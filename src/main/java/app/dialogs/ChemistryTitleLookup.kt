package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$chemistryTitle$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ChemistryTitleLookup (val host: BonusBubbleLayout) : Lambda<Any?>(0), Producer<Any?> {
    /**
     * Returns the chemistryTitle image, or null when the lookup throws the caught exception type.
     */
    override fun invoke(): Any? {
        try {
            return host.findViewById<ImageView>(ViewIds.chemistryTitle)
        } catch (ste: `DialogZenneTecSummary$chemistryTitle$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
