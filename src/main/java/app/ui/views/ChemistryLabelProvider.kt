/*
 * invoke() returns the TextView with id chemistryLabel from the given ZenneTecTopBar header, or
 * null when it is absent or the caught exception is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZenneTecTopBar$chemistryLabel$2$IOException`

class ChemistryLabelProvider(val header: ZenneTecTopBar) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): Any? {
        try {
            return header.findViewById<TextView>(R.id.chemistryLabel)
        } catch (ignored: `ZenneTecTopBar$chemistryLabel$2$IOException`) {
            return null
        }
    }
}
