/*
 * Zero-argument function returning the vs TextView of a GaldeRexChooseDirectionView, or null when
 * it is missing or DialogGaldeRexChooseDirectionVsParseException is thrown by the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionVsParseException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class VsTextLookup(private val owner: GaldeRexChooseDirectionView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.vs) as TextView?
        } catch (error: DialogGaldeRexChooseDirectionVsParseException) {
            null
        }
    }
}
