package app.ui.lazy

import android.widget.TextView

/**
 * The cancel button is typed as TextView; null on the caught exception.
 */
class CancelButtonLookup(val owner: PromptView) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.cancelButton) } catch(e: com.calsato.calsato24.customViews.PromptCancelButton2IOException) { null } }
