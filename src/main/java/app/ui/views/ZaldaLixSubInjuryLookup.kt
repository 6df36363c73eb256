/*
 * Extends Lambda with arity 0 but exposes produce from Producer, which returns the injury
 * ImageView of the held ZaldaLixSubButton, or null.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import kotlin.jvm.internal.Lambda

class ZaldaLixSubInjuryLookup(@JvmField val host: ZaldaLixSubButton) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce() =
        host.findViewById<ImageView>(R.id.injury)
}
