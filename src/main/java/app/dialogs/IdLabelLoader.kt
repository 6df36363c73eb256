/*
 * Finds the idLabel text view in the given about dialog when invoked, returning null if the lookup
 * throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogAbout$idLabel$2$Exception`
import kotlin.jvm.internal.Lambda

internal class IdLabelLoader(private val dialog: AboutDialog) :
    Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() : TextView? {
        return try
        {
            dialog.run { findViewById(R.id.idLabel) }
        }
        catch (ex: `DialogAbout$idLabel$2$Exception`)
        {
            null
        }
    }
}
