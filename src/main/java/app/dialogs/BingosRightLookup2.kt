/*
 * Zero-argument function that fetches the host summary's TextView with id bingosRight on every
 * call, so callers must handle a null result.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class BingosRightLookup2(private val host: FaceOffSummaryDialog) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun invoke(): TextView? {
        return host.findViewById<TextView?>(R.id.bingosRight)
    }
}
