/*
 * Returns the signInLabel TextView of an AboutDialog, or null when it is missing or
 * AboutSignInLabelException is thrown, while other exceptions reach the caller.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.AboutSignInLabelException
import kotlin.jvm.internal.Lambda

class FindSignInLabelLambda(@JvmField val owner: AboutDialog) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = owner.findViewById<TextView>(R.id.signInLabel)
        } catch (e: AboutSignInLabelException) {
        }
        return view
    }

}
