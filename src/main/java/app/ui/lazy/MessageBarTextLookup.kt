package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.MainMenuMessageBar

/**
 * The message label of the bar; null on the caught exception.
 */
class MessageBarTextLookup(val owner: MainMenuMessageBar) :
        kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.message) } catch(e: com.calsato.calsato24.customViews.MainMenuMessageBarMessage2NullPointerException) { null } }
