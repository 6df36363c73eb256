/*
 * Returns the league TextView of an SbcCardInfoView when invoked with no arguments; a
 * SbcCardInfoLeagueLabelException during lookup yields null.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.SbcCardInfoLeagueLabelException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SbcLeagueLabelLoader(@JvmField val host: SbcCardInfoView) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = try {
        host.findViewById<TextView>(R.id.league)
    } catch (ex: SbcCardInfoLeagueLabelException) {
        null
    }
}
