package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.MainMenuMessageBar

/**
 * The message id comes from a library R class; null on the caught exception.
 */
class MessageBarTextLookup(val owner: MainMenuMessageBar) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<TextView>(com.applovin.sdk.R.id.message) } catch(e: com.calsato.calsato24.customViews.MainMenuMessageBarMessage2NullPointerException) { null } }
