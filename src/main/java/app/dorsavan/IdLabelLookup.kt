/*
 * Zero-argument function bound to an AboutDialog. Each call looks up the R.id.idLabel TextView and
 * returns null when DialogAboutIdLabelException is thrown.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogAboutIdLabelException
import kotlin.jvm.internal.Lambda

class IdLabelLookup(val owner: AboutDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView?>(R.id.idLabel)
        } catch (e: DialogAboutIdLabelException) {
            null
        }
    }
}
