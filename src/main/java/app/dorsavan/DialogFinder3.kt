/*
 * Finds the view with id dialog inside a ResultsDialog on invoke, giving null when the declared
 * exception type is caught.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteTwo$dialog$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class DialogFinder3(val host: ResultsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try { host.findViewById<View>(R.id.dialog) } catch (e: `DialogVoteTwo$dialog$2$NullPointerException`) { null }
}
