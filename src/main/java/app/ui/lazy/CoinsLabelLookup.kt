/*
 * A zero-argument function whose invoke() returns the coinsLabel TextView of the TopBar owner, or
 * null when TopBarCoinsLabel2ArrayOutOfBoundsException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.TopBar

class CoinsLabelLookup(val owner: TopBar) :
        kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.coinsLabel) } catch(e: com.calsato.calsato24.customViews.TopBarCoinsLabel2ArrayOutOfBoundsException) { null } }
