/*
 * Looks up the galdeRexButton ImageView in a DraftSummary each time produce runs, returning null
 * when a GaldeRexButtonArrayOutOfBoundsException is thrown.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButtonArrayOutOfBoundsException
import lambda.Lambda

class DraftSummaryCupButtonLookup(val summary: DraftSummary) : Lambda(0), Producer<ImageView?> {
    override fun produce(): ImageView? = try {
        summary.findViewById(R.id.galdeRexButton)
    } catch (ignored: GaldeRexButtonArrayOutOfBoundsException) {
        null
    }
}
