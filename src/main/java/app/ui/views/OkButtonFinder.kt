/*
 * Zero-argument Lambda that fetches the okButton TextView from a prompt view, the db.Prompt class
 * imported as PromptView, and returns null on OkButtonException.
 */
package app.ui.views

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.OkButtonException
import kotlin.jvm.functions.Function0 as a_2
import db.Prompt as PromptView
import kotlin.jvm.internal.Lambda as j_2

class OkButtonFinder(@JvmField val prompt: PromptView) : j_2<Any?>(0), a_2<Any?> {

    override fun invoke(): Any? {
        return try {
            prompt.findViewById<View>(R.id.okButton) as TextView?
        } catch (ex: OkButtonException) {
            null
        }

    }
}
