/*
 * Finds the sign-in label of an about dialog by id each time it is invoked.
 */
package app.dorsavan

import android.widget.TextView
import app.dialogs.AboutDialog as DialogAbout

import com.calsato.calsato24.R

import kotlin.jvm.internal.Lambda

class SignInLabelLookup(val owner: DialogAbout) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = owner.findViewById<TextView>(R.id.signInLabel)
}
