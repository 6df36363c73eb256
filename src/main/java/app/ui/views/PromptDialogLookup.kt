package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import ge.j_2

class PromptDialogLookup(@JvmField val host: Prompt) : j_2(0), Producer {
    /**
     * Returns the dialog child of the prompt, or null if its layout lacks that id.
     */
    override fun produce() =
        host.findViewById<View>(R.id.dialog)
}
