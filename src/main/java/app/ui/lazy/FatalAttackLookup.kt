/*
 * A zero-argument function whose invoke() returns the fatalAttack TextView of the CardSmall owner,
 * or null when CardSmallFatalAttack2NullPointerException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.CardSmall

class FatalAttackLookup(val owner: CardSmall) :
        kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.fatalAttack) } catch(e: com.calsato.calsato24.customViews.CardSmallFatalAttack2NullPointerException) { null } }
