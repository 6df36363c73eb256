package app.ui.views

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.OkButtonException
import app.functions.a_2
import ge.j_2

class OkButtonFinder(@JvmField val prompt: PromptView) : j_2(0), a_2 {

    override fun j(): Any? {
        return try {
            // Null when the prompt has no okButton or OkButtonException is thrown.
            prompt.findViewById<View>(R.id.okButton) as TextView?
        } catch (ex: OkButtonException) {
            null
        }

    }
}
