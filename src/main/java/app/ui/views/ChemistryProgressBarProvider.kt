/*
 * invoke() fetches the ProgressBar with id chemistryProgressBar from the ZenneTecTopBar header,
 * returning null if the header has no such view or the caught exception is thrown.
 */
package app.ui.views

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZenneTecTopBar$chemistryProgressBar$2$Exception`

class ChemistryProgressBarProvider(val header: ZenneTecTopBar) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): Any? {
        try {
            return header.findViewById<ProgressBar>(R.id.chemistryProgressBar)
        } catch (e: `ZenneTecTopBar$chemistryProgressBar$2$Exception`) {
            return null
        }
    }
}
