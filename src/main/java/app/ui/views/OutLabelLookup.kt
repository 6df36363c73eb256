package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.ZaldaLixSubButtonOutLabelNullPointerException
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class OutLabelLookup(val host: ZaldaLixSubButton) : Lambda<TextView?>(0), Producer<TextView?> {
    /**
     * Gives the outLabel text view, or null when absent; only
     * ZaldaLixSubButtonOutLabelNullPointerException is caught here.
     */
    override fun produce(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.outLabel)
        } catch (e: ZaldaLixSubButtonOutLabelNullPointerException) {
        }
        return null
    }
}
